/*
 * Constructs AuthBaseInfoViewModel instances on demand. Each get() pulls a Repository and an
 * Application from their providers, in that order, and passes them to newInstance, so no instance
 * is reused between calls. create is a static shorthand for building the factory.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthBaseInfoViewModel_Factory implements Factory<AuthBaseInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AuthBaseInfoViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthBaseInfoViewModel get() {
    // Provider calls happen here, not in the constructor, so dependencies are resolved only when a
    // view model is requested.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AuthBaseInfoViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AuthBaseInfoViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static AuthBaseInfoViewModel newInstance(Repository repository, Application application) {
    return new AuthBaseInfoViewModel(repository, application);
  }
}
