/*
 * Holds a balance and a score, plus a list of redeem products that each carry their own price and
 * score.
 */
package com.obvodor.mmmh.common.bean

data class RedeemPage(
    val balance: Int,
    val redeemProductResps: List<RedeemProductResp> = emptyList(),
    val score: Int
) {
    data class RedeemProductResp(
        val detailImage: String,
        val logo: String,
        val name: String,
        val price: Int,
        val redeemProductId: Long,
        val score: Int
    )
}
