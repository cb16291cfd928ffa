/*
 * Dagger Factory for ConfigModule.Builder: get() obtains the application Context from its provider
 * and runs ConfigModule.provideConfigModuleBuilder, which performs the manifest scan. Nothing is
 * cached in this class, so each get() scans again; a null result is rejected by
 * checkNotNullFromProvides.
 */
package com.vn.bradedex.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigModuleBuilderFactory implements Factory<ConfigModule.Builder> {
  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigModuleBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigModule.Builder get() {
    return provideConfigModuleBuilder(contextProvider.get());
  }

  public static ConfigModule_ProvideConfigModuleBuilderFactory create(Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigModuleBuilderFactory(contextProvider);
  }

  public static ConfigModule.Builder provideConfigModuleBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigModuleBuilder(context));
  }
}
