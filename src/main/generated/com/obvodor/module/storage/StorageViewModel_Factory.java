/*
 * Creates a StorageViewModel for Dagger. get takes a StorageRepository from the provider on each
 * call and passes it to the constructor, so whether view models share a repository depends on that
 * provider's scope.
 */
package com.obvodor.module.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageViewModel_Factory implements Factory<StorageViewModel> {
  private final Provider<StorageRepository> repositoryProvider;

  public StorageViewModel_Factory(Provider<StorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StorageViewModel_Factory create(Provider<StorageRepository> repositoryProvider) {
    return new StorageViewModel_Factory(repositoryProvider);
  }

  public static StorageViewModel newInstance(StorageRepository repository) {
    return new StorageViewModel(repository);
  }
}
