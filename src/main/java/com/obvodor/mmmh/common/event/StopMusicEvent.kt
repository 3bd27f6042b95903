/*
 * Data class event with one optional field that defaults to null.
 */
package com.obvodor.mmmh.common.event

data class StopMusicEvent(val a: Any? = null)
