package com.obvodor.module.home.activity;

/**
 * Declares the member-injection method a Dagger component implements to fill a
 * ProductDetailActivity.
 */
public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
