/*
 * Adds UserNewsViewModel to two Dagger maps sharing one lazy class key: the binds module maps the
 * key to the view model, and the key module maps it to a constant flag.
 */
package com.vn.obbelix.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserNewsViewModel_HiltModules {
  private UserNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserNewsViewModel.class)
    public abstract ViewModel binds(UserNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the class key it is stored under is meaningful.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserNewsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
