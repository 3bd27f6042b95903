/*
 * Pairs a phone string with an appCode and a debug flag; debug defaults to false.
 */
package com.obvodor.mmmh.common.bean

data class RequestCode(
    val phone: String,
    val appCode: String = "fuli-vivo",
    val debug: Boolean = false
)
