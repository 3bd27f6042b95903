/*
 * Declares the method through which Hilt injects MainActivity's fields.
 */
package com.obvodor.module.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
