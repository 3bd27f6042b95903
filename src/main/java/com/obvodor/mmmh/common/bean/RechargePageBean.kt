/*
 * Wraps the recharge rule list, empty by default; each rule has one mutable selection flag.
 */
package com.obvodor.mmmh.common.bean

data class RechargePageBean(
    val rechargeRuleRespList: List<RechargeRuleResp> = listOf()
) {
    data class RechargeRuleResp(
        val amount: Int,
        val giftAmount: Int,
        val price: Int,
        val rechargeRuleId: Long,
        var selectorSwitch: Boolean = false
    )
}
