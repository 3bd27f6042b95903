/*
 * Creates VipRepository instances for Dagger, passing an ApiService from the stored provider
 * straight to the constructor, with no field injection afterwards.
 */
package com.obvodor.module.vip;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRepository_Factory implements Factory<VipRepository> {
  private final Provider<ApiService> apiProvider;

  public VipRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VipRepository get() {
    // Each get builds a new VipRepository; only the ApiService may be shared, depending on the
    // provider.
    return newInstance(apiProvider.get());
  }

  public static VipRepository_Factory create(Provider<ApiService> apiProvider) {
    return new VipRepository_Factory(apiProvider);
  }

  public static VipRepository newInstance(ApiService api) {
    return new VipRepository(api);
  }
}
