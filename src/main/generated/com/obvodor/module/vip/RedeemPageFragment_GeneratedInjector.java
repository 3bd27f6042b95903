/*
 * Declares the single method used to inject dependencies into a RedeemPageFragment.
 */
package com.obvodor.module.vip;

public interface RedeemPageFragment_GeneratedInjector {
  void injectRedeemPageFragment(RedeemPageFragment redeemPageFragment);
}
