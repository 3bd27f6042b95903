package com.obvodor.module.home.activity;

/**
 * Declares the member-injection method a Dagger component implements to fill an OpenBoxActivity.
 */
public interface OpenBoxActivity_GeneratedInjector {
  void injectOpenBoxActivity(OpenBoxActivity openBoxActivity);
}
