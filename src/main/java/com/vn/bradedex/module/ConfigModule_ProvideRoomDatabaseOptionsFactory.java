/*
 * Dagger Factory for AppliesOptions.RoomDatabaseOptions, fed by the ConfigModule.Builder provider.
 * The result must not be null, because checkNotNullFromProvides throws NullPointerException on a
 * null return; ConfigModule meets that by substituting a no-op options object when no module
 * supplied one.
 */
package com.vn.bradedex.module;

import com.vn.bradedex.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideRoomDatabaseOptionsFactory implements Factory<AppliesOptions.RoomDatabaseOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideRoomDatabaseOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppliesOptions.RoomDatabaseOptions get() {
    return provideRoomDatabaseOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideRoomDatabaseOptionsFactory create(Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRoomDatabaseOptionsFactory(builderProvider);
  }

  public static AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(ConfigModule.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideRoomDatabaseOptions(builder));
  }
}
