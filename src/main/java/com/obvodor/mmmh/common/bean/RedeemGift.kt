/*
 * Holds one redeemProductId as a Long in an immutable value.
 */
package com.obvodor.mmmh.common.bean

data class RedeemGift(
    val redeemProductId: Long
)
