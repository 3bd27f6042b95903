package com.obvodor.module.storage

import androidx.core.os.bundleOf
import com.obvodor.mmmh.common.router.Router

internal object StorageFragmentInitViewClosure : () -> Unit {
    override fun invoke() {
        Router.navigation("/module_main/MainActivity", bundleOf("MAIN_PAGE" to 0))
    }
}
