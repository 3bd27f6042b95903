/*
 * A Dagger factory for the string KeyModule adds to the view-model key set. get() and provide()
 * both call KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws
 * if the @Provides method returns null. create returns one shared instance.
 */
package com.obvodor.module.home.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlindBoxDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlindBoxDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlindBoxDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's static field is set when the JVM first initializes this class, which happens on
  // the first create() call, so all callers share one object.
  private static final class InstanceHolder {
    private static final BlindBoxDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlindBoxDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
