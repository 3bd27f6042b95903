package com.obvodor.mmmh.common.bean

/**
 * lastUpdateTime is a Long here, but a String in OpenedBoxBean.
 */
data class OpenBoughtBoxBeanResp(
    // 品类名称
    val categoryName: String,
    // 更新时间
    val lastUpdateTime: Long,
    // 已开商品记录id
    val openedGiftId: Long,
    // 商品id
    val productId: Long,
    // 商品图标
    val productLogo: String,
    // 商品名称
    val productName: String,
    // 商品价格
    val productPrice: Number,
    // 状态
    val status: Int
)
