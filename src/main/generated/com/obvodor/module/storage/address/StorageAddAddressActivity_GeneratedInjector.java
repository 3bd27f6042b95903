/*
 * Declares one method that injects dependencies into a StorageAddAddressActivity.
 */
package com.obvodor.module.storage.address;

public interface StorageAddAddressActivity_GeneratedInjector {
  void injectStorageAddAddressActivity(StorageAddAddressActivity storageAddAddressActivity);
}
