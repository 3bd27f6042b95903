package com.obvodor.module.home.fragment

import com.obvodor.mmmh.common.router.Router

internal object HomeNewFragmentInitViewClosure6 : () -> Unit {
    override fun invoke() {
        Router.navigation("/module_home/SignInActivity")
    }
}
