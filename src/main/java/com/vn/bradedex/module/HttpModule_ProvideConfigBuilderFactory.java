/*
 * Dagger Factory handing out Config.Builder from HttpModule.provideConfigBuilder; having no
 * dependencies, it keeps one lazily created instance in InstanceHolder, which the JVM initialises
 * on the first create() call.
 */
package com.vn.bradedex.module;

import com.vn.bradedex.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideConfigBuilderFactory implements Factory<Config.Builder> {
  @Override
  public Config.Builder get() {
    return provideConfigBuilder();
  }

  public static HttpModule_ProvideConfigBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Config.Builder provideConfigBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideConfigBuilder());
  }

  private static final class InstanceHolder {
    private static final HttpModule_ProvideConfigBuilderFactory INSTANCE = new HttpModule_ProvideConfigBuilderFactory();
  }
}
