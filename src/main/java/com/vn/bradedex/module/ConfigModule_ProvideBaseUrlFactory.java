/*
 * Dagger Factory for the HttpUrl binding: each get() fetches the ConfigModule.Builder from its
 * provider and passes it to ConfigModule.provideBaseUrl. The factory holds no URL of its own, and
 * checkNotNullFromProvides throws NullPointerException should the module return null.
 */
package com.vn.bradedex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class ConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideBaseUrlFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(builderProvider.get());
  }

  public static ConfigModule_ProvideBaseUrlFactory create(Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideBaseUrlFactory(builderProvider);
  }

  public static HttpUrl provideBaseUrl(ConfigModule.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideBaseUrl(builder));
  }
}
