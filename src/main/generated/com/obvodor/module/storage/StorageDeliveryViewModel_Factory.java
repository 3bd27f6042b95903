/*
 * Creates a StorageDeliveryViewModel for Dagger by taking a StorageRepository from the provider
 * and passing it to the constructor. Each get call asks the provider again, so repository sharing
 * depends on that provider's scope.
 */
package com.obvodor.module.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageDeliveryViewModel_Factory implements Factory<StorageDeliveryViewModel> {
  private final Provider<StorageRepository> repoProvider;

  public StorageDeliveryViewModel_Factory(Provider<StorageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StorageDeliveryViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static StorageDeliveryViewModel_Factory create(
      Provider<StorageRepository> repoProvider) {
    return new StorageDeliveryViewModel_Factory(repoProvider);
  }

  public static StorageDeliveryViewModel newInstance(StorageRepository repo) {
    return new StorageDeliveryViewModel(repo);
  }
}
