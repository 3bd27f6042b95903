/*
 * Injects the mApi field of an existing HomeRepository, either via injectMembers(), which takes
 * the value from the held provider, or via the static injectMApi(), which HomeRepository_Factory
 * calls with a value it already has.
 */
package com.obvodor.module.home.repository;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<ApiService> mApiProvider;

  public HomeRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<ApiService> mApiProvider) {
    return new HomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    // Each call asks the provider again, so injecting twice may assign a different ApiService.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(HomeRepository instance, ApiService mApi) {
    // A plain field write, which compiles only because mApi is not private and this class is in
    // HomeRepository's package.
    instance.mApi = mApi;
  }
}
