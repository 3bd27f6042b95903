/*
 * Declares the method through which Hilt injects PayBlindBoxActivity's fields.
 */
package com.obvodor.module.mine;

public interface PayBlindBoxActivity_GeneratedInjector {
  void injectPayBlindBoxActivity(PayBlindBoxActivity payBlindBoxActivity);
}
