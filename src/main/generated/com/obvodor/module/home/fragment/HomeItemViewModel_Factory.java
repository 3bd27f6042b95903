/*
 * Builds a HomeItemViewModel for Dagger by taking a HomeRepository from mRepoProvider and passing
 * it to the constructor; create() and newInstance() allow wiring or direct construction without
 * holding a factory.
 */
package com.obvodor.module.home.fragment;

import com.obvodor.module.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemViewModel_Factory implements Factory<HomeItemViewModel> {
  private final Provider<HomeRepository> mRepoProvider;

  public HomeItemViewModel_Factory(Provider<HomeRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HomeItemViewModel get() {
    // Calls the provider each time, so sharing of the repository depends on that provider's scope.
    return newInstance(mRepoProvider.get());
  }

  public static HomeItemViewModel_Factory create(Provider<HomeRepository> mRepoProvider) {
    return new HomeItemViewModel_Factory(mRepoProvider);
  }

  public static HomeItemViewModel newInstance(HomeRepository mRepo) {
    return new HomeItemViewModel(mRepo);
  }
}
