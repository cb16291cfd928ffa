/*
 * Assigns a TrackUtils to a LoanFragment's trackUtils field, pulling the value from the stored
 * provider on each injectMembers call.
 */
package com.vn.obbelix.app.fragment;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanFragment_MembersInjector implements MembersInjector<LoanFragment> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public LoanFragment_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<LoanFragment> create(Provider<TrackUtils> trackUtilsProvider) {
    return new LoanFragment_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(LoanFragment instance) {
    // A value is fetched per injection, so sharing across fragments follows the provider's
    // scoping.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Plain field write with no checks; any null passed in is stored as is.
   */
  public static void injectTrackUtils(LoanFragment instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
