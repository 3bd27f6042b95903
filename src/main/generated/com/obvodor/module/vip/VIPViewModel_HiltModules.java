/*
 * Registers VIPViewModel through two Dagger modules: BindsModule maps the instance to its fully
 * qualified class name in a ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.obvodor.module.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VIPViewModel_HiltModules {
  private VIPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.vip.VIPViewModel")
    public abstract ViewModel binds(VIPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The key is a plain string, so it has to be edited alongside the StringKey on binds if the
      // class moves or is renamed.
      return "com.obvodor.module.vip.VIPViewModel";
    }
  }
}
