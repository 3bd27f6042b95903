/*
 * Sets up process-wide services when the application starts. It stores the application context and
 * instance in companion fields so code without a Context can reach them. It initialises ARouter,
 * adds the fragment routes, then installs a default EventBus with two subscriber indexes. ARouter
 * must be initialised before Router.addFragmentRoutes adds groups to it.
 */
package com.obvodor.mmmh.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.obvodor.mmmh.common.router.Router
import com.obvodor.xyflmhov.eventbus.index.module_homeEventIndex
import com.obvodor.xyflmhov.eventbus.index.module_mainEventIndex
import org.greenrobot.eventbus.EventBus

/**
 * Application 基类：初始化 ARouter、EventBus，并对外提供全局 Context
 */
open class BaseApplication : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
            private set

        lateinit var application: Application
            private set

        /**
         * Exposed to Java as getAppContext so it does not clash on the JVM with the getter Kotlin
         * generates for the context property.
         */
        @JvmName("getAppContext")
        fun getContext(): Context = context

        private var eventBusInstalled = false
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        application = this
        ARouter.openDebug()
        ARouter.init(this)
        Router.addFragmentRoutes()
        // installDefaultEventBus throws if a default bus already exists, so the flag stops a
        // second onCreate in the same process from failing here.
        if (!eventBusInstalled) {
            EventBus.builder()
                .addIndex(module_mainEventIndex())
                .addIndex(module_homeEventIndex())
                .installDefaultEventBus()
            eventBusInstalled = true
        }
    }
}
