/*
 * Declares one method that injects dependencies into a StorageDeliveryActivity.
 */
package com.obvodor.module.storage;

public interface StorageDeliveryActivity_GeneratedInjector {
  void injectStorageDeliveryActivity(StorageDeliveryActivity storageDeliveryActivity);
}
