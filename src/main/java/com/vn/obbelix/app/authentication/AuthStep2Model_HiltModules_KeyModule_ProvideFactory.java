/*
 * Wraps KeyModule.provide for AuthStep2Model in a Boolean Factory; create hands back one shared
 * instance from a holder class initialized on first access, and get boxes the constant true.
 */
package com.vn.obbelix.app.authentication;

import dagger.internal.Factory;

public final class AuthStep2Model_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthStep2Model_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthStep2Model_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AuthStep2Model_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthStep2Model_HiltModules_KeyModule_ProvideFactory();
  }
}
