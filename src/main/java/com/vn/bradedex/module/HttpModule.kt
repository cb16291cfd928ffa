/*
 * Assembles Gson, the OkHttp client and Retrofit, each as a singleton: a bare builder is provided
 * on its own, the matching app option from ConfigModule, when not null, may change it, and only
 * then is it built. Config is built the same way, since the client reads its logging level.
 */
package com.vn.bradedex.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vn.bradedex.config.AppliesOptions
import com.vn.bradedex.config.Config
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP stack; each builder is handed to the app's options before it is built.
 */
@Module
@InstallIn(SingletonComponent::class)
object HttpModule {

    @Provides
    @Singleton
    fun provideRetrofit(builder: Retrofit.Builder, options: AppliesOptions.RetrofitOptions?): Retrofit {
        // Runs after the base URL, client and Gson converter are set, so options can replace the
        // first two; converter factories they add come after Gson and are tried later.
        options?.applyOptions(builder)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(httpUrl: HttpUrl, client: OkHttpClient, gson: Gson, config: Config): Retrofit.Builder =
        Retrofit.Builder().baseUrl(httpUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson))

    @Provides
    @Singleton
    fun provideOkHttpClient(
        builder: OkHttpClient.Builder,
        config: Config,
        options: AppliesOptions.OkHttpClientOptions?,
    ): OkHttpClient {
        // Added before the app's interceptors, so it runs outermost and logs the request before
        // later interceptors change it.
        builder.addInterceptor(HttpLoggingInterceptor().setLevel(config.httpLoggingLevel))
        options?.applyOptions(builder)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

    @Provides
    @Singleton
    fun provideConfig(builder: Config.Builder, options: AppliesOptions.ConfigOptions?): Config {
        options?.applyOptions(builder)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideConfigBuilder(): Config.Builder = Config.Builder()

    @Provides
    @Singleton
    fun provideGson(builder: GsonBuilder, options: AppliesOptions.GsonOptions?): Gson {
        options?.applyOptions(builder)
        return builder.create()
    }

    @Provides
    @Singleton
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()
}
