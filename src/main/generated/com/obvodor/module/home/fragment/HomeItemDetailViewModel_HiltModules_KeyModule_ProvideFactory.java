/*
 * Hands KeyModule's class-name string to Dagger; get() delegates to the static provide(), and
 * create() returns one shared instance because the factory holds no state.
 */
package com.obvodor.module.home.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeItemDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeItemDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(HomeItemDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final HomeItemDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeItemDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
