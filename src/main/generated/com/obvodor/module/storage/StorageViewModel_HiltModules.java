/*
 * Registers StorageViewModel with Hilt's view model lookup through two Dagger modules: KeyModule
 * adds the class name to a set of strings, and BindsModule maps that name to the view model.
 */
package com.obvodor.module.storage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageViewModel_HiltModules {
  private StorageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obvodor.module.storage.StorageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the KeyModule string exactly, or the set entry and the map entry will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.storage.StorageViewModel")
    public abstract ViewModel binds(StorageViewModel vm);
  }
}
