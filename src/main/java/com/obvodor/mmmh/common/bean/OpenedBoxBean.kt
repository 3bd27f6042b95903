package com.obvodor.mmmh.common.bean

/**
 * As a data class, equality compares all seven fields, not openedGiftId alone.
 */
data class OpenedBoxBean(
    // 更新时间
    val lastUpdateTime: String,
    // 已开商品记录id
    val openedGiftId: Long,
    // 商品id
    val productId: Int,
    // 商品图标
    val productLogo: String,
    // 商品名称
    val productName: String,
    // 商品价格
    val productPrice: Int,
    // 状态
    val status: Int
)
