/*
 * Supplies BoxDao to Dagger by calling DIDatabaseModule.provideBoxDao with an AppDatabase taken
 * from the provider it was given. The get() path and the static provideBoxDao path share one null
 * check, so a module method returning null fails during injection rather than at a later use.
 */
package com.obvodor.mmmh.common.di;

import com.obvodor.mmmh.common.room.AppDatabase;
import com.obvodor.mmmh.common.room.dao.BoxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DIDatabaseModule_ProvideBoxDaoFactory implements Factory<BoxDao> {
  private final DIDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DIDatabaseModule_ProvideBoxDaoFactory(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BoxDao get() {
    // Each call asks the provider again, and this factory keeps no instance of its own.
    return provideBoxDao(module, appDatabaseProvider.get());
  }

  public static DIDatabaseModule_ProvideBoxDaoFactory create(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DIDatabaseModule_ProvideBoxDaoFactory(module, appDatabaseProvider);
  }

  public static BoxDao provideBoxDao(DIDatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxDao(appDatabase));
  }
}
