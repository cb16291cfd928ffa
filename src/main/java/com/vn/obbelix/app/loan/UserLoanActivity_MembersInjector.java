/*
 * Gives a UserLoanActivity its trackUtils by taking one value from the held provider whenever
 * injectMembers is called.
 */
package com.vn.obbelix.app.loan;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoanActivity_MembersInjector implements MembersInjector<UserLoanActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public UserLoanActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<UserLoanActivity> create(Provider<TrackUtils> trackUtilsProvider) {
    return new UserLoanActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(UserLoanActivity instance) {
    // Asks the provider anew on each call, so the activity gets whatever instance the provider's
    // scope yields.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Direct assignment without validation; the activity's field must stay reachable from this
   * package.
   */
  public static void injectTrackUtils(UserLoanActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
