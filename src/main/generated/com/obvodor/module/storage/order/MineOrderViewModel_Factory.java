/*
 * Creates MineOrderViewModel instances for Dagger: get takes a StorageRepository from the stored
 * provider and passes it to newInstance, which only calls the constructor.
 */
package com.obvodor.module.storage.order;

import com.obvodor.module.storage.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderViewModel_Factory implements Factory<MineOrderViewModel> {
  private final Provider<StorageRepository> repoProvider;

  public MineOrderViewModel_Factory(Provider<StorageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MineOrderViewModel get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // that provider, not on this factory.
    return newInstance(repoProvider.get());
  }

  public static MineOrderViewModel_Factory create(Provider<StorageRepository> repoProvider) {
    return new MineOrderViewModel_Factory(repoProvider);
  }

  public static MineOrderViewModel newInstance(StorageRepository repo) {
    return new MineOrderViewModel(repo);
  }
}
