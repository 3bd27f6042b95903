/*
 * Supplies RechargePageViewModel instances for Dagger by constructor injection. get() takes a
 * RechargePageRepository from the stored provider on each call and passes it to newInstance(),
 * which invokes the constructor. create() only wraps the provider, so nothing is resolved until
 * get() runs.
 */
package com.obvodor.module.mine;

import com.obvodor.module.mine.repositroy.RechargePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePageViewModel_Factory implements Factory<RechargePageViewModel> {
  private final Provider<RechargePageRepository> repoProvider;

  public RechargePageViewModel_Factory(Provider<RechargePageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RechargePageViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static RechargePageViewModel_Factory create(
      Provider<RechargePageRepository> repoProvider) {
    return new RechargePageViewModel_Factory(repoProvider);
  }

  public static RechargePageViewModel newInstance(RechargePageRepository repo) {
    return new RechargePageViewModel(repo);
  }
}
