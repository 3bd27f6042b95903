/*
 * Registers StorageMyAddressViewModel with Hilt's view model lookup: KeyModule adds its class name
 * to a set of strings, and BindsModule binds the view model into a map under that name.
 */
package com.obvodor.module.storage.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageMyAddressViewModel_HiltModules {
  private StorageMyAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obvodor.module.storage.address.StorageMyAddressViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the KeyModule string exactly, or the set entry and the map entry will not line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.storage.address.StorageMyAddressViewModel")
    public abstract ViewModel binds(StorageMyAddressViewModel vm);
  }
}
