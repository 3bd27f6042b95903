package com.obvodor.module.home.fragment

import androidx.core.os.bundleOf

import com.obvodor.mmmh.common.router.Router

internal object HomeNewFragmentInitViewClosure7 : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_mine/WebViewActivity",
            bundleOf(
                "TITLE" to "服务协议",
                "URL" to "http://203.0.113.10/star/bought-rule.html"
            )
        )
    }
}
