/*
 * Registers LoginInputMsgViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the view model exposed as a ViewModel, while KeyModule maps the
 * same key to true.
 */
package com.vn.obbelix.app.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginInputMsgViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private LoginInputMsgViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginInputMsgViewModel.class)
    public abstract ViewModel binds(LoginInputMsgViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginInputMsgViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
