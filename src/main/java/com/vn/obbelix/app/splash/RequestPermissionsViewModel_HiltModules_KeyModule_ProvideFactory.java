/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get() boxes the true it returns, and create
 * hands back the single shared instance from InstanceHolder, which the JVM initializes on first
 * use of that holder.
 */
package com.vn.obbelix.app.splash;

import dagger.internal.Factory;

public final class RequestPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RequestPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
