package com.obvodor.module.home.activity;

/**
 * Declares the member-injection method a Dagger component implements to fill a
 * BoxOpenImageActivity.
 */
public interface BoxOpenImageActivity_GeneratedInjector {
  void injectBoxOpenImageActivity(BoxOpenImageActivity boxOpenImageActivity);
}
