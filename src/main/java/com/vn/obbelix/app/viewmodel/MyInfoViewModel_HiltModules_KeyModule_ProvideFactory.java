/*
 * Wraps the key module's constant true in a stateless Dagger Factory, so one shared instance is
 * handed out by every create() call.
 */
package com.vn.obbelix.app.viewmodel;

import dagger.internal.Factory;

public final class MyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder means INSTANCE is built on first use of create(), not when the outer class
   * loads.
   */
  private static final class InstanceHolder {
    private static final MyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
