/*
 * Supplies the DatabaseModule.RoomConfiguration from RepositoryConfigModule and checks it for
 * null. Among these RepositoryConfigModule factories, it is the only one whose result type belongs
 * to DatabaseModule rather than ClientModule.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryConfigModule_ProvideRoomConfigurationFactory
    implements Factory<DatabaseModule.RoomConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideRoomConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public DatabaseModule.RoomConfiguration get() {
    return provideRoomConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideRoomConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideRoomConfigurationFactory(module);
  }

  public static DatabaseModule.RoomConfiguration provideRoomConfiguration(
      RepositoryConfigModule instance) {
    // Unlike the Gson, OkHttp, Retrofit and RxCache configuration factories, this one throws a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideRoomConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
