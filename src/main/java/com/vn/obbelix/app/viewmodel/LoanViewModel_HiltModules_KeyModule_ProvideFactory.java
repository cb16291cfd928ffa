/*
 * Delivers KeyModule.provide as a Factory<Boolean>; create reuses the one INSTANCE built lazily by
 * InstanceHolder, and get() boxes the true result.
 */
package com.vn.obbelix.app.viewmodel;

import dagger.internal.Factory;

public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
