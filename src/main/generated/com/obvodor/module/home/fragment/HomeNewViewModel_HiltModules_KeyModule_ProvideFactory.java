/*
 * Hands KeyModule's class-name string to Dagger; get() delegates to the static provide(), and
 * create() returns one shared instance since nothing is stored per factory.
 */
package com.obvodor.module.home.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(HomeNewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized once, lazily, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final HomeNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
