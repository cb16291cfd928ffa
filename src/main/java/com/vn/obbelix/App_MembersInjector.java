/*
 * Fills App's appInfoUtils and trackUtils fields from two providers. Each injectMembers call takes
 * one value from each provider, appInfoUtils first, then trackUtils.
 */
package com.vn.obbelix;

import com.vn.obbelix.utils.AppInfoUtils;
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
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<TrackUtils> trackUtilsProvider;

  public App_MembersInjector(Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<TrackUtils> trackUtilsProvider) {
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<App> create(Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<TrackUtils> trackUtilsProvider) {
    return new App_MembersInjector(appInfoUtilsProvider, trackUtilsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each call asks the provider again, so whether App gets a shared or a fresh object depends on
    // how the binding is scoped.
    injectAppInfoUtils(instance, appInfoUtilsProvider.get());
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  // These static setters write the fields directly, so both fields must stay non-private and
  // visible from this package.
  public static void injectAppInfoUtils(App instance, AppInfoUtils appInfoUtils) {
    instance.appInfoUtils = appInfoUtils;
  }

  public static void injectTrackUtils(App instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
