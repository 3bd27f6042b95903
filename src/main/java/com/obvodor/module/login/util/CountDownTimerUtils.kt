/*
 * Runs a verification-code countdown on a TextView. While the timer runs, each tick blocks clicks
 * and shows the remaining whole seconds followed by "秒", with the leading characters colored red.
 * When it finishes, it restores the retry prompt and makes the view clickable again.
 */
package com.obvodor.module.login.util

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Description 类描述：验证码计时器
 */
class CountDownTimerUtils(
    private val mTextView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        mTextView.isClickable = false
        // Integer division truncates, so 59,500 ms remaining shows "59秒".
        mTextView.text = (millisUntilFinished / 1000).toString() + "秒"
        val spannableString = SpannableString(mTextView.text.toString())
        val colorSpan = ForegroundColorSpan(Color.RED)
        // The red span covers indices 0 to 2. For "45秒" that is the digits, and for "9秒" it is the
        // digit and "秒". The shortest text, "0秒", still has two characters, so the end index
        // always fits.
        spannableString.setSpan(
            colorSpan,
            0,
            2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mTextView.text = spannableString
    }

    override fun onFinish() {
        mTextView.text = "重新获取验证码"
        mTextView.isClickable = true
    }
}
