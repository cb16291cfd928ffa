/*
 * Offers the true flag from BaseAndroidViewModel_HiltModules.KeyModule as a Factory of Boolean;
 * every create() call returns one shared instance.
 */
package com.vn.bradedex.base;

import dagger.internal.Factory;

public final class BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseAndroidViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create() first reads it, which delays building the single
   * instance until then.
   */
  private static final class InstanceHolder {
    private static final BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
