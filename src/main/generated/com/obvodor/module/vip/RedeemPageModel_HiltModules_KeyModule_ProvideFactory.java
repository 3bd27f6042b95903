/*
 * Supplies KeyModule's class-name string as a Dagger Factory; create returns a single instance
 * from a lazily loaded holder class rather than allocating a new factory.
 */
package com.obvodor.module.vip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemPageModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemPageModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Turns a null result from the module into an exception, so callers can rely on a non-null
    // name.
    return Preconditions.checkNotNullFromProvides(RedeemPageModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedeemPageModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemPageModel_HiltModules_KeyModule_ProvideFactory();
  }
}
