/*
 * A Dagger factory for OpenBoxViewModel. get() pulls a fresh HomeRepository from the provider on
 * each call and passes it to newInstance, so each call yields a new view model. create wraps a
 * provider; newInstance takes a repository directly.
 */
package com.obvodor.module.home.activity;

import com.obvodor.module.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenBoxViewModel_Factory implements Factory<OpenBoxViewModel> {
  // Not read until get() runs, so building the factory does not build a repository.
  private final Provider<HomeRepository> repoProvider;

  public OpenBoxViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OpenBoxViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static OpenBoxViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new OpenBoxViewModel_Factory(repoProvider);
  }

  public static OpenBoxViewModel newInstance(HomeRepository repo) {
    return new OpenBoxViewModel(repo);
  }
}
