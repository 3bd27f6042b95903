/*
 * A Dagger factory that builds BlindBoxDetailViewModel instances from a HomeRepository. get() asks
 * the stored provider for a repository on each call and hands it to newInstance, so every call
 * constructs a new view model. create wraps a provider; newInstance lets callers pass a repository
 * directly.
 */
package com.obvodor.module.home.activity;

import com.obvodor.module.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlindBoxDetailViewModel_Factory implements Factory<BlindBoxDetailViewModel> {
  // Not read until get() runs, so building the factory does not build a repository.
  private final Provider<HomeRepository> repoProvider;

  public BlindBoxDetailViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BlindBoxDetailViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BlindBoxDetailViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new BlindBoxDetailViewModel_Factory(repoProvider);
  }

  public static BlindBoxDetailViewModel newInstance(HomeRepository repo) {
    return new BlindBoxDetailViewModel(repo);
  }
}
