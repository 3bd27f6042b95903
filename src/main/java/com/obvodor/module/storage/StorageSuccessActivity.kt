package com.obvodor.module.storage

import androidx.activity.viewModels

import com.obvodor.mmmh.base.mvvm.vm.EmptyViewModel
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.common.event.UserTokenEvent
import com.obvodor.mmmh.common.ui.BaseActivity
import com.obvodor.module.storage.databinding.StorageSuccessActivityBinding

class StorageSuccessActivity : BaseActivity<StorageSuccessActivityBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun StorageSuccessActivityBinding.initView() {
        EventBusUtils.postStickyEvent(UserTokenEvent(true))
    }

    override fun initObserve() {
        mBinding.titleBar.setOnLeftTextClickListener {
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
