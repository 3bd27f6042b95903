/*
 * Holds an order's number, type and status, each defaulting to 0 when absent.
 */
package com.obvodor.mmmh.common.bean

data class OrderStatusResp(
    val type: Int = 0,
    val status: Int = 0,
    val orderNumber: Long = 0
)
