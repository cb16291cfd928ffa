/*
 * Dagger Factory for OkHttpClient, holding providers for the client builder, Config and the
 * optional OkHttpClientOptions. Each get() reads all three, in that order, and hands them to
 * HttpModule.provideOkHttpClient, which adds the logging interceptor at Config's level, applies
 * the options and builds. Reading Config here means Config, with its own options, is resolved
 * before the client exists. A null options value is allowed; a null client is rejected by
 * checkNotNullFromProvides.
 */
package com.vn.bradedex.module;

import com.vn.bradedex.config.AppliesOptions;
import com.vn.bradedex.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;

  public HttpModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider, Provider<Config> configProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(builderProvider.get(), configProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(Provider<OkHttpClient.Builder> builderProvider, Provider<Config> configProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(builderProvider, configProvider, optionsProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, Config config, AppliesOptions.OkHttpClientOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpClient(builder, config, options));
  }
}
