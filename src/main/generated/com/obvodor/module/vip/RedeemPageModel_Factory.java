/*
 * Creates RedeemPageModel instances for Dagger: get fetches a RedeemPageRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.obvodor.module.vip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPageModel_Factory implements Factory<RedeemPageModel> {
  private final Provider<RedeemPageRepository> repositoryProvider;

  public RedeemPageModel_Factory(Provider<RedeemPageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedeemPageModel get() {
    // One provider call per get; whether the same repository is reused is decided by the provider.
    return newInstance(repositoryProvider.get());
  }

  public static RedeemPageModel_Factory create(
      Provider<RedeemPageRepository> repositoryProvider) {
    return new RedeemPageModel_Factory(repositoryProvider);
  }

  public static RedeemPageModel newInstance(RedeemPageRepository repository) {
    return new RedeemPageModel(repository);
  }
}
