/*
 * Shows a success screen that posts a sticky UserTokenEvent(true) as soon as its view is
 * initialised. It posts the same event again when the user leaves through the title bar's left
 * text or the submit button, and both of those also close the activity.
 */
package com.obvodor.module.storage

import androidx.activity.viewModels

import com.obvodor.mmmh.base.mvvm.vm.EmptyViewModel
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.common.event.UserTokenEvent
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl
import com.obvodor.module.storage.databinding.StorageSuccessActivityBinding

@Route(path = RouteUrl.Storage.StorageSuccessActivity)
class StorageSuccessActivity : BaseActivity<StorageSuccessActivityBinding, EmptyViewModel>() {

    /**
     * Nothing in this screen calls the view model; it only fills BaseActivity's type parameter.
     */
    override val mViewModel: EmptyViewModel by viewModels()

    override fun StorageSuccessActivityBinding.initView() {
        EventBusUtils.postStickyEvent(UserTokenEvent(true))
    }

    override fun initObserve() {
        mBinding.titleBar.setOnLeftTextClickListener {
            // Because the event is sticky, a subscriber that registers later still receives the
            // latest one.
            EventBusUtils.postStickyEvent(UserTokenEvent(true))
            finish()
        }
        mBinding.storageSubmin.setOnClickListener {
            EventBusUtils.postStickyEvent(UserTokenEvent(true))
            finish()
        }
    }

    override fun initRequestData() {

    }

}
