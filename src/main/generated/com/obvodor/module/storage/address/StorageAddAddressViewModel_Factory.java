/*
 * Creates a StorageAddAddressViewModel for Dagger from the StorageRepository of the parent storage
 * package. get asks the provider for a repository on each call and passes it to the constructor,
 * so sharing that repository with other storage screens depends on the provider's scope.
 */
package com.obvodor.module.storage.address;

import com.obvodor.module.storage.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageAddAddressViewModel_Factory implements Factory<StorageAddAddressViewModel> {
  private final Provider<StorageRepository> repositoryProvider;

  public StorageAddAddressViewModel_Factory(Provider<StorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageAddAddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StorageAddAddressViewModel_Factory create(
      Provider<StorageRepository> repositoryProvider) {
    return new StorageAddAddressViewModel_Factory(repositoryProvider);
  }

  public static StorageAddAddressViewModel newInstance(StorageRepository repository) {
    return new StorageAddAddressViewModel(repository);
  }
}
