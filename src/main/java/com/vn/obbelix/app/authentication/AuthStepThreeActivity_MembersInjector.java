/*
 * Sets an AuthStepThreeActivity's trackUtils field: injectMembers takes one TrackUtils from the
 * stored provider and passes it to the static injectTrackUtils, which does only the plain field
 * write.
 */
package com.vn.obbelix.app.authentication;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthStepThreeActivity_MembersInjector implements MembersInjector<AuthStepThreeActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public AuthStepThreeActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<AuthStepThreeActivity> create(
      Provider<TrackUtils> trackUtilsProvider) {
    return new AuthStepThreeActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(AuthStepThreeActivity instance) {
    // get() runs on every call, so whether activities share one TrackUtils depends on how the
    // provider is scoped.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  public static void injectTrackUtils(AuthStepThreeActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
