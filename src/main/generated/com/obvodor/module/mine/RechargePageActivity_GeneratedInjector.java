/*
 * Declares the method through which Hilt injects RechargePageActivity's fields.
 */
package com.obvodor.module.mine;

public interface RechargePageActivity_GeneratedInjector {
  void injectRechargePageActivity(RechargePageActivity rechargePageActivity);
}
