package com.obvodor.mmmh.common.constant

import kotlin.NotImplementedError

object NetBaseUrlConstant {
    const val CONTENT_TYPE = "application/json"

    val MAIN_URL:String
    get() = mainUrl.ifEmpty { throw NotImplementedError("请求改你的 MAIN_URL 的值为自己的请求地址") }

    private val mainUrl = "http://203.0.113.1"
}
