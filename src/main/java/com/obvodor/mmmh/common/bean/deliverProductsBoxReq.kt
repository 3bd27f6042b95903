/*
 * Request holding opened gift ids, pay channel, address id and remark.
 */
package com.obvodor.mmmh.common.bean

data class deliverProductsBoxReq(
    val openedGiftIds: List<Long>,
    val payChannel: Int,
    val receiveAddressId: Long,
    val remark: String
)
