/*
 * Dagger Factory for Retrofit.Builder, combining four providers: base URL, OkHttpClient, Gson and
 * Config. Java evaluates the arguments in get() left to right, so the URL is resolved first, which
 * can run the manifest scan, then the client, which itself needs Config, then Gson and Config.
 * HttpModule.provideRetrofitBuilder wires URL, client and a Gson converter into a new builder, and
 * the static method rejects a null result with NullPointerException. Options are not applied here
 * but in the Retrofit factory.
 */
package com.vn.bradedex.module;

import com.google.gson.Gson;
import com.vn.bradedex.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Config> configProvider;

  public HttpModule_ProvideRetrofitBuilderFactory(Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Config> configProvider) {
    this.httpUrlProvider = httpUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(httpUrlProvider.get(), clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Config> configProvider) {
    return new HttpModule_ProvideRetrofitBuilderFactory(httpUrlProvider, clientProvider, gsonProvider, configProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(HttpUrl httpUrl, OkHttpClient client, Gson gson, Config config) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRetrofitBuilder(httpUrl, client, gson, config));
  }
}
