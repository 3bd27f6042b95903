// Stand-in for UIWidget's TitleBarView (com.aries.ui), which is not served by any registry here.
// Written in Kotlin so that `onLeftTextClickListener = { ... }` (a bare lambda) compiles at the call site.
package com.aries.ui.view.title

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** The left "back" text; its click runs the left-text listener. */
    val leftTextView: TextView = TextView(context)

    /** The centred main title. */
    val mainTitleView: TextView = TextView(context)

    private var leftListener: View.OnClickListener? = null

    init {
        val density = resources.displayMetrics.density
        val pad = (12 * density).toInt()
        minimumHeight = (48 * density).toInt()

        leftTextView.gravity = Gravity.CENTER_VERTICAL
        leftTextView.setPadding(pad, 0, pad, 0)
        leftTextView.text = readString(attrs, defStyleAttr, "title_leftText") ?: "返回"
        leftTextView.setOnClickListener { v -> leftListener?.onClick(v) }
        addView(leftTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })

        mainTitleView.gravity = Gravity.CENTER
        mainTitleView.setSingleLine()
        mainTitleView.text = readString(attrs, defStyleAttr, "title_titleMainText") ?: ""
        addView(mainTitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    }

    /** Reads one string attribute of the app's `TitleBarView` styleable, found by name (no R class here). */
    private fun readString(attrs: AttributeSet?, defStyleAttr: Int, name: String): String? {
        if (attrs == null) return null
        val id = context.resources.getIdentifier(name, "attr", context.packageName)
        if (id == 0) return null
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id), defStyleAttr, 0)
        try {
            return a.getString(0)
        } finally {
            a.recycle()
        }
    }

    fun setOnLeftTextClickListener(listener: View.OnClickListener?): TitleBarView {
        leftListener = listener
        return this
    }

    /**
     * Property form used by callers: accepts a [View.OnClickListener], a `() -> Unit` or a `(View) -> Unit`.
     * Reading it gives back the listener in effect (as a [View.OnClickListener]).
     */
    var onLeftTextClickListener: Any?
        get() = leftListener
        set(value) {
            @Suppress("UNCHECKED_CAST")
            leftListener = when (value) {
                null -> null
                is View.OnClickListener -> value
                is Function1<*, *> -> View.OnClickListener { v -> (value as (View) -> Any?).invoke(v) }
                is Function0<*> -> View.OnClickListener { value.invoke() }
                else -> throw IllegalArgumentException("Not a click listener: $value")
            }
        }

    fun setTitleMainText(text: CharSequence?): TitleBarView {
        mainTitleView.text = text ?: ""
        return this
    }

    fun getTitleMainText(): CharSequence = mainTitleView.text
}
