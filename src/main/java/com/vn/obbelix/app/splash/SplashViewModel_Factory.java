/*
 * Produces SplashViewModel objects. get() reads the repository provider, then the application
 * provider, and forwards both to newInstance, so each get() constructs a separate view model;
 * create just stores the two providers in a new factory.
 */
package com.vn.obbelix.app.splash;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new SplashViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Bypasses the providers entirely when the caller already holds both dependencies.
   */
  public static SplashViewModel newInstance(Repository repository, Application application) {
    return new SplashViewModel(repository, application);
  }
}
