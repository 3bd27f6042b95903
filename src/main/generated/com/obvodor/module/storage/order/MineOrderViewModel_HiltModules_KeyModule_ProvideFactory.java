/*
 * Exposes KeyModule's class-name string as a Dagger Factory; create hands back one shared instance
 * kept in a nested holder class, which the JVM initializes only on first access.
 */
package com.obvodor.module.storage.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided value is null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(MineOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
