/*
 * Wraps a single non-null Boolean flag; equality compares only that flag.
 */
package com.obvodor.mmmh.common.bean

data class BeanResult(
    val result: Boolean
)
