/*
 * Shows short toasts from any thread by posting to the main looper with the application context. A
 * null message appears as the text "null" because of toString.
 */
package com.obvodor.mmmh.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.obvodor.mmmh.base.BaseApplication

/**
 * 在主线程弹出 Toast（可在任意线程调用）
 */
fun toast(msg: String?) {
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(BaseApplication.context, msg.toString(), Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastThis")
fun String?.toast() = toast(this)

object ToastUtils {
    fun show(msg: String) = toast(msg)
}
