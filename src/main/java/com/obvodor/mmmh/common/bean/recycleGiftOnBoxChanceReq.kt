/*
 * Wraps a single required order number that has no default.
 */
package com.obvodor.mmmh.common.bean

data class recycleGiftOnBoxChanceReq(
    val orderNumber: Long
)
