/*
 * Sets the trackUtils field of a SettingActivity: injectMembers asks the stored provider for a
 * TrackUtils on each call and hands it to injectTrackUtils.
 */
package com.vn.obbelix.app.setting;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public SettingActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<TrackUtils> trackUtilsProvider) {
    return new SettingActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Static and needs no provider, so an already obtained TrackUtils can be set directly; any
   * earlier value in the field is overwritten.
   */
  public static void injectTrackUtils(SettingActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
