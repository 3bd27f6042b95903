/*
 * Registers StorageDeliveryViewModel with Hilt's view model lookup through two Dagger modules:
 * KeyModule adds the class name to a set of strings, and BindsModule puts the view model into a
 * map.
 */
package com.obvodor.module.storage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageDeliveryViewModel_HiltModules {
  private StorageDeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obvodor.module.storage.StorageDeliveryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule exactly, or the two registrations will not
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.storage.StorageDeliveryViewModel")
    public abstract ViewModel binds(StorageDeliveryViewModel vm);
  }
}
