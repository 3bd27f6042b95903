/*
 * Supplies OpenedBoxDao to Dagger by passing the AppDatabase from its provider into
 * DIDatabaseModule.provideOpenedBoxDao. get() delegates to the static provideOpenedBoxDao, so
 * direct callers and injection follow the same path and the same null rule.
 */
package com.obvodor.mmmh.common.di;

import com.obvodor.mmmh.common.room.AppDatabase;
import com.obvodor.mmmh.common.room.dao.OpenedBoxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DIDatabaseModule_ProvideOpenedBoxDaoFactory implements Factory<OpenedBoxDao> {
  private final DIDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DIDatabaseModule_ProvideOpenedBoxDaoFactory(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OpenedBoxDao get() {
    return provideOpenedBoxDao(module, appDatabaseProvider.get());
  }

  public static DIDatabaseModule_ProvideOpenedBoxDaoFactory create(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DIDatabaseModule_ProvideOpenedBoxDaoFactory(module, appDatabaseProvider);
  }

  public static OpenedBoxDao provideOpenedBoxDao(DIDatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the provided value is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenedBoxDao(appDatabase));
  }
}
