/*
 * Sets a LoginViewModel's trackUtils field from a TrackUtils provider; LoginViewModel_Factory
 * calls the static setter right after constructing each view model.
 */
package com.vn.obbelix.app.login;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public LoginViewModel_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<TrackUtils> trackUtilsProvider) {
    return new LoginViewModel_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Requests a fresh value per call, so instance sharing follows the provider's scoping.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Direct field write with no checks; the view model's field must stay visible to this package.
   */
  public static void injectTrackUtils(LoginViewModel instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
