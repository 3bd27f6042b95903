/*
 * Pairs a recharge rule id with an Int pay channel, both required.
 */
package com.obvodor.mmmh.common.bean

data class RechargeCoinReq(
    val rechargeRuleId: Long,
    val payChannel: Int
)
