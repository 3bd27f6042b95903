/*
 * Builds a RechargePageRepository for Dagger in two steps: newInstance calls the no-argument
 * constructor, then get fills its mApi field through the members injector with an ApiService taken
 * from the provider.
 */
package com.obvodor.module.mine.repositroy;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePageRepository_Factory implements Factory<RechargePageRepository> {
  private final Provider<ApiService> mApiProvider;

  public RechargePageRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RechargePageRepository get() {
    RechargePageRepository instance = newInstance();
    // The field is set only after the constructor returns, so the constructor cannot use the
    // injected service.
    RechargePageRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RechargePageRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new RechargePageRepository_Factory(mApiProvider);
  }

  public static RechargePageRepository newInstance() {
    return new RechargePageRepository();
  }
}
