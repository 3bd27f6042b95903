/*
 * Builds LoginRepository instances for Dagger by field injection: get() calls the no-argument
 * constructor through newInstance() and then fills mApi from the stored provider. create() only
 * wraps the provider, so no ApiService is requested until get() runs.
 */
package com.obvodor.module.login.repository;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiService> mApiProvider;

  public LoginRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginRepository get() {
    LoginRepository instance = newInstance();
    // newInstance() leaves mApi unset, so this step must follow construction; the provider is
    // asked again on every get() call.
    LoginRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new LoginRepository_Factory(mApiProvider);
  }

  public static LoginRepository newInstance() {
    return new LoginRepository();
  }
}
