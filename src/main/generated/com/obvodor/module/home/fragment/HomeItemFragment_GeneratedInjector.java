/*
 * Declares the one method a Dagger component uses to inject a HomeItemFragment's members.
 */
package com.obvodor.module.home.fragment;

public interface HomeItemFragment_GeneratedInjector {
  void injectHomeItemFragment(HomeItemFragment homeItemFragment);
}
