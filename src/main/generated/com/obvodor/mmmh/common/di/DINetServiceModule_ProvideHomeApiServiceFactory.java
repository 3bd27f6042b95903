/*
 * Supplies ApiService to Dagger by handing the Retrofit instance from its provider to
 * DINetServiceModule.provideHomeApiService. get() and the static provideHomeApiService share one
 * path, so a null result is rejected the same way in both.
 */
package com.obvodor.mmmh.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DINetServiceModule_ProvideHomeApiServiceFactory implements Factory<ApiService> {
  private final DINetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DINetServiceModule_ProvideHomeApiServiceFactory(DINetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DINetServiceModule_ProvideHomeApiServiceFactory create(DINetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DINetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideHomeApiService(DINetServiceModule instance, Retrofit retrofit) {
    // Rejects a null ApiService from the module with a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
