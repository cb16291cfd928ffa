package com.vn.obbelix.app.login;

import dagger.internal.Factory;

/**
 * Supplies KeyModule's constant true as a Factory<Boolean>; get() and provide() both end in
 * KeyModule.provide, and create always returns one shared instance.
 */
public final class LoginInputMsgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginInputMsgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginInputMsgViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on first use of create(), so the shared factory is built
   * lazily and exactly once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final LoginInputMsgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginInputMsgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
