/*
 * Sets an AuthStepTwoActivity's trackUtils field: injectMembers takes one TrackUtils from the
 * stored provider and passes it to the static injectTrackUtils, which does only the plain field
 * write.
 */
package com.vn.obbelix.app.authentication;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthStepTwoActivity_MembersInjector implements MembersInjector<AuthStepTwoActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public AuthStepTwoActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<AuthStepTwoActivity> create(
      Provider<TrackUtils> trackUtilsProvider) {
    return new AuthStepTwoActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(AuthStepTwoActivity instance) {
    // get() runs on every call, so whether activities share one TrackUtils depends on how the
    // provider is scoped.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  public static void injectTrackUtils(AuthStepTwoActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
