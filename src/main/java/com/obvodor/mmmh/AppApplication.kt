package com.obvodor.mmmh

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        super.onCreate()
    }


}
