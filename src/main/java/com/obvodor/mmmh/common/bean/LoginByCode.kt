/*
 * Holds a phone number, its verification code, and an appCode with a default value.
 */
package com.obvodor.mmmh.common.bean

data class LoginByCode(
    val phone: String,
    val verifyCode: String,
    val appCode: String = "fuli-vivo"
)
