/*
 * Carries one blind box id, which defaults to 0L so the class can be built with no arguments.
 */
package com.obvodor.mmmh.common.bean

data class BlindBoxIdReq(
    val blindBoxId: Long = 0L
)
