/*
 * Declares the method through which Hilt injects MineAgreementActivity's fields.
 */
package com.obvodor.module.mine;

public interface MineAgreementActivity_GeneratedInjector {
  void injectMineAgreementActivity(MineAgreementActivity mineAgreementActivity);
}
