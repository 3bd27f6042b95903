/*
 * Declares one method that injects dependencies into a StorageFragment.
 */
package com.obvodor.module.storage;

public interface StorageFragment_GeneratedInjector {
  void injectStorageFragment(StorageFragment storageFragment);
}
