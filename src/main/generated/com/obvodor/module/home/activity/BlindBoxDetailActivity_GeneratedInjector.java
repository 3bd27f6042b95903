/*
 * Declares the member-injection method a Dagger component implements to fill the injected fields
 * of a BlindBoxDetailActivity.
 */
package com.obvodor.module.home.activity;

public interface BlindBoxDetailActivity_GeneratedInjector {
  void injectBlindBoxDetailActivity(BlindBoxDetailActivity blindBoxDetailActivity);
}
