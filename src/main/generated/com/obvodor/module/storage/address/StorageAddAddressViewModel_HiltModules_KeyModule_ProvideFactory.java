/*
 * Supplies the StorageAddAddressViewModel name from KeyModule to Dagger as a Factory<String>.
 * create returns one shared instance held by a lazily loaded holder class, and provide fails if
 * the module returns null.
 */
package com.obvodor.module.storage.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageAddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageAddAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageAddAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageAddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageAddAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
