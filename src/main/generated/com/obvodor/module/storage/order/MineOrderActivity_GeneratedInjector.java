/*
 * Declares the single method used to inject dependencies into a MineOrderActivity.
 */
package com.obvodor.module.storage.order;

public interface MineOrderActivity_GeneratedInjector {
  void injectMineOrderActivity(MineOrderActivity mineOrderActivity);
}
