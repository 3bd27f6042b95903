/*
 * Hosts the main screen: a bottom navigation bar over a ViewPager2 showing the fragments that
 * MainViewModel builds. A tap goes to the view model, which updates currentPage. The currentPage
 * observer then moves the pager, and the pager's page callback checks the matching menu item, so
 * selection flows from nav to view model to pager and back to nav. The screen also routes to the
 * login screen when no stored token exists. It jumps to a page named by a new intent's "MAIN_PAGE"
 * extra. It reacts to EventBus events for status-bar color and toasts.
 */
package com.obvodor.module.main

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obvodor.mmmh.base.ktx.toColor
import com.obvodor.mmmh.base.utils.EventBusRegister
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.event.LoginOutEvent
import com.obvodor.mmmh.common.event.StatusBarColorEvent
import com.obvodor.mmmh.common.event.ToastEvent
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.main.databinding.MainActivityBinding
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.Subscribe
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@EventBusRegister
@Route(path = RouteUrl.Main.MainActivity)
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<MainActivityBinding, MainViewModel>() {
    override val mViewModel by viewModels<MainViewModel>()
    override fun initRequestData() {
    }

    /**
     * NONE is enough because the adapter is first read on the main thread in initView. It reads
     * the fragments getter once, so this one list is kept for the activity's lifetime.
     */
    private val mVPAdapter by lazy(LazyThreadSafetyMode.NONE) { ViewPagerAdapter(this, mViewModel.fragments) }

    class ViewPagerAdapter(fa: FragmentActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the prebuilt instance at that index, so position must stay within the list's
         * size.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    override fun MainActivityBinding.initView() {
        mBinding.apply {
            navView.apply {
                // A null tint list makes icons keep their own colors instead of being tinted by
                // the selection state.
                itemIconTintList = null
                // 设置底部导航栏 的图标大小
                setItemIconSizeRes(R.dimen.bottom_navi_icon)

                // Returns the view model's result, always true, so the tapped item is drawn as
                // selected.
                setOnNavigationItemSelectedListener { item ->
                    return@setOnNavigationItemSelectedListener mViewModel.setOnClickBottomNavigation(
                        item.itemId
                    )
                }
            }
            mainVp.apply {
                adapter = mVPAdapter
                // Swiping is off, so pages change only through the nav bar, currentPage or a new
                // intent.
                isUserInputEnabled = false
                // With four pages and a limit of 3, every other page is within range of any
                // current page, so all of them stay alive once created.
                offscreenPageLimit = 3
                registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Menu index is assumed to equal page index, so menu order must match
                        // fragment order.
                        navView.menu.getItem(position).setChecked(true)
                    }
                })
            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.run {
            // A missing extra means page 0. This sets the pager directly, so currentPage in the
            // view model keeps its old value.
            mBinding.mainVp.setCurrentItem(getIntExtra("MAIN_PAGE", 0), false)
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Passing 0 as the alpha argument leaves the color undarkened.
        StatusBarUtil.setColor(
            this@MainActivity,
            "#00bbc9".toColor(),
            0
        )
    }

    override fun initObserve() {
        // A missing or empty token opens the login screen, but the setup below still runs.
        if (SpUtils.getString("user_token", "").isNullOrEmpty()) {
            Router.navigation("/module_login/LoginByCodeActivity")
        }
        mViewModel.apply {
            stateViewLD.observe(this@MainActivity) { state ->
                when (state) {
                    else -> {}
                }
            }
            // currentPage starts at 0, so observing it immediately places the pager on the first
            // page.
            currentPage.observe(this@MainActivity) { page ->
                mBinding.mainVp.setCurrentItem(page, false)
            }
            errorBean.observe(this@MainActivity) {
                toast(it.message)
            }
        }
    }

    /**
     * Sticky delivery hands over the last posted event even if it came before registration.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: LoginOutEvent) {
    }

    /**
     * Being sticky, a color posted before this activity registered is still applied on
     * registration.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: StatusBarColorEvent) {
        StatusBarUtil.setColor(
            this@MainActivity,
            event.color,
            0
        )

    }

    /**
     * Not sticky, so only toasts posted while this activity is registered are shown.
     */
    @Subscribe
    fun onEvent(event: ToastEvent) {
        toast(event.text)
    }
}
