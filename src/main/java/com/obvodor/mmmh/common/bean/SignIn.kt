/*
 * Holds two Boolean flags, checkedIn and lucky, as one immutable value.
 */
package com.obvodor.mmmh.common.bean

data class SignIn(
    val checkedIn: Boolean,
    val lucky: Boolean
)
