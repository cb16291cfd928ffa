/*
 * Registers HelpCenterViewModel under its class key twice: KeyModule puts true into a Boolean map
 * and BindsModule puts the view model, typed as ViewModel, into a ViewModel map.
 */
package com.vn.obbelix.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpCenterViewModel_HiltModules {
  private HelpCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelpCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding; Dagger supplies the HelpCenterViewModel and stores it under the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HelpCenterViewModel.class)
    public abstract ViewModel binds(HelpCenterViewModel vm);
  }
}
