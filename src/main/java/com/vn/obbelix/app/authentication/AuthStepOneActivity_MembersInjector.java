/*
 * Sets an AuthStepOneActivity's trackUtils field: injectMembers takes one TrackUtils from the
 * stored provider and passes it to the static injectTrackUtils, which does only the plain field
 * write.
 */
package com.vn.obbelix.app.authentication;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthStepOneActivity_MembersInjector implements MembersInjector<AuthStepOneActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public AuthStepOneActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<AuthStepOneActivity> create(
      Provider<TrackUtils> trackUtilsProvider) {
    return new AuthStepOneActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(AuthStepOneActivity instance) {
    // get() runs on every call, so whether activities share one TrackUtils depends on how the
    // provider is scoped.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  public static void injectTrackUtils(AuthStepOneActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
