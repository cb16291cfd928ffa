/*
 * Dagger Factory for the final Retrofit: get() takes the prepared Retrofit.Builder and the
 * optional RetrofitOptions and lets HttpModule.provideRetrofit apply the options before build(). A
 * null options value skips that step and builds the builder as wired. The resulting Retrofit is
 * what DataRepository uses to create service proxies; a null Retrofit is rejected by
 * checkNotNullFromProvides.
 */
package com.vn.bradedex.module;

import com.vn.bradedex.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppliesOptions.RetrofitOptions> optionsProvider;

  public HttpModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> builderProvider, Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(Provider<Retrofit.Builder> builderProvider, Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    return new HttpModule_ProvideRetrofitFactory(builderProvider, optionsProvider);
  }

  public static Retrofit provideRetrofit(Retrofit.Builder builder, AppliesOptions.RetrofitOptions options) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRetrofit(builder, options));
  }
}
