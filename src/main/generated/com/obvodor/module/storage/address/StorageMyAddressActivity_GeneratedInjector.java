/*
 * Declares one method that injects dependencies into a StorageMyAddressActivity.
 */
package com.obvodor.module.storage.address;

public interface StorageMyAddressActivity_GeneratedInjector {
  void injectStorageMyAddressActivity(StorageMyAddressActivity storageMyAddressActivity);
}
