/*
 * Fills MainActivity's trackUtils field, taking one value from its provider on each injectMembers
 * call.
 */
package com.vn.obbelix;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public MainActivity_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<TrackUtils> trackUtilsProvider) {
    return new MainActivity_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  // Writes the field directly, so trackUtils must stay non-private and visible from this package;
  // being static, it can also set the field without a provider.
  public static void injectTrackUtils(MainActivity instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
