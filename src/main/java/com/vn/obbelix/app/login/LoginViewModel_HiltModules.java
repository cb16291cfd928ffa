/*
 * Puts LoginViewModel into two Dagger map multibindings under a lazy class key: BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.vn.obbelix.app.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {
  /**
   * Private constructor stops this container of the two nested modules from being instantiated.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public static boolean provide() {
      // The value is constant; only the presence of the key in this map carries meaning.
      return true;
    }
  }
}
