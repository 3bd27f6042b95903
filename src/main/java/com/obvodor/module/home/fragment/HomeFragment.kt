/*
 * Home screen fragment that shows tabbed pages from an activity-scoped view model, plus a
 * background pager moved by sticky events. initRequestData asks the view model for home data
 * unless the fragment is recreated with pages already present. Each fragments emission then
 * rebuilds the pager adapter and tab strip. A status helper subclass counts how often instance
 * state has been restored.
 */
package com.obvodor.module.home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment
import com.obvodor.mmmh.base.utils.EventBusRegister
import com.obvodor.mmmh.base.utils.status.ViewStatusHelper
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.databinding.HomeFragmentLayoutBinding
import com.obvodor.module.home.event.BackgroundEvent
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(BaseFrameFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeFragmentLayoutBinding, HomeViewModel>() {

    /**
     * Scoped to the host activity, so other activityViewModels users in that activity share its
     * page list, tab position and errors.
     */
    override val mViewModel: HomeViewModel by activityViewModels()

    private var mFragmentStatusHelper: FragmentStatusHelper? = null

    override fun onRegisterStatusHelper(): ViewStatusHelper {
        // Wraps the helper the base returns and keeps a reference to the wrapper before returning
        // it.
        return FragmentStatusHelper(super.onRegisterStatusHelper()).let {
            mFragmentStatusHelper = it
            it
        }
    }

    override fun HomeFragmentLayoutBinding.initView() {
        mBinding.homeBgVp.run {
            // With the indicator hidden and auto-play off, the background pager moves through
            // BackgroundEvent rather than a timer.
            setIndicatorVisibility(View.GONE)
            setAutoPlay(false)
        }
        mBinding.homeAppcompatimageview.clickDelay {
            Router.navigation(
                "/module_mine/WebViewActivity",
                bundleOf(
                    "TITLE" to "客服",
                    "URL" to "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN"
                )
            )
        }
    }

    override fun initObserve() {
        mViewModel.fragments.observe(viewLifecycleOwner) {
            // Each new page list replaces the adapter and rebinds the tab strip, which takes its
            // titles from each pair's first value.
            mBinding.homeVp.adapter = InnerPagerAdapter(childFragmentManager, it)
            mBinding.homeTab.setViewPager(mBinding.homeVp)
        }

        mViewModel.barrageContents.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
            } else {
            }
        }

        mViewModel.errorBean.observe(viewLifecycleOwner) {
            it.message.toast()
        }

        mViewModel.homeVpPosition.observe(viewLifecycleOwner) {
            mBinding.homeVp.setCurrentItem(it, true)
        }
    }


    /**
     * As a sticky subscriber, this also receives the last BackgroundEvent posted before
     * registration.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: BackgroundEvent) {
        mBinding.homeBgVp.setCurrentItem(event.position, true)
    }

    override fun initRequestData() {
        // A recreated fragment that already has pages skips the request, so its existing tabs are
        // not rebuilt.
        if (isRecreate() && mViewModel.fragments.value!!.isNotEmpty()) {
            Logger.d("isRecreate return")
            return
        }
        Logger.d("mViewModel.getData()")
        mViewModel.getHomeInfo()
    }


    class FragmentStatusHelper(parentViewStatusHelper: ViewStatusHelper?) :
        ViewStatusHelper(parentViewStatusHelper) {
        private val KEY_REBUILD = "com.obvodor.module.home.fragment.Fragment.FragmentStatusHelper.rebuild"
        var rebuildSize = 0

        override fun onRestoreInstanceStatus(savedInstanceState: Bundle?) {
            super.onRestoreInstanceStatus(savedInstanceState)
            // A missing key or bundle reads as 0, so the first restore yields 1, and a state saved
            // at 1 restores as 2.
            rebuildSize = (savedInstanceState?.getInt(KEY_REBUILD) ?: 0)
            rebuildSize++
        }

        override fun onSaveInstanceState(bundle: Bundle) {
            super.onSaveInstanceState(bundle)
            bundle.putInt(KEY_REBUILD, rebuildSize)
        }
    }

    class InnerPagerAdapter(
        fm: FragmentManager,
        private val list: List<Pair<String, Fragment>>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return list[position].first
        }

        override fun getItem(position: Int): Fragment {
            return list[position].second
        }

        // Pages are kept; their fragments are never removed
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }

        override fun getItemPosition(`object`: Any): Int {
            // Reporting every page as gone makes the pager re-query its pages on each data change.
            return POSITION_NONE
        }
    }

}
