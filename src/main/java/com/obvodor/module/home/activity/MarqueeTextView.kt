/*
 * Single-line text view that scrolls its text as a marquee even without real focus, because
 * isFocused always reports true.
 */
package com.obvodor.module.home.activity

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView : AppCompatTextView {
    /**
     * Copied into marqueeRepeatLimit. -1 is the TextView value for repeating forever, and
     * setMarqueeNum replaces it.
     */
    private var marqueeNum = -1
    // Always report focus so the marquee keeps scrolling
    override fun isFocused(): Boolean {
        return true
    }

    constructor(context: Context?) : super(context!!) {
        setAttr()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setAttr()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        setAttr()
    }

    fun setMarqueeNum(marqueeNum: Int) {
        this.marqueeNum = marqueeNum
        marqueeRepeatLimit = marqueeNum
    }

    private fun setAttr() {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = marqueeNum
        isSingleLine = true
    }
}
