package com.obvodor.module.home.fragment

import androidx.lifecycle.Observer

import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.module.home.adapter.BannerAdapter
import com.obvodor.module.home.adapter.BannerBgAdapter
import com.obvodor.module.home.event.BackgroundEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HomeItemFragmentInitObserveClosure1x1(
    private val fragment: HomeItemFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        fragment.mHomeViewModel.backgroundColorBean.observe(fragment.viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                fragment.mBannerBgViewPager.apply {
                    setAdapter(BannerBgAdapter())
                    setLifecycleRegistry(fragment.lifecycle)
                    create(it)
                }
            }
        })
        fragment.mHomeViewModel.bannerImages.observe(fragment.viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                //设置背景
                EventBusUtils.postStickyEvent(BackgroundEvent(0))
                fragment.mBannerViewPager.apply {
                    setAdapter(BannerAdapter())
                    setLifecycleRegistry(fragment.lifecycle)
                    create(it)
                }
            }
        })
    }
}
