/*
 * Builds BaseAndroidViewModel instances from an Application provider; the factory's get() and the
 * static newInstance() both end in the same constructor call.
 */
package com.vn.bradedex.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAndroidViewModel_Factory implements Factory<BaseAndroidViewModel> {
  private final Provider<Application> applicationProvider;

  public BaseAndroidViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseAndroidViewModel get() {
    // The Application is fetched from the provider on each call, and each call returns a new view
    // model.
    return newInstance(applicationProvider.get());
  }

  public static BaseAndroidViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new BaseAndroidViewModel_Factory(applicationProvider);
  }

  public static BaseAndroidViewModel newInstance(Application application) {
    return new BaseAndroidViewModel(application);
  }
}
