/*
 * Builds a LoginViewModel for Dagger by pulling a LoginRepository from mRepoProvider and handing
 * it to the constructor; create() wraps a provider, and newInstance() builds one directly from a
 * given repository.
 */
package com.obvodor.module.login;

import com.obvodor.module.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> mRepoProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new view model and asks the provider again; any sharing comes from the
    // provider's scope.
    return newInstance(mRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> mRepoProvider) {
    return new LoginViewModel_Factory(mRepoProvider);
  }

  public static LoginViewModel newInstance(LoginRepository mRepo) {
    return new LoginViewModel(mRepo);
  }
}
