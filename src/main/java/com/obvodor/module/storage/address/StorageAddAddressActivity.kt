/*
 * Collects a name, address, phone and detail from four text fields, refuses to submit while any of
 * them is empty, and hands a filled AddressBean to the view model. The view model's stateViewLD
 * then decides whether the screen closes.
 */
package com.obvodor.module.storage.address

import android.view.View
import androidx.activity.viewModels
import com.aries.ui.widget.alert.UIAlertDialog
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.room.bean.AddressBean
import com.obvodor.module.storage.databinding.StorageAddAddressActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Storage.StorageAddAddressActivity)
@AndroidEntryPoint(BaseActivity::class)
class StorageAddAddressActivity : Hilt_StorageAddAddressActivity<StorageAddAddressActivityBinding, StorageAddAddressViewModel>() {
    private val viewModel by viewModels<StorageAddAddressViewModel>()
    override val mViewModel: StorageAddAddressViewModel
        get() = viewModel

    override fun initObserve() {
        // Every state other than SUCCESS, ERROR included, only shows the "inserting" toast, and
        // the screen stays open so the user can submit again.
        mViewModel.stateViewLD.observe(this) {
            if (it == StateLayoutEnum.SUCCESS){
                "insert success".toast()
                finish()
            }
            else{
                "inserting".toast()
            }
        }

    }

    override fun StorageAddAddressActivityBinding.initView() {

        titleBar.onLeftTextClickListener = View.OnClickListener { finish() }
        // Submission goes only through checkInput, so the view model never receives a bean with an
        // empty field.
        mBinding.storageSubmin.setOnClickListener { checkInput() }

    }

    private fun checkInput() {
        mBinding.apply {
            val uname = storageUnameEt.text.toString()
            val address = storageAddressEt.text.toString()
            val phone = storagePhoneEt.text.toString()
            val detail = storageAddressDetailEt.text.toString()
            // isEmpty does not trim, so a field holding only spaces counts as filled and passes
            // this check.
            if (uname.isEmpty() || address.isEmpty() || phone.isEmpty() || detail.isEmpty()){
                UIAlertDialog.DividerIOSBuilder(this@StorageAddAddressActivity)
                    .setTitle("请检查输入")
                    .setMessage("请输入完整的收货地址\n包括手机号和详细地址")
                    .setPositiveButton("确定",null)
                    .create()
                    .show()
            }
            else{
                // The address text is passed in three of the six constructor positions.
                viewModel.addAddress(AddressBean(phone, address, detail, uname,address,
                    address))
            }
        }
    }

    /**
     * Nothing is loaded at start, so the form always opens blank.
     */
    override fun initRequestData() {
    }
}
