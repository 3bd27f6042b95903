/*
 * Wraps one nullable value of any type, which stays null unless it is given.
 */
package com.obvodor.mmmh.common.bean

data class CommonUpdateBean(
    val a: Any? = null
)
