package com.obvodor.module.home.fragment

import androidx.core.os.bundleOf

import com.obvodor.mmmh.common.router.Router

internal object HomeNewFragmentInitViewClosure4 : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_home/OpenBoxActivity",
            bundleOf(
                "ISFREE" to true,
                "FROM" to 1
            )
        )
    }
}
