/*
 * Supplies the StorageViewModel name from KeyModule as a Factory<String>. create returns one
 * shared instance from a lazily loaded holder, and provide fails if the module returns null.
 */
package com.obvodor.module.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
