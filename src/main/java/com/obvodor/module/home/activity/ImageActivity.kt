/*
 * Shows one of two guide images in a zoomable subsampling image view, chosen by an intent extra,
 * and sets the title bar text to match. Tapping the left title text closes the screen.
 */
package com.obvodor.module.home.activity

import android.view.View
import androidx.activity.viewModels
import com.davemorrissey.labs.subscaleview.ImageSource
import com.obvodor.module.home.R
import com.obvodor.module.home.databinding.ImageDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Home.ImageActivity)
@AndroidEntryPoint(BaseActivity::class)
class ImageActivity : Hilt_ImageActivity<ImageDetailBinding, BlindBoxDetailViewModel>() {
    override val mViewModel: BlindBoxDetailViewModel by viewModels()
    var guideType = 1
    override fun ImageDetailBinding.initView() {
        mBinding.titleBar.setOnLeftTextClickListener {
            finish()
        }
        // A missing extra yields 0, so only an explicit 1 picks the first image and hides
        // fhLiuchengTop. Values 0, 2 or anything else pick the second image and leave
        // fhLiuchengTop as the layout sets it.
        guideType = intent.getIntExtra("ORDER_TYPE_KEY", 0)
        if (guideType == 1) {
            mBinding.imageView.setImage(ImageSource.resource(R.drawable.fh_xinshou))
            mBinding.fhLiuchengTop.visibility = View.GONE
            mBinding.titleBar.setTitleMainText("新手教程")
        } else {
            mBinding.imageView.setImage(ImageSource.resource(R.drawable.fh_liucheng))
            mBinding.titleBar.setTitleMainText("发货流程")
        }
    }


    override fun initObserve() {
    }


    override fun initRequestData() {
    }


}
