/*
 * Sets an ApiService into the mApi field of an existing RechargePageRepository. injectMembers
 * takes a service from the provider on each call, and the factory calls the static injectMApi
 * after construction.
 */
package com.obvodor.module.mine.repositroy;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePageRepository_MembersInjector implements MembersInjector<RechargePageRepository> {
  private final Provider<ApiService> mApiProvider;

  public RechargePageRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargePageRepository> create(
      Provider<ApiService> mApiProvider) {
    return new RechargePageRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargePageRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RechargePageRepository instance, ApiService mApi) {
    // This is a direct field write, so mApi must be visible from this package; calling it again
    // replaces the earlier service.
    instance.mApi = mApi;
  }
}
