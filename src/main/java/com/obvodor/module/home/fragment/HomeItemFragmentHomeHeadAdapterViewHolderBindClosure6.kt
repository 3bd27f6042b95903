package com.obvodor.module.home.fragment

import androidx.core.os.bundleOf

import com.obvodor.mmmh.common.router.Router

internal object HomeItemFragmentHomeHeadAdapterViewHolderBindClosure6 : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_home/ImageActivity",
            bundleOf(
                "ORDER_TYPE_KEY" to 1
            )
        )
    }
}
