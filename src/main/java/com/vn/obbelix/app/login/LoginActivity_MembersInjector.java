/*
 * Gives a LoginActivity its trackUtils by taking one value from the held provider whenever
 * injectMembers is called.
 */
package com.vn.obbelix.app.login;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public LoginActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<TrackUtils> trackUtilsProvider) {
    return new LoginActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Asks the provider anew on each call, so the activity gets whatever instance the provider's
    // scope yields.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Direct assignment without validation; the activity's field must stay reachable from this
   * package.
   */
  public static void injectTrackUtils(LoginActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
