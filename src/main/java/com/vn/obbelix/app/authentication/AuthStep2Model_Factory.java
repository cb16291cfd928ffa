/*
 * Builds AuthStep2Model for Dagger: create only stores the Repository and Application providers,
 * and each get() resolves both and hands them to newInstance, which calls the model's two-argument
 * constructor with the Repository first.
 */
package com.vn.obbelix.app.authentication;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStep2Model_Factory implements Factory<AuthStep2Model> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AuthStep2Model_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthStep2Model get() {
    // Both providers are queried on every call, and newInstance always calls the constructor, so
    // each get() yields a new model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AuthStep2Model_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AuthStep2Model_Factory(repositoryProvider, applicationProvider);
  }

  public static AuthStep2Model newInstance(Repository repository, Application application) {
    return new AuthStep2Model(repository, application);
  }
}
