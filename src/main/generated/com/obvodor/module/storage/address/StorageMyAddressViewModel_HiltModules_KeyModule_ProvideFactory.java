/*
 * Supplies the StorageMyAddressViewModel name from KeyModule to Dagger as a Factory<String>.
 * create returns one shared instance from a lazily loaded holder, and provide fails if the module
 * returns null.
 */
package com.obvodor.module.storage.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageMyAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageMyAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageMyAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageMyAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageMyAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
