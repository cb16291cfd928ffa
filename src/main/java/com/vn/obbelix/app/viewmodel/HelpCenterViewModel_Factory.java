/*
 * Creates HelpCenterViewModel objects from a repository provider and an application provider.
 * get() calls them in that order and hands the results to newInstance, so every call yields a
 * distinct view model; create only packages the providers into a factory.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public HelpCenterViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // If either provider throws, no view model is built and the exception reaches the caller.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static HelpCenterViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new HelpCenterViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static HelpCenterViewModel newInstance(Repository repository, Application application) {
    return new HelpCenterViewModel(repository, application);
  }
}
