/*
 * Holds the phone and password for a password login, with appCode given a fixed default.
 */
package com.obvodor.mmmh.common.bean

data class LoginByPwd(
    val phone: String,
    val password: String,
    val appCode: String = "fuli-vivo",
)
