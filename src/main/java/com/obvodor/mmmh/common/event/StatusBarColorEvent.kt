/*
 * Data class event carrying one color as an Int value.
 */
package com.obvodor.mmmh.common.event

data class StatusBarColorEvent(
    val color: Int
)
