/*
 * Fills MainRepository's mApi field from an ApiService provider. injectMembers() serves an
 * existing instance, and the static injectMApi() is shared with MainRepository_Factory, which
 * calls it right after construction.
 */
package com.obvodor.module.main;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<ApiService> mApiProvider;

  public MainRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MainRepository> create(Provider<ApiService> mApiProvider) {
    return new MainRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MainRepository instance, ApiService mApi) {
    // This is a direct field write, so mApi must be visible to this package, and the argument is
    // stored as given.
    instance.mApi = mApi;
  }
}
