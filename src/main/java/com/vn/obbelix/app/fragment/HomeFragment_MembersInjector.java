/*
 * Assigns a TrackUtils to a HomeFragment's trackUtils field, pulling the value from the stored
 * provider on each injectMembers call.
 */
package com.vn.obbelix.app.fragment;

import com.vn.obbelix.utils.TrackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<TrackUtils> trackUtilsProvider;

  public HomeFragment_MembersInjector(Provider<TrackUtils> trackUtilsProvider) {
    this.trackUtilsProvider = trackUtilsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<TrackUtils> trackUtilsProvider) {
    return new HomeFragment_MembersInjector(trackUtilsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A value is fetched per injection, so sharing across fragments follows the provider's
    // scoping.
    injectTrackUtils(instance, trackUtilsProvider.get());
  }

  /**
   * Plain field write with no checks; any null passed in is stored as is.
   */
  public static void injectTrackUtils(HomeFragment instance, TrackUtils trackUtils) {
    instance.trackUtils = trackUtils;
  }
}
