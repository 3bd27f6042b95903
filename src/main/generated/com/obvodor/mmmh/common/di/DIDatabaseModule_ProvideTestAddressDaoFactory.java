/*
 * Supplies AddressDao to Dagger through DIDatabaseModule.provideTestAddressDao, using the
 * AppDatabase obtained from its provider on each request. Both get() and the static method funnel
 * into one call and one null check.
 */
package com.obvodor.mmmh.common.di;

import com.obvodor.mmmh.common.room.AppDatabase;
import com.obvodor.mmmh.common.room.dao.AddressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DIDatabaseModule_ProvideTestAddressDaoFactory implements Factory<AddressDao> {
  private final DIDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DIDatabaseModule_ProvideTestAddressDaoFactory(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AddressDao get() {
    // The database is fetched fresh from the provider on every get(), so whether the same database
    // is reused depends on that provider's scope.
    return provideTestAddressDao(module, appDatabaseProvider.get());
  }

  public static DIDatabaseModule_ProvideTestAddressDaoFactory create(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DIDatabaseModule_ProvideTestAddressDaoFactory(module, appDatabaseProvider);
  }

  public static AddressDao provideTestAddressDao(DIDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTestAddressDao(appDatabase));
  }
}
