package com.obvodor.module.home.activity;

/**
 * Declares the member-injection method a Dagger component implements to fill an ImageActivity.
 */
public interface ImageActivity_GeneratedInjector {
  void injectImageActivity(ImageActivity imageActivity);
}
