/*
 * Each invocation calls ownerProducer anew and returns that owner's ViewModelStore, so no store is
 * cached here.
 */
package com.obvodor.module.storage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StorageFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
