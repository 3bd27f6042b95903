/*
 * Shows one product's details at the ARouter path in RouteUrl: initRequestData asks
 * ProductDetailViewModel for the product in the PRODUCT_ID extra, and initObserve fills the name,
 * description and detail image once the view model reports SUCCESS.
 */
package com.obvodor.module.home.activity

import androidx.activity.viewModels
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.util.GlideUtils
import com.obvodor.module.home.databinding.HomeActivityProductDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Home.ProductDetailActivity)
@AndroidEntryPoint(BaseActivity::class)
class ProductDetailActivity : Hilt_ProductDetailActivity<HomeActivityProductDetailBinding, ProductDetailViewModel>() {

    override val mViewModel by viewModels<ProductDetailViewModel>()

    override fun HomeActivityProductDetailBinding.initView() {

        mBinding.titleBar.setOnLeftTextClickListener {
            finish()
        }


    }


    override fun initRequestData() {
        // If the PRODUCT_ID extra is missing, 0 is used and still sent to getProduct.
        val productId = intent.getLongExtra("PRODUCT_ID", 0)
        mViewModel.getProduct(productId)
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(
            this
        ) {
            if (it == StateLayoutEnum.SUCCESS){
                // The product observer is attached inside the SUCCESS branch, so the fields are
                // bound only after the first success and keep their layout defaults until then.
                mViewModel.productBean.observe(this) {
                    mBinding.description.text = it.description
                    GlideUtils.loadLargeImage(this, it.detailImage, mBinding.detailImage)
                    mBinding.name.text = it.name
                }
            }
        }


    }

}
