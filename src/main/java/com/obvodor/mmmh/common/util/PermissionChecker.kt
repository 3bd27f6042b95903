/*
 * Asks an activity for the READ_PHONE_STATE runtime permission when it is not yet granted, but
 * only on API 23 and later.
 */
package com.obvodor.mmmh.common.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

object PermissionChecker {
    const val READ_PHONE_STATE = 1
    private var checker: PermissionChecker? = null
    val TAG = "PermissionChecker"
    /**
     * Returns the object itself, storing it in checker on first access.
     */
    val instance: PermissionChecker?
        get() {
            if (checker == null) {
                checker = this
            }
            return checker
        }

    fun requestReadPhoneState(activity: Activity) {
        // Below API 23 the else branch yields Unit, which never equals PERMISSION_GRANTED, but the
        // inner version check then skips the request.
        val permissionCheck = if (Build.VERSION.SDK_INT >= 23) {
            activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
        } else {
        }
        if (permissionCheck != PackageManager.PERMISSION_GRANTED)
            if (Build.VERSION.SDK_INT >= 23) {
                // Request code 1 lets the activity match the result in its permission callback.
                activity.requestPermissions(
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    READ_PHONE_STATE
                )
            }

    }
}
