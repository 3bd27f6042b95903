package com.obvodor.mmmh.common.bean

/**
 * <param name="openedGiftIds">抽到的奖品id列表</param>
 * <param name="payChannel">支付方式</param>
 * <param name="remark">用户备注</param>
 */
data class ExpressReq(
    val openedGiftIds: List<Int>,
    val payChannel: Int,
    val remark: String = ""
)
