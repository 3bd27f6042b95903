/*
 * A Dagger factory for ProductDetailViewModel's key string. get() and provide() both delegate to
 * KeyModule.provide() and wrap it in checkNotNullFromProvides, which throws if it returns null.
 * create hands out one shared instance.
 */
package com.obvodor.module.home.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create() call, so INSTANCE is created once and
  // reused.
  private static final class InstanceHolder {
    private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
