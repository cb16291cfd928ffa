/*
 * Enters AuthStep3Model into two Dagger map multibindings under a lazy class key: KeyModule
 * contributes a constant true for that key, and BindsModule maps the same key to the model viewed
 * as a ViewModel.
 */
package com.vn.obbelix.app.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthStep3Model_HiltModules {
  private AuthStep3Model_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthStep3Model.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthStep3Model.class)
    public abstract ViewModel binds(AuthStep3Model vm);
  }
}
