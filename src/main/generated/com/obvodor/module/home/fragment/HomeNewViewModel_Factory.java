/*
 * Builds a HomeNewViewModel for Dagger, taking a HomeRepository from the held provider on each
 * get() and passing it to the constructor; create() wraps a provider and newInstance() builds
 * directly from a given repository.
 */
package com.obvodor.module.home.fragment;

import com.obvodor.module.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewViewModel_Factory implements Factory<HomeNewViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeNewViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeNewViewModel get() {
    // No caching here: each call builds a new view model and asks the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static HomeNewViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new HomeNewViewModel_Factory(repositoryProvider);
  }

  public static HomeNewViewModel newInstance(HomeRepository repository) {
    return new HomeNewViewModel(repository);
  }
}
