/*
 * Registers MineOrderViewModel through two Dagger modules: BindsModule adds the instance to a map
 * of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.obvodor.module.storage.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineOrderViewModel_HiltModules {
  private MineOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.storage.order.MineOrderViewModel")
    public abstract ViewModel binds(MineOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds; changing one without the other leaves the set entry
      // and the map key out of step.
      return "com.obvodor.module.storage.order.MineOrderViewModel";
    }
  }
}
