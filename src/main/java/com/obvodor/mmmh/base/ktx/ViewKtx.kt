/*
 * View helpers: a click listener that drops taps arriving within 500 ms of the last accepted one,
 * a Java-callable form of it, and visibility shorthands.
 */
package com.obvodor.mmmh.base.ktx

import android.view.View

private const val CLICK_INTERVAL = 500L

/**
 * 防止重复点击：两次点击间隔小于 500ms 时忽略
 */
infix fun View.clickDelay(clickAction: () -> Unit) {
    // Each call keeps its own timestamp inside the listener closure, so throttling is per view.
    // Starting at 0 lets the first tap through.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= CLICK_INTERVAL) {
            lastClick = now
            clickAction()
        }
    }
}

@JvmName("clickDelayOn")
fun clickDelay(view: View, clickAction: () -> Unit) = view.clickDelay(clickAction)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
