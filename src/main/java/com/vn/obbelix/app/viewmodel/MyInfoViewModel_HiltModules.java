/*
 * Registers MyInfoViewModel in two Dagger map multibindings keyed lazily by its class: BindsModule
 * exposes the instance as a ViewModel, and KeyModule contributes a marker value under the same
 * key.
 */
package com.vn.obbelix.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyInfoViewModel_HiltModules {
  private MyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyInfoViewModel.class)
    public abstract ViewModel binds(MyInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed true, so the entry only signals that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
