/*
 * Reports network availability to a callback while its lifecycle owner is resumed. It registers a
 * default-network callback on ON_RESUME, unregisters it on ON_PAUSE, and drops the
 * ConnectivityManager on ON_DESTROY. The registered flag keeps register and unregister from acting
 * twice in a row. The instance receives these events only after it is added as an observer to a
 * Lifecycle.
 */
package com.obvodor.mmmh.base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 跟随生命周期自动注册 / 注销的网络状态监听
 */
class AutoRegisterNetListener(context: Context, private val onNetChange: (available: Boolean) -> Unit) :
    LifecycleObserver {

    private var manager: ConnectivityManager? =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    private var registered = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // ConnectivityManager calls these on its own thread rather than the main thread, so
        // onNetChange must be safe to run there.
        override fun onAvailable(network: Network) = onNetChange(true)
        override fun onLost(network: Network) = onNetChange(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        // Registering the same callback twice throws, so the flag makes repeated ON_RESUME events
        // harmless; unregister uses the flag the same way.
        if (!registered) {
            manager?.registerDefaultNetworkCallback(callback)
            registered = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        if (registered) {
            manager?.unregisterNetworkCallback(callback)
            registered = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        unregister()
        // After this, a later register call finds no manager and only sets the flag.
        manager = null
    }
}
