/*
 * Supplies MineViewModel instances for Dagger by constructor injection. get() takes a
 * RechargePageRepository from the stored provider on each call and passes it to newInstance(),
 * which invokes the constructor. create() only wraps the provider, so nothing is resolved before
 * get().
 */
package com.obvodor.module.mine;

import com.obvodor.module.mine.repositroy.RechargePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<RechargePageRepository> repositoryProvider;

  public MineViewModel_Factory(Provider<RechargePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MineViewModel_Factory create(
      Provider<RechargePageRepository> repositoryProvider) {
    return new MineViewModel_Factory(repositoryProvider);
  }

  public static MineViewModel newInstance(RechargePageRepository repository) {
    return new MineViewModel(repository);
  }
}
