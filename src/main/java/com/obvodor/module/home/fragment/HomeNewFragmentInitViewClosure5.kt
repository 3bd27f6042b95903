package com.obvodor.module.home.fragment

import androidx.core.os.bundleOf

import com.obvodor.mmmh.common.router.Router

internal object HomeNewFragmentInitViewClosure5 : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_mine/WebViewActivity",
            bundleOf(
                "TITLE" to "客服",
                "URL" to "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN"
            )
        )
    }
}
