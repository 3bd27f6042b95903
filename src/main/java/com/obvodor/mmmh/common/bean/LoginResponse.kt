/*
 * Holds a login token and its expiry time, plus a registered flag that has no default and must
 * always be passed.
 */
package com.obvodor.mmmh.common.bean

data class LoginResponse(
    // 过期时间
    var expireTime: Long = 0,
    var token: String = "",
    var registered: Boolean,
)
