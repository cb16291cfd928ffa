/*
 * Registers BaseAndroidViewModel in two maps keyed by class. KeyModule puts a flag under that key,
 * and BindsModule maps the same key to the instance bound as ViewModel.
 */
package com.vn.bradedex.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseAndroidViewModel_HiltModules {
  private BaseAndroidViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BaseAndroidViewModel.class)
    public static boolean provide() {
      // The value is always true, so the class key is what tells entries apart.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BaseAndroidViewModel.class)
    public abstract ViewModel binds(BaseAndroidViewModel vm);

    private BindsModule() {
    }
  }
}
