/*
 * Adds LoanViewModel to two lazily class-keyed maps: KeyModule stores true for the key and
 * BindsModule stores the view model itself as a ViewModel.
 */
package com.vn.obbelix.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoanViewModel_HiltModules {
  /**
   * Groups the nested modules only; the private constructor prevents outside instances.
   */
  private LoanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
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
    @LazyClassKey(LoanViewModel.class)
    public abstract ViewModel binds(LoanViewModel vm);
  }
}
