/*
 * Shows one redeemable product described by intent extras and redeems it through RedeemPageModel.
 * initRequestData reads the extras set by HomeContentItemAdapter, loads the detail image, fills
 * the price and score labels and wires the redeem button. initObserve reacts to stateViewLD. On
 * the first SUCCESS it subscribes to redeemGift, which closes the screen on true and shows a
 * shortage toast on false.
 */
package com.obvodor.module.vip

import android.content.ContentValues.TAG
import android.util.Log

import androidx.activity.viewModels

import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.util.GlideUtils
import com.obvodor.module.vip.databinding.RedeemdetailBinding

import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.VIP.RedeemDetailActivity)
@AndroidEntryPoint(BaseActivity::class)
class RedeemDetailActivity : Hilt_RedeemDetailActivity<RedeemdetailBinding, RedeemPageModel>() {



    override val mViewModel: RedeemPageModel by viewModels()
    var redeemProductId:Long=0L
    var url=""


    override fun initObserve()= with (mBinding){
        titleBar.setOnLeftTextClickListener {
            finish()
        }
        mViewModel.stateViewLD.observe(this@RedeemDetailActivity) {
            when (it) {
                // hasObservers keeps later SUCCESS states from adding another redeemGift observer,
                // which would repeat each toast.
                StateLayoutEnum.SUCCESS -> if (!mViewModel.redeemGift.hasObservers()) {
                    mViewModel.redeemGift.observe(this@RedeemDetailActivity) { redeemed ->
                        if (redeemed) {
                            finish()
                            "兑换成功".toast()
                        } else {
                            "星券不足".toast()
                        }
                    }
                }
                // An ERROR state shows the same toast as a false redeemGift result.
                StateLayoutEnum.ERROR -> "星券不足".toast()
                else -> {}
            }
        }
    }

    override fun initRequestData() {
        redeemProductId = intent.getLongExtra("PRODUCT_ID",0L)
        // toString turns a missing URL into the text "null" rather than a null value.
        url = intent.getStringExtra("URL").toString()
        // BALANCE carries the product price shown in the balance view; SCORE fills the xbscore
        // label.
        val price =  intent.getIntExtra("BALANCE",0)
        val  score =  intent.getIntExtra("SCORE",0)
        Log.e(TAG, "===url, redeemProductId====${url}${redeemProductId}")
       GlideUtils.loadLargeImage(this,url,mBinding.detailImage)

        mBinding.redeemButtom.clickDelay{
            mViewModel.getRedeemGift(redeemProductId)

        }
        mBinding.xbscore.text = "我的星币：${score}"
        mBinding.balance.text = price.toString()


    }

    override fun RedeemdetailBinding.initView() {
    }

}
