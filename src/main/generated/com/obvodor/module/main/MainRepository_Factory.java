/*
 * Builds MainRepository instances for Dagger by field injection: get() calls the no-argument
 * constructor through newInstance() and then sets mApi from the stored provider. create() only
 * wraps the provider, so nothing is resolved until get() runs.
 */
package com.obvodor.module.main;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiService> mApiProvider;

  public MainRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MainRepository get() {
    MainRepository instance = newInstance();
    // The new instance has no mApi until this line, and the provider is asked again on every get()
    // call.
    MainRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new MainRepository_Factory(mApiProvider);
  }

  public static MainRepository newInstance() {
    return new MainRepository();
  }
}
