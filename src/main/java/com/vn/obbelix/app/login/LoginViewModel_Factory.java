/*
 * Builds LoginViewModel instances: get() constructs the view model from a Repository and an
 * Application, then sets its trackUtils field through LoginViewModel_MembersInjector. Every get()
 * draws fresh values from all three providers and returns a new instance, and create merely wraps
 * the providers.
 */
package com.vn.obbelix.app.login;

import android.app.Application;

import com.vn.obbelix.utils.TrackUtils;
import com.vn.bradedex.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TrackUtils> trackUtilsProvider;

  public LoginViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<TrackUtils> trackUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.trackUtilsProvider = trackUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Field injection needs an existing object, so construction must come first.
    LoginViewModel instance = newInstance(repositoryProvider.get(), applicationProvider.get());
    // Without this step the view model returned by newInstance would still have trackUtils unset.
    LoginViewModel_MembersInjector.injectTrackUtils(instance, trackUtilsProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<TrackUtils> trackUtilsProvider) {
    return new LoginViewModel_Factory(repositoryProvider, applicationProvider, trackUtilsProvider);
  }

  /**
   * Performs constructor injection only, so a caller using this directly must set trackUtils
   * itself.
   */
  public static LoginViewModel newInstance(Repository repository, Application application) {
    return new LoginViewModel(repository, application);
  }
}
