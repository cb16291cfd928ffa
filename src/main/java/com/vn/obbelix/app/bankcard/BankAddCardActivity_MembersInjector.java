/*
 * Fills the trackUtils field of a BankAddCardActivity from a TrackUtils provider, taking one value
 * from the provider per injectMembers call.
 */
package com.vn.obbelix.app.bankcard;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAddCardActivity_MembersInjector implements MembersInjector<BankAddCardActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public BankAddCardActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<BankAddCardActivity> create(
      Provider<TrackUtils> trackUtilsProvider) {
    return new BankAddCardActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(BankAddCardActivity instance) {
    // Calls get() on every injection, so whether activities share one TrackUtils depends on how
    // the provider is scoped.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package.
   */
  public static void injectTrackUtils(BankAddCardActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
