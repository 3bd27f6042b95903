/*
 * Declares the one method a Dagger component uses to inject a HomeItemDetailFragment's members.
 */
package com.obvodor.module.home.fragment;

public interface HomeItemDetailFragment_GeneratedInjector {
  void injectHomeItemDetailFragment(HomeItemDetailFragment homeItemDetailFragment);
}
