/*
 * Sign-in screen that asks for today's status when it opens, draws the sign-in image and
 * treasure-box state from the reply, and lets the user sign in by tapping the image. The view
 * model feeds two streams: signInfo answers the opening status request, and signIn answers a tap.
 * Either observer can set mIsSignIn, which then stops later taps from sending another sign-in
 * request.
 */
package com.obvodor.module.home.activity

import android.view.View
import androidx.activity.viewModels
import com.davemorrissey.labs.subscaleview.ImageSource
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.module.home.R
import com.obvodor.module.home.databinding.SingInBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Home.SignInActivity)
@AndroidEntryPoint(BaseActivity::class)
class SignInActivity : Hilt_SignInActivity<SingInBinding, BlindBoxDetailViewModel>() {

    /**
     * Only ever set to true, and only by an observer reporting checkedIn, so it stays false after
     * a failed attempt and the user can tap again.
     */
    private var mIsSignIn = false

    override val mViewModel: BlindBoxDetailViewModel by viewModels()

    override fun SingInBinding.initView() {
        mBinding.titleBar.setOnLeftTextClickListener {
            finish()
        }
        // Taps send a request only while not yet signed in; once signed in, a tap does nothing.
        mBinding.imageView.clickDelay {
            if (!mIsSignIn) {
                mViewModel.signIn()
            }
        }
    }

    override fun initObserve() {
        mViewModel.signInfo.observe(this) {
            if (it.checkedIn) {
                mBinding.imageView.setImage(ImageSource.resource(R.drawable.signed))
                mBinding.tvDayTip.visibility = View.INVISIBLE
                mIsSignIn = true
            } else {
                mBinding.imageView.setImage(ImageSource.resource(R.drawable.no_singin))
                mBinding.tvDayTip.visibility = View.VISIBLE
            }

            // The box image and its tip follow openedBoxToday on their own, whatever the sign-in
            // result.
            if (it.openedBoxToday) {
                mBinding.ivExtract.setImageResource(R.drawable.extracted)
                mBinding.tvUnExtractTip.visibility = View.VISIBLE
            } else {
                mBinding.ivExtract.setImageResource(R.drawable.baoxiang)
                mBinding.tvUnExtractTip.visibility = View.INVISIBLE
            }
        }

        // A successful sign-in also switches the box to the extracted image and shows its tip,
        // matching the openedBoxToday branch above. A failure only shows a toast and leaves the
        // flag false.
        mViewModel.signIn.observe(this) {
            if (it.checkedIn) {
                mBinding.imageView.setImage(ImageSource.resource(R.drawable.signed))
                mBinding.ivExtract.setImageResource(R.drawable.extracted)
                mBinding.tvUnExtractTip.visibility = View.VISIBLE
                mBinding.tvDayTip.visibility = View.INVISIBLE
                mIsSignIn = true
            } else {
                "签到失败".toast()
            }
        }
    }


    /**
     * The first screen state depends on this status reply reaching the signInfo observer.
     */
    override fun initRequestData() {
        mViewModel.checkSignInfo()
    }
}
