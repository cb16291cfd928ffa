/*
 * Builds AuthViewModel for Dagger: create only stores the Repository and Application providers,
 * and each get() resolves both and hands them to newInstance, which calls the model's two-argument
 * constructor with the Repository first.
 */
package com.vn.obbelix.app.authentication;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AuthViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthViewModel get() {
    // Both providers are queried on every call, and newInstance always calls the constructor, so
    // each get() yields a new model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AuthViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static AuthViewModel newInstance(Repository repository, Application application) {
    return new AuthViewModel(repository, application);
  }
}
