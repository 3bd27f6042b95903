/*
 * Supplies MainViewModel instances for Dagger by constructor injection. get() takes a
 * MainRepository from the stored provider on each call and passes it to newInstance(), which
 * invokes the constructor. create() only wraps the provider.
 */
package com.obvodor.module.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mRepositoryProvider) {
    return new MainViewModel_Factory(mRepositoryProvider);
  }

  public static MainViewModel newInstance(MainRepository mRepository) {
    return new MainViewModel(mRepository);
  }
}
