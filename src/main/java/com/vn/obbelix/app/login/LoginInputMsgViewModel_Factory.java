/*
 * Builds LoginInputMsgViewModel instances for Dagger: get() pulls a Repository and an Application
 * from their providers and hands both to the constructor through newInstance. create only wraps
 * the two providers, and the factory keeps no instance of its own, so every get() returns a new
 * view model.
 */
package com.vn.obbelix.app.login;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInputMsgViewModel_Factory implements Factory<LoginInputMsgViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoginInputMsgViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginInputMsgViewModel get() {
    // Repository is fetched before Application, in the constructor's parameter order; if either
    // provider throws, no view model is built.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static LoginInputMsgViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginInputMsgViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static LoginInputMsgViewModel newInstance(Repository repository,
      Application application) {
    return new LoginInputMsgViewModel(repository, application);
  }
}
