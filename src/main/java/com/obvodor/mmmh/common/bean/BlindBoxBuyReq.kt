/*
 * Pairs a Long price-option id with an integer pay channel, both required.
 */
package com.obvodor.mmmh.common.bean

data class BlindBoxBuyReq(
    val blindBoxPriceId: Long,
    val payChannel: Int
)
