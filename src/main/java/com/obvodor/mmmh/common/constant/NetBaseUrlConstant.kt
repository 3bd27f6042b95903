/*
 * Holds the JSON content type and the base URL, which is re-read from a system property on every
 * access and throws NotImplementedError when empty.
 */
package com.obvodor.mmmh.common.constant

import kotlin.NotImplementedError

object NetBaseUrlConstant {
    const val CONTENT_TYPE = "application/json"

    val MAIN_URL:String
    get() = mainUrl.ifEmpty { throw NotImplementedError("请求改你的 MAIN_URL 的值为自己的请求地址") }

    // 系统属性 obvodor.main_url 可指向其它服务器（测试与本机启动指向 127.0.0.1）
    private val mainUrl get() = System.getProperty("obvodor.main_url") ?: "http://203.0.113.1"
}
