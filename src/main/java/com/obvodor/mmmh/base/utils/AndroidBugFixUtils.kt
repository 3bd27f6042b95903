/*
 * Uses reflection to null out the input method manager's private view fields when they point into
 * the given activity's window, so the manager stops holding that activity's views.
 */
package com.obvodor.mmmh.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.obvodor.mmmh.base.BaseApplication

/**
 * SoftInput内存泄漏问题(长时间不释放)
 *
 */
class AndroidBugFixUtils {
    /**
     * 修复SoftInput内存泄漏问题(长时间不释放)
     *
     * @param activity Activity
     */
    fun fixSoftInputLeaks(activity: Activity) {
        val imm =
             BaseApplication.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        val leakViewFields = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
        for (fieldName in leakViewFields) {
            try {
                // An absent name makes getDeclaredField throw; the catch swallows it and the loop
                // moves on.
                val f = InputMethodManager::class.java.getDeclaredField(fieldName) ?: continue
                if (!f.isAccessible) {
                    f.isAccessible = true
                }
                val fieldValue = f[imm]
                if (fieldValue != null && fieldValue is View) {
                    // Matching root views limits clearing to views of this activity's window.
                    if (fieldValue.rootView == activity.window.decorView.rootView) {
                        f[imm] = null
                    }
                }
            } catch (ignore: Throwable) {
            }
        }
    }
}
