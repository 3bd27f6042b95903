/*
 * Builds a HomeRepository by calling its no-argument constructor and then setting its mApi field
 * from the ApiService provider, through the static helper in HomeRepository_MembersInjector.
 */
package com.obvodor.module.home.repository;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiService> mApiProvider;

  public HomeRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeRepository get() {
    // The object must exist before its field can be injected, so construction comes first and mApi
    // is null until the next line runs.
    HomeRepository instance = newInstance();
    // Asks the provider on each get(), so whether repositories share an ApiService depends on that
    // provider's scope.
    HomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new HomeRepository_Factory(mApiProvider);
  }

  /**
   * Returns an instance whose mApi is still unset; callers must inject it themselves.
   */
  public static HomeRepository newInstance() {
    return new HomeRepository();
  }
}
