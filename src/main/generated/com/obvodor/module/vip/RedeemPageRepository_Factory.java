/*
 * Builds RedeemPageRepository objects in two steps: newInstance constructs one with an ApiService
 * from apiProvider, then get sets its mApi field to an ApiService from mApiProvider through the
 * members injector. The two dependencies come from separate providers, and each provider is called
 * once per get.
 */
package com.obvodor.module.vip;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPageRepository_Factory implements Factory<RedeemPageRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ApiService> mApiProvider;

  public RedeemPageRepository_Factory(Provider<ApiService> apiProvider,
      Provider<ApiService> mApiProvider) {
    this.apiProvider = apiProvider;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RedeemPageRepository get() {
    RedeemPageRepository instance = newInstance(apiProvider.get());
    // Runs after construction because the field can only be set on an existing object.
    RedeemPageRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RedeemPageRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<ApiService> mApiProvider) {
    return new RedeemPageRepository_Factory(apiProvider, mApiProvider);
  }

  public static RedeemPageRepository newInstance(ApiService api) {
    return new RedeemPageRepository(api);
  }
}
