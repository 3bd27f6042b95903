/*
 * Reads and writes strings in one private SharedPreferences file through the context stored by
 * BaseApplication, so it can be used only after BaseApplication.onCreate has run.
 */
package com.obvodor.mmmh.base.utils

import android.content.Context
import com.obvodor.mmmh.base.BaseApplication

/**
 * SharedPreferences 工具
 */
object SpUtils {
    private const val SP_NAME = "mmmh_sp"

    private val sp get() = BaseApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, def: String): String? = sp.getString(key, def)

    /**
     * apply updates memory at once and writes to disk in the background, and gives no success
     * result.
     */
    fun put(key: String, value: String) = sp.edit().putString(key, value).apply()
}
