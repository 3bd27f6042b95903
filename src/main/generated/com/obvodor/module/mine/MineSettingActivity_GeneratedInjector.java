/*
 * Declares the method through which Hilt injects MineSettingActivity's fields.
 */
package com.obvodor.module.mine;

public interface MineSettingActivity_GeneratedInjector {
  void injectMineSettingActivity(MineSettingActivity mineSettingActivity);
}
