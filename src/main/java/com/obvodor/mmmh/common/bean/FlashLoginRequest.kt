/*
 * Bundles login fields: flashToken and phone must be passed, while appCode, test and platform fall
 * back to defaults.
 */
package com.obvodor.mmmh.common.bean

data class FlashLoginRequest(
    val appCode: String = "fuli-vivo",

    val flashToken: String,

    // 测试标识
    val test: Boolean = false,

    // 手机号
    val phone: String,

    // 客户端平台标识
    val platform: Int = 0
)
