/*
 * Registers HomeNewViewModel with Hilt's ViewModel support: BindsModule places the instance in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a set of keys.
 */
package com.obvodor.module.home.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNewViewModel_HiltModules {
  private HomeNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.home.fragment.HomeNewViewModel")
    public abstract ViewModel binds(HomeNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey above, so the key set and the map agree on this class.
      return "com.obvodor.module.home.fragment.HomeNewViewModel";
    }
  }
}
