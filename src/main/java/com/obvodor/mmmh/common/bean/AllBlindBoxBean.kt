/*
 * Summarizes one blind box; since every field has a default, it has a no-argument constructor.
 */
package com.obvodor.mmmh.common.bean

data class AllBlindBoxBean(
    val blindBoxId: Int = 0,
    val logo: String = "",
    val name: String = "",
    val participantsNumber: Int = 0,
    val price: Int = 0
)
