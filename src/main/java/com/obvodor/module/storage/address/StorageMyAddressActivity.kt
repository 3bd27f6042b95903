/*
 * Shows the user's storage address on a card, or an empty view when none exists. initView wires
 * the back button and two routes to the add-address screen, then asks the view model to fetch. The
 * fetch publishes a data state on stateViewLD. On SUCCESS or NO_DATA, initObserve collects the
 * view model's address flow, and each emitted value decides whether the card or the empty view is
 * visible.
 */
package com.obvodor.module.storage.address

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obvodor.mmmh.base.ktx.gone
import com.obvodor.mmmh.base.ktx.visible
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.module.storage.databinding.StorageMyAdressActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Storage.StorageMyAddressActivity)
@AndroidEntryPoint(BaseActivity::class)
class StorageMyAddressActivity : Hilt_StorageMyAddressActivity<StorageMyAdressActivityBinding, StorageMyAddressViewModel>() {
    override val mViewModel: StorageMyAddressViewModel by viewModels()
    override fun StorageMyAdressActivityBinding.initView() {
        titleBar.setOnLeftTextClickListener {
            finish()
        }
        // Starts hidden; only the address collector in initObserve shows it, when the flow emits
        // null.
        mBinding.storageEmpty.gone()
        mBinding.storageAddAddressBtn.setOnClickListener {
            ARouter.getInstance().build("/module_storage/StorageAddAddressActivity").navigation()
        }
        mBinding.storageEditIv.setOnClickListener {
            ARouter.getInstance().build("/module_storage/StorageAddAddressActivity").navigation()
        }

        // This call only drives stateViewLD; the address shown comes from getAddress, read once
        // the state arrives.
        mViewModel.requestAddress()
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, Observer {
            when(it) {
                // NO_DATA still reads the flow, so a null address there ends with the empty view
                // instead of a stale card.
                StateLayoutEnum.SUCCESS, StateLayoutEnum.NO_DATA -> {
                    lifecycleScope.launch {
                        mViewModel.getAddress().collect {
                            if (it != null) {
                                mBinding.storageName.text = it.name
                                // City and detail address are joined with no separator, so city
                                // "A" and detail "B 12" display as "AB 12".
                                mBinding.storageAddress.text = it.city + it.detailAddress
                                mBinding.storageCardview.visible()
                                mBinding.storageEmpty.gone()

                            }else {
                                mBinding.storageCardview.gone()
                                mBinding.storageEmpty.visible()
                            }
                        }
                    }

                }
                else -> {}
            }
        })

    }

    override fun initRequestData() {
    }


}
