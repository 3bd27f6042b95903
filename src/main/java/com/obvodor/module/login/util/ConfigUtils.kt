/*
 * Holds one private method, thirdLogin, which takes a Context and RelativeLayout and has an empty
 * body.
 */
package com.obvodor.module.login.util

import android.content.Context
import android.widget.RelativeLayout

object ConfigUtils {
    /**
     *
     * [context] 当前的Activity
     */
    private fun thirdLogin(context: Context, thirdRelativeLayout: RelativeLayout) {
    }
}
