/*
 * Function object that returns the wrapped activity's ViewModelStore each time it is invoked.
 */
package com.obvodor.module.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BlindBoxDetailActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
