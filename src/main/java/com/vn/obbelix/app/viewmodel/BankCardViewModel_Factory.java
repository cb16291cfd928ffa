/*
 * Makes BankCardViewModel objects for injection. get() obtains a Repository, then an Application,
 * from the stored providers and calls newInstance, producing a new view model per call; create
 * builds a factory around the two providers.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardViewModel_Factory implements Factory<BankCardViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public BankCardViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static BankCardViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new BankCardViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Takes already resolved dependencies, so it can be called without any provider, for instance
   * when wiring objects by hand.
   */
  public static BankCardViewModel newInstance(Repository repository, Application application) {
    return new BankCardViewModel(repository, application);
  }
}
