/*
 * Supplies RequestPermissionsActivity with its trackUtils field. Each injectMembers call asks the
 * provider held since construction for a TrackUtils and routes it through injectTrackUtils, the
 * one place the field is written.
 */
package com.vn.obbelix.app.splash;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestPermissionsActivity_MembersInjector implements MembersInjector<RequestPermissionsActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public RequestPermissionsActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<RequestPermissionsActivity> create(
      Provider<TrackUtils> trackUtilsProvider) {
    return new RequestPermissionsActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(RequestPermissionsActivity instance) {
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Usable without an injector instance; the value is stored as given, so a null trackUtils would
   * simply end up in the field.
   */
  public static void injectTrackUtils(RequestPermissionsActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
