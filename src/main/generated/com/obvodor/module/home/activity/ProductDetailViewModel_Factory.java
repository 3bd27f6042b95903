/*
 * A Dagger factory that builds ProductDetailViewModel instances. get() fetches a HomeRepository
 * from the stored provider on every call and passes it to newInstance, so each call returns a new
 * view model. create wraps a provider; newInstance accepts a repository directly.
 */
package com.obvodor.module.home.activity;

import com.obvodor.module.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  // Not read until get() runs, so building the factory does not build a repository.
  private final Provider<HomeRepository> repoProvider;

  public ProductDetailViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ProductDetailViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new ProductDetailViewModel_Factory(repoProvider);
  }

  public static ProductDetailViewModel newInstance(HomeRepository repo) {
    return new ProductDetailViewModel(repo);
  }
}
