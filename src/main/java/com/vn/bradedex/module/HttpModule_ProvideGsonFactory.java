/*
 * Dagger Factory for Gson: get() pulls a GsonBuilder and the optional GsonOptions from their
 * providers, then HttpModule.provideGson applies the options to that builder before calling
 * create(). A null options value is passed straight through and leaves Gson's defaults. The
 * factory stores only the two providers and holds no Gson itself; a null result is rejected by
 * checkNotNullFromProvides.
 */
package com.vn.bradedex.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vn.bradedex.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> builderProvider;

  private final Provider<AppliesOptions.GsonOptions> optionsProvider;

  public HttpModule_ProvideGsonFactory(Provider<GsonBuilder> builderProvider, Provider<AppliesOptions.GsonOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Gson get() {
    return provideGson(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideGsonFactory create(Provider<GsonBuilder> builderProvider, Provider<AppliesOptions.GsonOptions> optionsProvider) {
    return new HttpModule_ProvideGsonFactory(builderProvider, optionsProvider);
  }

  public static Gson provideGson(GsonBuilder builder, AppliesOptions.GsonOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideGson(builder, options));
  }
}
