/*
 * Wraps a required list of opened gift ids that has no default.
 */
package com.obvodor.mmmh.common.bean

data class recycleGifts(
    val openedGiftIds: List<Long>
)
