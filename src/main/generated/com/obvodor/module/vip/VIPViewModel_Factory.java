/*
 * Creates VIPViewModel instances for Dagger: get asks the stored provider for a VipRepository and
 * passes it to newInstance, which just calls the constructor.
 */
package com.obvodor.module.vip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPViewModel_Factory implements Factory<VIPViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public VIPViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VIPViewModel get() {
    // The provider is called again on every get; reuse of the repository depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static VIPViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new VIPViewModel_Factory(repositoryProvider);
  }

  public static VIPViewModel newInstance(VipRepository repository) {
    return new VIPViewModel(repository);
  }
}
