/*
 * Wraps a single order number as a request object.
 */
package com.obvodor.mmmh.common.bean

data class OpenBoughtBoxReq(
    val orderNumber: Long
)
