/*
 * Supplies LoanViewModel objects. get() fetches the repository, then the application, from their
 * providers and forwards both to newInstance, so each get() builds a fresh view model; create
 * wraps the two providers in a new factory.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoanViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoanViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static LoanViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoanViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies.
   */
  public static LoanViewModel newInstance(Repository repository, Application application) {
    return new LoanViewModel(repository, application);
  }
}
