/*
 * Route path strings, grouped into nested objects by feature; every path has the form /group/name,
 * and the string itself is what identifies a screen.
 */
package com.obvodor.mmmh.common.constant

/**
 * The nesting only groups names at the call site, as in RouteUrl.Home.SignInActivity; moving a
 * constant between objects leaves its path unchanged, and changing the path changes which screen
 * is reached.
 */
object RouteUrl {
    object Main {
        const val MainActivity = "/module_main/MainActivity"
    }
    object Login {
        const val LoginActivity = "/module_login/LoginActivity"
        const val LoginByCodeActivity = "/module_login/LoginByCodeActivity"
        const val LoginFragment = "/module_login/LoginFragment"
    }
    object Home {
        const val HomeFragment = "/module_home/HomeFragment"
        const val BlindBoxDetailActivity = "/module_home/BlindBoxDetailActivity"
        const val OpenBoxActivity = "/module_home/OpenBoxActivity"
        const val ProductDetailActivity = "/module_home/ProductDetailActivity"
        const val BoxOpenImageActivity = "/module_home/BoxOpenImageActivity"
        const val SignInActivity = "/module_home/SignInActivity"
        /**
         * Unlike the rest of Home, this path's first segment is module_main, so it is grouped with
         * the Main routes by that segment, not with the other Home routes.
         */
        const val HomeItemFragment = "/module_main/HomeItemFragment"
        const val HomeNewFragment = "/module_home/HomeNewFragment"
        const val ImageActivity = "/module_home/ImageActivity"
    }
    object Mine {
        const val MineFragment = "/module_mine/MineFragment"
        const val MineSettingActivity = "/module_mine/MineSettingActivity"
        const val MineAgreementActivity = "/module_mine/MineAgreementActivity"
        const val RechargePageActivity = "/module_mine/RechargePageActivity"
        const val PayBlindBoxActivity = "/module_mine/PayBlindBoxActivity"
        const val WebViewActivity = "/module_mine/WebViewActivity"
    }
    /**
     * MineOrderActivity sits here under module_storage despite its Mine prefix, so callers reach
     * it through RouteUrl.Storage.
     */
    object Storage {
        const val StorageFragment = "/module_storage/StorageFragment"
        const val StorageAddAddressActivity = "/module_storage/StorageAddAddressActivity"
        const val StorageMyAddressActivity = "/module_storage/StorageMyAddressActivity"
        const val StorageSuccessActivity = "/module_storage/StorageSuccessActivity"
        const val StorageDeliveryActivity = "/module_storage/StorageDeliveryActivity"
        const val MineOrderActivity = "/module_storage/MineOrderActivity"
    }
    /**
     * Within each group, every name segment must be unique, or two screens would share one path.
     */
    object VIP {
        const val VIPFragment = "/module_vip/VIPFragment"
        const val RedeemDetailActivity = "/module_vip/RedeemDetailActivity"
        const val RedeemPageFragment = "/module_vip/RedeemPageFragment"
    }
}
