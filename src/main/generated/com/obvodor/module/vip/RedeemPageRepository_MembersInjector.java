/*
 * Sets the mApi field of an existing RedeemPageRepository: injectMembers fetches an ApiService
 * from the stored provider and passes it to the static injectMApi, which the factory also calls
 * directly after construction.
 */
package com.obvodor.module.vip;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPageRepository_MembersInjector implements MembersInjector<RedeemPageRepository> {
  private final Provider<ApiService> mApiProvider;

  public RedeemPageRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RedeemPageRepository> create(Provider<ApiService> mApiProvider) {
    return new RedeemPageRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RedeemPageRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RedeemPageRepository instance, ApiService mApi) {
    // Plain field assignment, so mApi must be reachable from this package; any earlier value is
    // replaced.
    instance.mApi = mApi;
  }
}
