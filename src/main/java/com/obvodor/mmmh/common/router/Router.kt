/*
 * Registers fragment routes with ARouter at startup and offers one navigation call for both kinds
 * of route. addFragmentRoutes groups the path-to-class table by the first path segment and adds
 * one ARouter route group per segment. navigation builds a request with an optional bundle and
 * starts it from the application context.
 */
package com.obvodor.mmmh.common.router

import android.os.Bundle
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.obvodor.mmmh.base.BaseApplication
import com.obvodor.mmmh.common.constant.RouteUrl

/**
 * 路由：Activity 路由由 @Route 生成，启动 Activity；Fragment 路由返回 Fragment 实例。
 */
object Router {

    /** arouter-compiler 不接受 AndroidX Fragment 上的 @Route，Fragment 路由在启动时注册 */
    private val fragmentRoutes = mapOf(
        RouteUrl.Home.HomeNewFragment to "com.obvodor.module.home.fragment.HomeNewFragment",
        RouteUrl.Home.HomeFragment to "com.obvodor.module.home.fragment.HomeFragment",
        RouteUrl.Home.HomeItemFragment to "com.obvodor.module.home.fragment.HomeItemFragment",
        RouteUrl.Login.LoginFragment to "com.obvodor.module.login.LoginFragment",
        RouteUrl.Mine.MineFragment to "com.obvodor.module.mine.MineFragment",
        RouteUrl.Storage.StorageFragment to "com.obvodor.module.storage.StorageFragment",
        RouteUrl.VIP.VIPFragment to "com.obvodor.module.vip.VIPFragment",
        RouteUrl.VIP.RedeemPageFragment to "com.obvodor.module.vip.RedeemPageFragment",
    )

    fun addFragmentRoutes() {
        // For a path such as /home/x, split gives "", "home", "x", so index 1 is the group. A path
        // without a leading slash and a segment after it throws IndexOutOfBoundsException here.
        fragmentRoutes.entries.groupBy { it.key.split("/")[1] }.forEach { (group, routes) ->
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                routes.forEach { (path, className) ->
                    val cls = try {
                        // A class that cannot be loaded is skipped: its path stays unregistered
                        // while the other routes in the group are still added.
                        Class.forName(className)
                    } catch (e: ClassNotFoundException) {
                        return@forEach
                    }
                    atlas[path] = RouteMeta.build(RouteType.FRAGMENT, cls, path, group, null, -1, Int.MIN_VALUE)
                }
            })
        }
    }

    /**
     * Uses the application context, not an Activity, so no activity result can be requested. For
     * activity routes ARouter returns null.
     */
    fun navigation(path: String, bundle: Bundle? = null): Any? =
        ARouter.getInstance().build(path).with(bundle).navigation(BaseApplication.context)
}
