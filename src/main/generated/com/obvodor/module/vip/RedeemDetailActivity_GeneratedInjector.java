/*
 * Declares the single method used to inject dependencies into a RedeemDetailActivity.
 */
package com.obvodor.module.vip;

public interface RedeemDetailActivity_GeneratedInjector {
  void injectRedeemDetailActivity(RedeemDetailActivity redeemDetailActivity);
}
