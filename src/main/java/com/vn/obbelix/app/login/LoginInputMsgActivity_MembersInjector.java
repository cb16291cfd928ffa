/*
 * Sets a LoginInputMsgActivity's trackUtils field from a TrackUtils provider, requesting one value
 * per injectMembers call.
 */
package com.vn.obbelix.app.login;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInputMsgActivity_MembersInjector implements MembersInjector<LoginInputMsgActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public LoginInputMsgActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<LoginInputMsgActivity> create(
      Provider<TrackUtils> trackUtilsProvider) {
    return new LoginInputMsgActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(LoginInputMsgActivity instance) {
    // Each call requests a value again, so reuse across activities depends on the provider's
    // scoping.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Static so a caller holding a TrackUtils can set it directly; stores the argument without
   * checks, null included.
   */
  public static void injectTrackUtils(LoginInputMsgActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
