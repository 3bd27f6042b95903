/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the RechargePageViewModel key, and Preconditions rejects a null result. create() always
 * returns the one instance kept in the nested holder.
 */
package com.obvodor.module.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RechargePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RechargePageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized only when create() first reads it, so the JVM builds the single instance lazily
     * and thread-safely.
     */
    private static final RechargePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
