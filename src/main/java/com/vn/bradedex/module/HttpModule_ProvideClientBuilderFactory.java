/*
 * Stateless Dagger Factory for the OkHttpClient.Builder binding; create() returns one shared
 * factory, and each get() asks HttpModule for a fresh builder and rejects a null one.
 */
package com.vn.bradedex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideClientBuilder();
  }

  public static HttpModule_ProvideClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideClientBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideClientBuilder());
  }

  /**
   * The shared factory is built only when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final HttpModule_ProvideClientBuilderFactory INSTANCE = new HttpModule_ProvideClientBuilderFactory();
  }
}
