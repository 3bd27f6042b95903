/*
 * Pairs a member card id with a pay channel; neither has a default, so callers must pass both.
 */
package com.obvodor.mmmh.common.bean

data class BuyMemberCardReq(
    val memberCardId: Long,
    val payChannel: Int
)
