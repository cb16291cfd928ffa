/*
 * Creates RequestPermissionsViewModel objects from two providers. get() asks the repository
 * provider first and the application provider second, then passes both results to newInstance,
 * which runs the constructor, so every get() returns a new view model. create only wraps the
 * providers in a fresh factory.
 */
package com.vn.obbelix.app.splash;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPermissionsViewModel_Factory implements Factory<RequestPermissionsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public RequestPermissionsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestPermissionsViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static RequestPermissionsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new RequestPermissionsViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Static path used by get(); it adds nothing beyond the constructor call.
   */
  public static RequestPermissionsViewModel newInstance(Repository repository,
      Application application) {
    return new RequestPermissionsViewModel(repository, application);
  }
}
