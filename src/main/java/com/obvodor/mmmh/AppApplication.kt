/*
 * Application entry point that Hilt's generated base class builds on, keeping BaseApplication as
 * superclass.
 */
package com.obvodor.mmmh

import com.obvodor.mmmh.base.BaseApplication
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(BaseApplication::class)
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        super.onCreate()
    }


}
