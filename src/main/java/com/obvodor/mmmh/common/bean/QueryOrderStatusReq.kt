/*
 * Pairs an order number with an Int type; neither has a default.
 */
package com.obvodor.mmmh.common.bean

data class QueryOrderStatusReq(
    val orderNumber: Long,
    val type: Int
)
