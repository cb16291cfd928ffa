/*
 * Supplies SettingViewModel to Dagger: the constructor keeps providers for the repository and the
 * application, get() resolves both and delegates to newInstance, and create() is the static entry
 * point that wraps the providers.
 */
package com.vn.obbelix.app.viewmodel;

import android.app.Application;

import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public SettingViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingViewModel get() {
    // Providers are queried on every call, repository first, so each get() yields a separate
    // SettingViewModel built from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new SettingViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static SettingViewModel newInstance(Repository repository, Application application) {
    return new SettingViewModel(repository, application);
  }
}
