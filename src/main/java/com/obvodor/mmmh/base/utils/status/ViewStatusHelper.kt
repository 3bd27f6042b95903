/*
 * Chain of save and restore handlers. Each call is passed on to the parent helper, so subclasses
 * that call super handle their own keys and the rest of the chain still runs. A null parent ends
 * the chain.
 */
package com.obvodor.mmmh.base.utils.status

import android.os.Bundle

/**
 * 页面状态的保存与恢复，可逐级串联
 */
open class ViewStatusHelper(private val parentViewStatusHelper: ViewStatusHelper?) {

    open fun onRestoreInstanceStatus(savedInstanceState: Bundle?) {
        parentViewStatusHelper?.onRestoreInstanceStatus(savedInstanceState)
    }

    open fun onSaveInstanceState(bundle: Bundle) {
        parentViewStatusHelper?.onSaveInstanceState(bundle)
    }
}
