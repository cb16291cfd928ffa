/*
 * Sets the trackUtils field of a BankCardListActivity, drawing a fresh value from the held
 * TrackUtils provider each time injectMembers runs.
 */
package com.vn.obbelix.app.bankcard;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivity_MembersInjector implements MembersInjector<BankCardListActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public BankCardListActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<BankCardListActivity> create(
      Provider<TrackUtils> trackUtilsProvider) {
    return new BankCardListActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(BankCardListActivity instance) {
    // Each call asks the provider again, so repeated injection may hand out a different
    // TrackUtils.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Static so a caller already holding a TrackUtils can assign it; the field must remain
   * package-accessible.
   */
  public static void injectTrackUtils(BankCardListActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
