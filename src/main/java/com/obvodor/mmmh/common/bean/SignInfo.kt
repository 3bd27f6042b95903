/*
 * Holds two Boolean flags, checkedIn and openedBoxToday, as one immutable value.
 */
package com.obvodor.mmmh.common.bean

data class SignInfo(
    val checkedIn: Boolean,
    val openedBoxToday: Boolean
)
