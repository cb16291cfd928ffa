/*
 * Builds DataRepository by calling its no-argument constructor and then setting four fields from
 * providers, using the static setters of DataRepository_MembersInjector. The providers are held
 * per factory and queried on every get(), so each repository receives whatever instance each
 * provider hands out at that moment.
 */
package com.vn.bradedex.data;

import android.content.Context;

import com.vn.bradedex.config.AppliesOptions;
import com.vn.bradedex.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider;

  public DataRepository_Factory(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    this.mContextProvider = mContextProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mConfigProvider = mConfigProvider;
    this.mRoomDatabaseOptionsProvider = mRoomDatabaseOptionsProvider;
  }

  @Override
  public DataRepository get() {
    // newInstance() does not set these four fields itself; only the injection calls below fill
    // them.
    DataRepository instance = newInstance();
    DataRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    DataRepository_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    DataRepository_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    // The fields are assigned in this order; if a provider throws, the build stops before the
    // later fields are set and before the instance is returned.
    DataRepository_MembersInjector.injectMRoomDatabaseOptions(instance, mRoomDatabaseOptionsProvider.get());
    return instance;
  }

  public static DataRepository_Factory create(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    return new DataRepository_Factory(mContextProvider, mRetrofitProvider, mConfigProvider, mRoomDatabaseOptionsProvider);
  }

  public static DataRepository newInstance() {
    return new DataRepository();
  }
}
