/*
 * Declares the method through which Hilt injects MineFragment's fields.
 */
package com.obvodor.module.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
