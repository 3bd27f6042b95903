/*
 * Supplies PayBlindBoxVIewModel instances for Dagger by constructor injection. get() takes a
 * RechargePageRepository from the stored provider on each call and passes it to newInstance(),
 * which invokes the constructor. create() only wraps the provider, so nothing is resolved before
 * get().
 */
package com.obvodor.module.mine;

import com.obvodor.module.mine.repositroy.RechargePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBlindBoxVIewModel_Factory implements Factory<PayBlindBoxVIewModel> {
  private final Provider<RechargePageRepository> repoProvider;

  public PayBlindBoxVIewModel_Factory(Provider<RechargePageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PayBlindBoxVIewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PayBlindBoxVIewModel_Factory create(
      Provider<RechargePageRepository> repoProvider) {
    return new PayBlindBoxVIewModel_Factory(repoProvider);
  }

  public static PayBlindBoxVIewModel newInstance(RechargePageRepository repo) {
    return new PayBlindBoxVIewModel(repo);
  }
}
