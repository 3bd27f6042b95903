/*
 * Payment reply data; defaults mark payment as needed, with order number zero.
 */
package com.obvodor.mmmh.common.bean

data class PayResp(
    val ext: String = "",
    val needPaid: Boolean = true,
    val orderNumber: Long = 0L
)
