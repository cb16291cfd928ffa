/*
 * Builds MyInfoViewModel for Dagger by reading the two stored providers on each get() and passing
 * their values to the constructor, while newInstance serves callers that already hold both
 * dependencies.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyInfoViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyInfoViewModel get() {
    // The repository is fetched before the application, and every call constructs a new view model
    // instead of returning a cached one.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static MyInfoViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyInfoViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static MyInfoViewModel newInstance(Repository repository, Application application) {
    return new MyInfoViewModel(repository, application);
  }
}
