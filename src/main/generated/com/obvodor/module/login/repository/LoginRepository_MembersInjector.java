/*
 * Fills LoginRepository's mApi field from an ApiService provider. injectMembers() serves an
 * instance built elsewhere, and the static injectMApi() is also called by LoginRepository_Factory
 * right after construction.
 */
package com.obvodor.module.login.repository;

import com.obvodor.mmmh.common.di.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<ApiService> mApiProvider;

  public LoginRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<ApiService> mApiProvider) {
    return new LoginRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LoginRepository instance, ApiService mApi) {
    // This is a direct field write, so mApi cannot be private, and whatever is passed in is stored
    // as given, including null.
    instance.mApi = mApi;
  }
}
