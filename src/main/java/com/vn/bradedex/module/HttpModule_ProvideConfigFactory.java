/*
 * Dagger Factory for Config: each get() fetches the Config.Builder and the ConfigOptions from
 * their providers and passes both to HttpModule.provideConfig, which applies the options, if any,
 * and builds. The options provider may yield null, which the module accepts; only a null Config
 * makes checkNotNullFromProvides throw.
 */
package com.vn.bradedex.module;

import com.vn.bradedex.config.AppliesOptions;
import com.vn.bradedex.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideConfigFactory implements Factory<Config> {
  private final Provider<Config.Builder> builderProvider;

  private final Provider<AppliesOptions.ConfigOptions> optionsProvider;

  public HttpModule_ProvideConfigFactory(Provider<Config.Builder> builderProvider, Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Config get() {
    return provideConfig(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideConfigFactory create(Provider<Config.Builder> builderProvider, Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    return new HttpModule_ProvideConfigFactory(builderProvider, optionsProvider);
  }

  public static Config provideConfig(Config.Builder builder, AppliesOptions.ConfigOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideConfig(builder, options));
  }
}
