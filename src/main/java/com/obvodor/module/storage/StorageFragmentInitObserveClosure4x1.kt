package com.obvodor.module.storage

/** Keeps only entries whose value is true. */
internal object StorageFragmentInitObserveClosure4x1 : (Map.Entry<Int, Boolean>) -> Boolean {
    /**
     * With a non-null Boolean value, this equals the value itself.
     */
    override fun invoke(entry: Map.Entry<Int, Boolean>): Boolean = entry.value == true
}
