/*
 * User profile data whose fields all default: flags to true, numbers to zero, strings empty.
 */
package com.obvodor.mmmh.common.bean

data class QueryUserInfo(
    val avatar: String = "",
    val balance: Int = 0,
    val member: Boolean = true,
    val name: String = "",
    val newUser: Boolean = true,
    val openFreeBox: Boolean = true,
    val openMemberBox: Boolean = true,
    val phone: String = "",
    val score: Int = 0,
    val userId: Long = 0L
)
