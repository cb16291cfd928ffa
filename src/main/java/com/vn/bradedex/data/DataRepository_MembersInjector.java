/*
 * Fills the four dependency fields of an existing DataRepository: context, Retrofit client, Config
 * and Room database options. injectMembers pulls one value from each provider and hands it to a
 * matching static setter. DataRepository_Factory also calls those setters directly, so both paths
 * write the fields the same way.
 */
package com.vn.bradedex.data;

import android.content.Context;

import com.vn.bradedex.config.AppliesOptions;
import com.vn.bradedex.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider;

  public DataRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    this.mContextProvider = mContextProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mConfigProvider = mConfigProvider;
    this.mRoomDatabaseOptionsProvider = mRoomDatabaseOptionsProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface; callers run injectMembers on a
   * repository they have already created.
   */
  public static MembersInjector<DataRepository> create(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    return new DataRepository_MembersInjector(mContextProvider, mRetrofitProvider, mConfigProvider, mRoomDatabaseOptionsProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    // Each call asks the providers again, so injecting the same repository twice may replace its
    // fields with new values.
    injectMContext(instance, mContextProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMConfig(instance, mConfigProvider.get());
    injectMRoomDatabaseOptions(instance, mRoomDatabaseOptionsProvider.get());
  }

  /**
   * The setters write straight to the fields, which must be visible from this package; a null
   * argument is stored as it is.
   */
  public static void injectMContext(DataRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRetrofit(DataRepository instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMConfig(DataRepository instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectMRoomDatabaseOptions(DataRepository instance,
      AppliesOptions.RoomDatabaseOptions mRoomDatabaseOptions) {
    instance.mRoomDatabaseOptions = mRoomDatabaseOptions;
  }
}
