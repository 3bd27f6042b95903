/*
 * Colour and bitmap helpers: parse a colour string, take a Drawable's bitmap, and average a
 * bitmap's colour over a sampled grid of pixels.
 */
package com.obvodor.mmmh.base.ktx

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** "#00bbc9" -> 颜色值 */
fun String.toColor(): Int = Color.parseColor(this)

/**
 * Works only for a BitmapDrawable; any other Drawable makes the cast throw ClassCastException.
 */
fun Drawable.toBitmap(): Bitmap = (this as BitmapDrawable).bitmap

/** 图片的平均颜色 */
fun Bitmap.getColorInt(): Int {
    // Samples about 16 points along the shorter side. For a 320x200 bitmap the step is 12, so x
    // takes 27 values and y takes 17. A bitmap under 32 px on its shorter side uses step 1, which
    // reads every pixel.
    val step = maxOf(1, minOf(width, height) / 16)
    var r = 0L
    var g = 0L
    var b = 0L
    var n = 0L
    for (x in 0 until width step step) for (y in 0 until height step step) {
        val c = getPixel(x, y)
        r += Color.red(c); g += Color.green(c); b += Color.blue(c); n++
    }
    // A bitmap with zero width or height yields no samples, and black is returned instead of
    // dividing by zero.
    if (n == 0L) return Color.BLACK
    return Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
}
