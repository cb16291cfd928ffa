/*
 * Builds MineViewModel objects on request. get() resolves the repository provider and then the
 * application provider and passes both to newInstance, which invokes the constructor, so every
 * get() returns a new instance; create just stores the providers.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are kept, not resolved, so nothing is fetched until get() runs.
   */
  public MineViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static MineViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new MineViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static MineViewModel newInstance(Repository repository, Application application) {
    return new MineViewModel(repository, application);
  }
}
