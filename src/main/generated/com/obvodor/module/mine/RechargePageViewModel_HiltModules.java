/*
 * Registers RechargePageViewModel with Hilt through two Dagger modules. BindsModule places the
 * view model in a string-keyed ViewModel map, and KeyModule contributes the same fully qualified
 * class name to a string set, so both key strings must stay identical when renaming.
 */
package com.obvodor.module.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RechargePageViewModel_HiltModules {
  private RechargePageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.mine.RechargePageViewModel")
    public abstract ViewModel binds(RechargePageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obvodor.module.mine.RechargePageViewModel";
    }
  }
}
