/*
 * Writes a TrackUtils into a SplashActivity's trackUtils field; injectMembers gets one from the
 * provider captured at construction on every call and delegates the write to injectTrackUtils.
 */
package com.vn.obbelix.app.splash;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public SplashActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<TrackUtils> trackUtilsProvider) {
    return new SplashActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Plain assignment with no checks, callable on its own when the TrackUtils is already in hand.
   */
  public static void injectTrackUtils(SplashActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
