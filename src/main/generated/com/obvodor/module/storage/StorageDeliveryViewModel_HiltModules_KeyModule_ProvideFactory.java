/*
 * Supplies the name string from KeyModule to Dagger as a Factory<String>. create returns one
 * shared instance held in a lazily loaded holder class, and provide fails if the module returns
 * null.
 */
package com.obvodor.module.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageDeliveryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
