/*
 * Data class event carrying one login-state flag, compared by value.
 */
package com.obvodor.mmmh.common.event

data class UserTokenEvent(
    val islogin: Boolean
)
