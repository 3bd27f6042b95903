/*
 * Data class event carrying one login-out flag, compared by value.
 */
package com.obvodor.mmmh.common.event

data class LoginOutEvent(val loginout: Boolean)
