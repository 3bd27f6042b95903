/*
 * Returns the Int key of a map entry, dropping its Boolean value.
 */
package com.obvodor.module.storage

internal object StorageFragmentInitObserveClosure4x2 : (Map.Entry<Int, Boolean>) -> Int {
    override fun invoke(entry: Map.Entry<Int, Boolean>): Int = entry.key
}
