/*
 * Creates a StorageMyAddressViewModel for Dagger from the storage package's StorageRepository. get
 * asks the provider for a repository on every call and passes it to the constructor, so whether
 * that repository is shared depends on the provider's scope.
 */
package com.obvodor.module.storage.address;

import com.obvodor.module.storage.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageMyAddressViewModel_Factory implements Factory<StorageMyAddressViewModel> {
  private final Provider<StorageRepository> repoProvider;

  public StorageMyAddressViewModel_Factory(Provider<StorageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StorageMyAddressViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static StorageMyAddressViewModel_Factory create(
      Provider<StorageRepository> repoProvider) {
    return new StorageMyAddressViewModel_Factory(repoProvider);
  }

  public static StorageMyAddressViewModel newInstance(StorageRepository repo) {
    return new StorageMyAddressViewModel(repo);
  }
}
