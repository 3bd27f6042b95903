/*
 * Shows the redeem page: it asks the view model for the page data and, each time the page arrives,
 * fills the two balance labels and the product grid.
 */
package com.obvodor.module.vip

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obvodor.module.vip.databinding.RedeemPageBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment

@AndroidEntryPoint(BaseFrameFragment::class)
class RedeemPageFragment : Hilt_RedeemPageFragment<RedeemPageBinding, RedeemPageModel>() {
    override val mViewModel: RedeemPageModel by viewModels()
    private val mHomeViewModel by activityViewModels<RedeemPageModel>()


    override fun initObserve() {
        // Each emitted page replaces the grid adapter, passing it the products together with the
        // current balance and score.
        mViewModel.redeemPageResp.observe(this) {
            mBinding.myXingbi.text="我的星币：${it.score}"
            mBinding.myXinquan.text="我的星券：${it.balance}"
            mBinding.homeItemGrid.adapter = HomeContentItemAdapter(it.redeemProductResps,it.balance,it.score)
        }
    }

    override fun initRequestData() {
        mViewModel.getRedeemPage()
    }

    override fun RedeemPageBinding.initView() {

    }
}
