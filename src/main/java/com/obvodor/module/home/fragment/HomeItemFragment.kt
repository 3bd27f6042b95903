/*
 * Builds the home list from one ConcatAdapter. It holds a header row with two banner pagers and
 * shortcut buttons, then one grid row per category from the activity-scoped HomeViewModel, with a
 * single ad row inserted at position 1. The shared view model's load state drives the
 * pull-to-refresh spinner. On success, ObserveBannersAfterDelay waits one second and then fills
 * both pagers as their data arrives. The lateinit pager fields are set only when the header row
 * binds, so that binding must happen before any banner data or BackgroundEvent touches them.
 */
package com.obvodor.module.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.EventBusRegister
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.HomeInfoBean.CategoryWithBoxResp
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.adapter.BannerAdapter
import com.obvodor.module.home.adapter.BannerBgAdapter
import com.obvodor.module.home.adapter.HomeContentItemAdapter
import com.obvodor.module.home.bean.TestBackgroundBean
import com.obvodor.module.home.databinding.HomeFragmentListAdItemBinding
import com.obvodor.module.home.databinding.HomeFragmentListGridBinding
import com.obvodor.module.home.databinding.HomeFragmentListHeadItemBinding
import com.obvodor.module.home.databinding.HomeItemFragmentBinding
import com.obvodor.module.home.event.BackgroundEvent
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment

@EventBusRegister
@AndroidEntryPoint(BaseFrameFragment::class)
class HomeItemFragment : Hilt_HomeItemFragment<HomeItemFragmentBinding, HomeItemViewModel>() {

    /**
     * mViewModel is scoped to this fragment, while mHomeViewModel is the activity's instance, so
     * its LiveData and homeVpPosition are shared with the host activity.
     */
    override val mViewModel: HomeItemViewModel by viewModels()
    internal val mHomeViewModel: HomeViewModel by activityViewModels()

    /**
     * The header adapter is added first and never removed, so it always sits at index 0; the
     * category observer relies on this when it clears rows.
     */
    private var headerAdapter = HomeHeadAdapter()
    private val concatAdapter = ConcatAdapter().apply {
        addAdapter(headerAdapter)
    }
    /**
     * Both pagers are assigned in HomeHeadAdapter's bind, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBannerBgViewPager: BannerViewPager<TestBackgroundBean>
    internal lateinit var mBannerViewPager: BannerViewPager<String>

    override fun HomeItemFragmentBinding.initView() {
        // 设置下拉刷新
        mBinding.homeListRefreshview.setOnRefreshListener {
            // 结束刷新
            mBinding.homeListRefreshview.isRefreshing = false
        }

        mBinding.homeListRecycleview.adapter = concatAdapter
    }

    /** 轮播背景 **/
    @Subscribe(sticky = true)
    fun onEvent(event: BackgroundEvent) {
        // Because the subscription is sticky, the latest BackgroundEvent is also delivered when
        // the fragment registers, and the pager scrolls to that page index with animation.
        mBannerBgViewPager.setCurrentItem(event.position, true)
    }

    /**
     * 观察 LiveData
     */
    override fun initObserve() {
        mHomeViewModel.stateViewLD.observe(viewLifecycleOwner) { state ->
            when (state) {
                StateLayoutEnum.LOADING -> {
                    mBinding.homeListRefreshview.isRefreshing = true
                }

                StateLayoutEnum.SUCCESS -> {
                    mBinding.homeListRefreshview.isRefreshing = false

                    // Running on lifecycleScope means the delayed banner setup is cancelled if the
                    // fragment is destroyed before the one-second wait ends.
                    lifecycleScope.launch(block = ObserveBannersAfterDelay(this@HomeItemFragment))
                }

                StateLayoutEnum.ERROR -> {
                    mBinding.homeListRefreshview.isRefreshing = false
                }

                else -> {
                    mBinding.homeListRefreshview.isRefreshing = false
                }
            }
        }

        mHomeViewModel.categoryWithBoxRespList.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                // drop(1) yields a separate list, so removing while iterating is fine. For
                // example, [header, ad, c1, c2] becomes [header]; with three new categories, the
                // adapters become [header, c1, c2, c3] and then [header, ad, c1, c2, c3]. An empty
                // list leaves the previous rows in place.
                concatAdapter.adapters.drop(1).forEach { concatAdapter.removeAdapter(it) }
                // Null categories are skipped, so each content adapter always wraps a non-null
                // bean.
                val contentAdapters = data.filterNotNull().map { HomeContentAdapter(it) }
                for (contentAdapter in contentAdapters) {
                    concatAdapter.addAdapter(contentAdapter)
                }
                concatAdapter.addAdapter(1, HomeAdAdapter())
            }
        }
    }

    override fun initRequestData() {
    }

    // 广告适配器
    inner class HomeAdAdapter : RecyclerView.Adapter<HomeAdAdapter.ViewHolder>() {

        /**
         * Rebinding only reattaches the click listener; the ad row shows no data.
         */
        inner class ViewHolder(private val binding: HomeFragmentListAdItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind() {

                binding.homeBannerAdIv.clickDelay { Router.navigation("/module_main/MainActivity", bundleOf("MAIN_PAGE" to 1)) }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = HomeFragmentListAdItemBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind()
        }

        override fun getItemCount(): Int {
            // Each of these inner adapters contributes exactly one row to the concatenated list.
            return 1
        }
    }

    // 商品适配器
    inner class HomeContentAdapter(val data: CategoryWithBoxResp) :
        RecyclerView.Adapter<HomeContentAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: HomeFragmentListGridBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * The grid receives only the non-null boxes of the category, and each bind creates a
             * fresh item adapter.
             */
            fun bind(item: CategoryWithBoxResp) {

                binding.homeItemGrid.adapter =
                    HomeContentItemAdapter(item.blindBoxRespList.filterNotNull())

                // The name comes from the adapter's data, while the grid uses item;
                // onBindViewHolder passes data, so the two are the same bean.
                binding.homeCateName.text = data.name

                // indexOf compares with equals, so a bean missing from the current list gives -1
                // and posts 0. A bean at index 2 posts 3.
                binding.homeMoreTv.clickDelay {
                    // 得到 position = 当前 bean 在完整列表中的下标 + 1，列表为空值时为 null
                    val position = mHomeViewModel.categoryWithBoxRespList.value?.let { it.indexOf(item) + 1 }
                    // 向 HomeViewModel 发消息
                    mHomeViewModel.homeVpPosition.postValue(position)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = HomeFragmentListGridBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data)
        }

        override fun getItemCount(): Int {
            return 1
        }

    }

    // 头部适配器
    inner class HomeHeadAdapter : RecyclerView.Adapter<HomeHeadAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: HomeFragmentListHeadItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind() {

                @Suppress("UNCHECKED_CAST")
                binding.bannerView.let {
                    // The generic type is lost in the binding, so the casts restore it, and each
                    // bind of the header reassigns both fields to the current views.
                    mBannerViewPager = it as BannerViewPager<String>
                }
                @Suppress("UNCHECKED_CAST")
                binding.bannerBg.let {
                    mBannerBgViewPager = it as BannerViewPager<TestBackgroundBean>
                }
                mBannerBgViewPager.setAutoPlay(false)   //  确保手动 setCurrentItem 不会被打断

                // 点击事件
                binding.homeLlVip.clickDelay {
                    Router.navigation(
                        "/module_storage/MineOrderActivity",
                        bundleOf("ORDER_TYPE_KEY" to "ORDER_TYPE_VALUE_PENDDING")
                    )
                }
                binding.homeLlChongzhi.clickDelay {
                    Router.navigation("/module_mine/RechargePageActivity")
                }
                binding.homeBannerLeft.clickDelay {
                    Router.navigation("/module_mine/RechargePageActivity")
                }
                binding.homeBannerRight.clickDelay {
                    Router.navigation("/module_home/SignInActivity")

                }
                binding.homeLlFahuo.clickDelay {
                    Router.navigation(
                        "/module_home/ImageActivity",
                        bundleOf("ORDER_TYPE_KEY" to 2)
                    )
                }
                // Both listeners are singleton function objects defined below, so no new lambda is
                // created per bind.
                binding.homeLlXinshou.clickDelay(OpenBeginnerTutorialClick)
                binding.homeLlQiandao.clickDelay(OpenSignInClick)
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = HomeFragmentListHeadItemBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind()
        }

        override fun getItemCount(): Int {
            return 1
        }

    }

}

/**
 * A suspend function written as a class. It waits 1000 ms and only then registers the two banner
 * observers, which use the lateinit pagers set by the header row.
 */
internal class ObserveBannersAfterDelay(
    private val fragment: HomeItemFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        // Null or empty lists are ignored. Otherwise the background pager gets a new
        // BannerBgAdapter, is tied to the fragment's lifecycle and is built from the list by
        // create.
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

/**
 * The destination and bundle match the "ORDER_TYPE_KEY" to 1 route; the shortcut above uses the
 * same activity with 2.
 */
internal object OpenBeginnerTutorialClick : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_home/ImageActivity",
            bundleOf(
                "ORDER_TYPE_KEY" to 1
            )
        )
    }
}

/**
 * Opens the same sign-in route as the header's right banner image.
 */
internal object OpenSignInClick : () -> Unit {
    override fun invoke() {
        Router.navigation("/module_home/SignInActivity")
    }
}
