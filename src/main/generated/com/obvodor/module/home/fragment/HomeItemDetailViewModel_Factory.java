/*
 * Builds a HomeItemDetailViewModel for Dagger by passing a HomeRepository from the held provider
 * to its constructor; the static create() and newInstance() let callers wire or build one without
 * holding a factory.
 */
package com.obvodor.module.home.fragment;

import com.obvodor.module.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemDetailViewModel_Factory implements Factory<HomeItemDetailViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeItemDetailViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeItemDetailViewModel get() {
    // The provider is asked on every call, so its own scoping decides whether view models share
    // one repository.
    return newInstance(repositoryProvider.get());
  }

  public static HomeItemDetailViewModel_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new HomeItemDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the repository.
   */
  public static HomeItemDetailViewModel newInstance(HomeRepository repository) {
    return new HomeItemDetailViewModel(repository);
  }
}
