/*
 * Shows what a blind box opening produced. initRequestData asks the ViewModel to open a bought box
 * by id or to run a free trial, and the observers set in initObserve turn its state, errors, prize
 * list, trial prize and recycle reply into screen changes. hasResult decides whether a later error
 * or empty reply closes the screen or only shows a toast. The two bottom buttons recycle the shown
 * prizes or open another box of the same id.
 */
package com.obvodor.module.home.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.bean.CommonUpdateBean
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.mmmh.common.constant.RouteUrl
import com.obvodor.mmmh.common.event.StopMusicEvent
import com.obvodor.module.home.R
import com.obvodor.module.home.adapter.OpenBoxBannerAdapter
import com.obvodor.module.home.databinding.HomeOpenNewBoxBinding
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 开箱结果页
 * extras: ISFREE 免费试玩；ORDER_NUMBER 调用方放的是盲盒 id（blindBoxId）；FROM 1 首页 / 2 盲盒详情
 */
@Route(path = RouteUrl.Home.OpenBoxActivity)
@AndroidEntryPoint(BaseActivity::class)
class OpenBoxActivity : Hilt_OpenBoxActivity<HomeOpenNewBoxBinding, OpenBoxViewModel>() {

    override val mViewModel: OpenBoxViewModel by viewModels()

    private var isFree = false
    /**
     * 0 when the extra is missing; a bought box with id 0 gets no reopen button.
     */
    private var blindBoxId = 0L
    private var from = 0

    /** 刚开出的奖品（已入仓库，可回收）；试玩奖品不入仓库，不在这里 */
    private var prizes: List<TestDataBean> = emptyList()
    /**
     * Becomes true on the first prize list or trial prize and never resets, so an empty reply or
     * error after a reopen only shows a toast.
     */
    private var hasResult = false

    /** 旋转等重建时 ViewModel 里已有结果（或请求进行中），不能再开一箱 */
    private var recreated = false

    @Suppress("UNCHECKED_CAST")
    private val banner: BannerViewPager<TestDataBean>
        get() = mBinding.openBoxVp as BannerViewPager<TestDataBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        // savedInstanceState is non-null only when the system rebuilds the activity, so a first
        // launch leaves this false and opens a box.
        recreated = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    override fun HomeOpenNewBoxBinding.initView() {
        isFree = intent.getBooleanExtra("ISFREE", false)
        blindBoxId = intent.getLongExtra("ORDER_NUMBER", 0L)
        from = intent.getIntExtra("FROM", 0)

        mBinding.rlGif.homeBgDetailIv.load(R.drawable.imageopengif)
        mBinding.lihua.visibility = View.GONE
        banner.setAdapter(OpenBoxBannerAdapter())
        banner.setLifecycleRegistry(lifecycle)

        mBinding.titleBar.setOnLeftTextClickListener { this@OpenBoxActivity.finish() }
        mBinding.finish.clickDelay { this@OpenBoxActivity.finish() }
        mBinding.finish1.clickDelay { this@OpenBoxActivity.finish() }

        // 回收：按本次开箱的 orderNumber 回收刚开出的奖品
        mBinding.huishou.text = "回收"
        mBinding.huishou.clickDelay {
            // Example: prizes from orders A, A and B send two requests, A then B; each reply
            // reaches recycleGiftOnBoxChance, where the first true closes the screen. With no
            // prizes, nothing is sent.
            prizes.map { it.orderNumber }.distinct().forEach { mViewModel.recycleGiftOnBoxChance(it) }
        }
        // 布局里没有单独的“再拆一箱”按钮，用 huishou1
        mBinding.huishou1.text = "再拆一箱"
        mBinding.huishou1.clickDelay {
            mBinding.rlGif.root.visibility = View.VISIBLE
            mViewModel.openSameBox(blindBoxId)
        }

        // Free trial hides both buttons; a bought box without an id keeps recycle and hides only
        // the reopen button.
        if (isFree) {
            // 试玩奖品不入仓库：不能回收，也没有同款可拆
            mBinding.huishou.visibility = View.GONE
            mBinding.huishou1.visibility = View.GONE
        } else if (blindBoxId == 0L) {
            mBinding.huishou1.visibility = View.GONE
        }
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            if (it == StateLayoutEnum.LOADING) return@observe
            // Any state but LOADING hides the animation overlay, whether the request brought data,
            // nothing or an error.
            mBinding.rlGif.root.visibility = View.GONE
            // 结果出来了，停掉开箱动画页（BoxOpenImageActivity）的音乐并关闭它
            EventBusUtils.postStickyEvent(StopMusicEvent())
            if (it == StateLayoutEnum.NO_DATA) {
                "没有开出奖品".toast()
                // Closes only when nothing is shown yet; an empty reply to a reopen keeps the
                // earlier prizes.
                if (!hasResult) finish()
            }
        }
        mViewModel.errorBean.observe(this) {
            if (!it.message.isNullOrEmpty()) it.message.toast()
            if (!hasResult) finish()
        }
        // An empty list is left to the NO_DATA branch, and the very same list instance delivered
        // again is skipped so the banner is not rebuilt.
        mViewModel.testBean.asLiveData().observe(this) { list ->
            if (list.isEmpty() || list === prizes) return@observe
            prizes = list
            hasResult = true
            mBinding.openBoxVp.visibility = View.VISIBLE
            mBinding.openBoxVp2.visibility = View.GONE
            mBinding.lihua.visibility = View.VISIBLE
            banner.setIndicatorVisibility(if (list.size > 1) View.VISIBLE else View.GONE)
            banner.create(list)
            // Example: prizes named X and Y give the text 恭喜获得：X、Y.
            mBinding.openWhiteTv.text = "恭喜获得：" + list.joinToString("、") { it.productName }
            // 盲盒详情页的“已有N个”要刷新
            if (from == 2) EventBusUtils.postStickyEvent(CommonUpdateBean())
        }
        mViewModel.trailBoxResp.observe(this) {
            hasResult = true
            mBinding.openBoxVp.visibility = View.GONE
            mBinding.openBoxVp2.visibility = View.VISIBLE
            mBinding.openBoxVp2.load(it.productLogo)
            mBinding.lihua.visibility = View.VISIBLE
            mBinding.openWhiteTv.text = "试玩获得：${it.productName}（试玩奖品不放入仓库）"
        }
        mViewModel.recycleGiftOnBoxChance.observe(this) {
            if (it) {
                "回收成功".toast()
                finish()
            } else {
                "没有可回收的奖品".toast()
            }
        }
    }

    override fun initRequestData() {
        // After a rebuild the observers receive what the ViewModel already holds, so sending again
        // would open another box.
        if (recreated) return
        mBinding.rlGif.root.visibility = View.VISIBLE
        if (isFree) mViewModel.openTrailBox() else mViewModel.openBoughtBox(blindBoxId)
    }

    override fun onDestroy() {
        // BoxOpenImageActivity 已收到；不留给下一次开箱动画页，否则它一打开就被关掉
        EventBus.getDefault().removeStickyEvent(StopMusicEvent::class.java)
        super.onDestroy()
    }
}
