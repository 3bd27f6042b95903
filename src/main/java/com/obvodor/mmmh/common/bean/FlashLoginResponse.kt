/*
 * Mutable login result whose fields default to 0L, an empty token and registered true.
 */
package com.obvodor.mmmh.common.bean

data class FlashLoginResponse(
    var expireTime: Long = 0L,
    var token: String = "",
    var registered: Boolean = true
)
