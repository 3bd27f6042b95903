/*
 * Shows the detail screen for one blind box and lets the user open owned boxes or buy more.
 * initView reads the box from intent extras, starts a pulsing animation and picks between the
 * open-box panel and the price panel from the unopened count. initRequestData asks the view model
 * for the box detail and user info, keyed by blindBoxId. initObserve updates the panel whenever
 * homeResp holds a matching box and, once stateViewLD reports SUCCESS, fills the product list and
 * price buttons from boxDetailBean. A sticky CommonUpdateBean event reloads the home page data,
 * which flows back through homeResp.
 */
package com.obvodor.module.home.activity

import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import coil.load
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.EventBusRegister
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.CommonUpdateBean
import com.obvodor.mmmh.common.bean.HomePageResp
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.R
import com.obvodor.module.home.adapter.BlindBoxProductDetailAdapter
import com.obvodor.module.home.databinding.HomeBoxNewDetailActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Home.BlindBoxDetailActivity)
@AndroidEntryPoint(BaseActivity::class)
@EventBusRegister
class BlindBoxDetailActivity : Hilt_BlindBoxDetailActivity<HomeBoxNewDetailActivityBinding, BlindBoxDetailViewModel>() {
    override val mViewModel: BlindBoxDetailViewModel by viewModels()
    /**
     * Comes from the intent bean, or else from the BLIND_BOX_ID extra. It is the key matched
     * against homeResp entries and the id sent in initRequestData.
     */
    var blindBoxId: Long? = 0L

    var unOpenCount :Int? = 0
    private var blindBoxBean: HomePageResp.BlindBoxInfoResp? = null
    var mIndex=0
    override fun HomeBoxNewDetailActivityBinding.initView() {

        mBinding.titleBar.setOnLeftTextClickListener { finish() }
        mBinding.homeProductDetailRv.isNestedScrollingEnabled = false
        mBinding.homeBgDetailIv.load(R.drawable.gif_box_detail_pao)

        val typeface = Typeface.createFromAsset(assets, "fonts/rzzyt.ttf")
        mBinding.newHomeTextM.typeface = typeface

        // Scales from 80% to 100% around the view's centre (pivot 0.5 of its own size). With
        // REVERSE and INFINITE it pulses 0.8→1.0→0.8 for as long as the animation runs, each leg
        // taking 1000 ms.
        val scaleAnimation = ScaleAnimation(
            0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        mBinding.rlOpen.startAnimation(scaleAnimation) // 开始动画

        blindBoxBean = intent.getParcelableExtra("BIND_BOX_BEAN")
        mIndex = intent.getIntExtra("INDEX",0)
        // For example, with no bean and an extra of 37 this gives 37L, and with neither it gives
        // 0L. getIntExtra only finds the extra if it was put as an Int.
        blindBoxId = blindBoxBean?.blindBoxId ?: intent.getIntExtra("BLIND_BOX_ID", 0).toLong()
        // Without a bean the count falls back to 0, so the price panel is shown.
        unOpenCount = blindBoxBean?.unopenedBoxCount ?: 0
        // A count of 3 shows the open panel with "已有3个". A count of 0 shows the price panel
        // instead.
        if (unOpenCount == null || unOpenCount != 0){
            mBinding.rlOpenBox.visibility = View.VISIBLE
            mBinding.rlPriceInfo.visibility = View.GONE
            mBinding.tvBoxName.text = blindBoxBean?.name
            mBinding.tvBoxCount.text = "已有$unOpenCount"+"个"
        }else{
            mBinding.rlPriceInfo.visibility = View.VISIBLE
            mBinding.rlOpenBox.visibility = View.GONE
        }
        // Opens the box screen as a paid open (ISFREE false) and passes blindBoxId under
        // ORDER_NUMBER.
        mBinding.rlOpen.clickDelay {
            Router.navigation("/module_home/OpenBoxActivity", bundleOf("ISFREE" to false,"ORDER_NUMBER" to blindBoxId,"FROM" to 2))
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        mViewModel.homeResp.observe(this) {
            // Takes the first box whose id matches. If none matches, the observer returns and
            // leaves the screen unchanged.
            blindBoxBean = it.blindBoxInfoResps.firstOrNull { box -> box.blindBoxId == blindBoxId } ?: return@observe
            // This local shadows the field, so the field keeps the value set in initView.
            val unOpenCount = blindBoxBean?.unopenedBoxCount
            if (unOpenCount == null || unOpenCount != 0){
                mBinding.rlOpenBox.visibility = View.VISIBLE
                mBinding.rlPriceInfo.visibility = View.GONE
                mBinding.tvBoxName.text = blindBoxBean?.name
                mBinding.tvBoxCount.text = "已有$unOpenCount"+"个"
            }else{
                mBinding.rlPriceInfo.visibility = View.VISIBLE
                mBinding.rlOpenBox.visibility = View.GONE
            }
        }
        mViewModel.stateViewLD.observe(this){
            if (it==StateLayoutEnum.SUCCESS){
                // Detail rendering starts only after a SUCCESS state has been seen.
                mViewModel.boxDetailBean.observe(this) {
                    mBinding.homeProductDetailRv.adapter = BlindBoxProductDetailAdapter(it.productRespList)
                    // Indices 0 to 2 are read below, so more than two price entries are needed.
                    // With two or fewer, the buttons keep their layout text and get no click
                    // handlers, but the adapter and image are still set.
                    if (!it.blindBoxPriceRespList.isNullOrEmpty() && it.blindBoxPriceRespList.size > 2){
                        mBinding.homeBtnOpenOnce.text= "免费试玩"
                            // Price entries 0, 1 and 2 map to homeBtnOpenFiveTimes, homeBtnOpen3
                            // and homeBtnOpen4. For example, prices [10, 45, 90] give labels
                            // ending in 10券, 45券 and 90券.
                            mBinding.homeBtnOpenFiveTimes.text= "一发入魂 ${it.blindBoxPriceRespList[0].price}券"
                            mBinding.homeBtnOpen3.text= "五连绝世 ${it.blindBoxPriceRespList[1].price}券"
                            mBinding.homeBtnOpen4.text= "豪气十连 ${it.blindBoxPriceRespList[2].price}券"
                            mBinding.boxPiceText.text = "${it.price}"
                        Log.e(ContentValues.TAG, "===blindBoxPriceId====${it.blindBoxPriceRespList[1].blindBoxPriceId}")
                        mBinding.homeBtnOpenFiveTimes.clickDelay {
                            Log.e("", "===it.blindBoxPriceRespList[1].blindBoxPriceId====${it.blindBoxPriceRespList[1].blindBoxPriceId}")
                            // Sends entry 0's id, name and price, plus the box's logo2 and name,
                            // to the pay screen.
                            Router.navigation("/module_mine/PayBlindBoxActivity", bundleOf("PRODUCT_ID" to it.blindBoxPriceRespList[0].blindBoxPriceId, "PRODUCT_LOGO_URL" to it.logo2, "PRODUCT_NAME" to it.blindBoxPriceRespList[0].name, "PRODUCT_PRICE" to it.blindBoxPriceRespList[0].price, "PRODUCT_TITLE" to it.name))
                        }
                        mBinding.homeBtnOpenOnce.clickDelay {
                            // Calls openTrailBox, then navigates right away as a free open with no
                            // order number.
                            mViewModel.openTrailBox()
                            Router.navigation("/module_home/OpenBoxActivity", bundleOf("ISFREE" to true,"FROM" to 2))
                        }
                        mBinding.homeBtnOpen3.clickDelay {
                            Log.e("", "===it.blindBoxPriceRespList[1].blindBoxPriceId====${it.blindBoxPriceRespList[1].blindBoxPriceId}")
                            Router.navigation("/module_mine/PayBlindBoxActivity", bundleOf("PRODUCT_ID" to it.blindBoxPriceRespList[1].blindBoxPriceId, "PRODUCT_LOGO_URL" to it.logo2, "PRODUCT_NAME" to it.blindBoxPriceRespList[1].name, "PRODUCT_PRICE" to it.blindBoxPriceRespList[1].price, "PRODUCT_TITLE" to it.name))
                        }
                        mBinding.homeBtnOpen4.clickDelay {
                            Log.e("", "===it.blindBoxPriceRespList[1].blindBoxPriceId====${it.blindBoxPriceRespList[1].blindBoxPriceId}")
                            Router.navigation("/module_mine/PayBlindBoxActivity", bundleOf("PRODUCT_ID" to it.blindBoxPriceRespList[2].blindBoxPriceId, "PRODUCT_LOGO_URL" to it.logo2, "PRODUCT_NAME" to it.blindBoxPriceRespList[2].name, "PRODUCT_PRICE" to it.blindBoxPriceRespList[2].price, "PRODUCT_TITLE" to it.name))
                        }

                    }
                    // Runs whatever the size of the price list.
                    mBinding.homeBoxImage.load(it.logo2)

                }
            }

        }
    }

    /**
     * As a sticky subscriber, it also receives the last sticky CommonUpdateBean when the activity
     * registers.
     */
    @Subscribe(sticky = true)
    fun onEvent(commonUpdateBean: CommonUpdateBean) {
        // Reload the home page data after an update event
        mViewModel.getHomePage()
    }

    override fun initRequestData() {
        // The !! throws if blindBoxId is null. The field is declared nullable, but initView only
        // ever assigns a non-null value to it.
        mViewModel.getBlindBoxDetail(blindBoxId!!)
        mViewModel.queryUserInfo()
    }
}
