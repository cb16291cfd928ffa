/*
 * Supplies UserNewsViewModel to Dagger: the constructor keeps providers for the repository and the
 * application, get() resolves both and delegates to newInstance, and create() is the static entry
 * point that wraps the providers.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNewsViewModel_Factory implements Factory<UserNewsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public UserNewsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserNewsViewModel get() {
    // Providers are queried on every call, repository first, so each get() yields a separate
    // UserNewsViewModel built from whatever the providers return then.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static UserNewsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new UserNewsViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static UserNewsViewModel newInstance(Repository repository, Application application) {
    return new UserNewsViewModel(repository, application);
  }
}
