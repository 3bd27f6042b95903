/*
 * Declares the one method a Dagger component uses to inject a HomeFragment's members.
 */
package com.obvodor.module.home.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
