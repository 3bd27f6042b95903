/*
 * Declares the single method used to inject dependencies into a VIPFragment.
 */
package com.obvodor.module.vip;

public interface VIPFragment_GeneratedInjector {
  void injectVIPFragment(VIPFragment vIPFragment);
}
