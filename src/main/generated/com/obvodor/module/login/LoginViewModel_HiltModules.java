/*
 * Registers LoginViewModel with Hilt's ViewModel support: BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of keys.
 */
package com.obvodor.module.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule exactly, so the set entry and the map entry refer to
      // the same class.
      return "com.obvodor.module.login.LoginViewModel";
    }
  }
}
