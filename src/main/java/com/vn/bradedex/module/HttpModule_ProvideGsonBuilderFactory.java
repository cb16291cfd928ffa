/*
 * Dagger Factory for GsonBuilder with no inputs; create() returns the single instance held in
 * InstanceHolder, while get() returns a new builder from HttpModule on every call.
 */
package com.vn.bradedex.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static HttpModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideGsonBuilder());
  }

  private static final class InstanceHolder {
    private static final HttpModule_ProvideGsonBuilderFactory INSTANCE = new HttpModule_ProvideGsonBuilderFactory();
  }
}
