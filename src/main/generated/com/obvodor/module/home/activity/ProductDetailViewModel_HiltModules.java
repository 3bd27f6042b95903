/*
 * Two Dagger modules that make ProductDetailViewModel available to Hilt's view-model lookup.
 * KeyModule adds the class's fully qualified name to a multibound string set. BindsModule maps
 * that same string to the view model in a ViewModel map.
 */
package com.obvodor.module.home.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailViewModel_HiltModules {
  private ProductDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same text as the @StringKey in BindsModule, so the set entry and the map entry match.
      return "com.obvodor.module.home.activity.ProductDetailViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obvodor.module.home.activity.ProductDetailViewModel")
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }
}
