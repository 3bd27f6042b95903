/*
 * A single recharge option: its amounts, price, rule id and a mutable selection flag that starts
 * false.
 */
package com.obvodor.module.mine.bean

data class RechargePageBean(
    val amount: Int,
    val giftAmount: Int,
    val price: Int,
    val rechargeRuleId: Int,
    var selectorSwitch: Boolean = false,
)
