/*
 * Declares the one method a Dagger component uses to inject a HomeNewFragment's members.
 */
package com.obvodor.module.home.fragment;

public interface HomeNewFragment_GeneratedInjector {
  void injectHomeNewFragment(HomeNewFragment homeNewFragment);
}
