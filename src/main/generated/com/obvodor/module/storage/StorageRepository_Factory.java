/*
 * Builds a StorageRepository for Dagger from four dependencies: an OpenedBoxDao, an AddressDao, an
 * ApiService and a BoxDao. The constructor and create only store the providers, and nothing is
 * fetched until get runs.
 */
package com.obvodor.module.storage;

import com.obvodor.mmmh.common.di.ApiService;
import com.obvodor.mmmh.common.room.dao.AddressDao;
import com.obvodor.mmmh.common.room.dao.BoxDao;
import com.obvodor.mmmh.common.room.dao.OpenedBoxDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRepository_Factory implements Factory<StorageRepository> {
  private final Provider<OpenedBoxDao> daoProvider;

  private final Provider<AddressDao> addressDaoProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<BoxDao> boxDaoProvider;

  public StorageRepository_Factory(Provider<OpenedBoxDao> daoProvider,
      Provider<AddressDao> addressDaoProvider, Provider<ApiService> apiProvider,
      Provider<BoxDao> boxDaoProvider) {
    this.daoProvider = daoProvider;
    this.addressDaoProvider = addressDaoProvider;
    this.apiProvider = apiProvider;
    this.boxDaoProvider = boxDaoProvider;
  }

  @Override
  public StorageRepository get() {
    // Each call asks all four providers once and builds a new repository; whether the daos and
    // service are new or shared depends on their own providers.
    return newInstance(daoProvider.get(), addressDaoProvider.get(), apiProvider.get(), boxDaoProvider.get());
  }

  public static StorageRepository_Factory create(Provider<OpenedBoxDao> daoProvider,
      Provider<AddressDao> addressDaoProvider, Provider<ApiService> apiProvider,
      Provider<BoxDao> boxDaoProvider) {
    return new StorageRepository_Factory(daoProvider, addressDaoProvider, apiProvider, boxDaoProvider);
  }

  /**
   * Lets a caller that already holds the four objects build a repository without going through
   * providers.
   */
  public static StorageRepository newInstance(OpenedBoxDao dao, AddressDao addressDao,
      ApiService api, BoxDao boxDao) {
    return new StorageRepository(dao, addressDao, api, boxDao);
  }
}
