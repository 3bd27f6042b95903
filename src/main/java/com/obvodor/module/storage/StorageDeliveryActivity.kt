/*
 * Screen for confirming delivery of opened gifts to an address. The ViewModel's address LiveData
 * fills the address and name lines. The selectedBox LiveData fills the list and the giftIds kept
 * on the activity. Submit sends those ids to deliverProductsBox. When the delivered LiveData
 * fires, the pending boxes are cleared, a sticky UserTokenEvent(true) is posted, the success
 * screen opens and this screen closes. Going back runs the same box cleanup without delivering.
 */
package com.obvodor.module.storage

import android.content.ContentValues.TAG
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.common.event.UserTokenEvent
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import com.obvodor.module.storage.databinding.StorageDeliveryActivityBinding
import com.obvodor.module.storage.databinding.StorageDeliveryItemBinding

import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Storage.StorageDeliveryActivity)
@AndroidEntryPoint(BaseActivity::class)
class StorageDeliveryActivity : Hilt_StorageDeliveryActivity<StorageDeliveryActivityBinding, StorageDeliveryViewModel>() {

    /**
     * The viewModels() delegate scopes this ViewModel to the activity, so its LiveData outlives
     * configuration changes.
     */
    override val mViewModel: StorageDeliveryViewModel by viewModels()

    override fun StorageDeliveryActivityBinding.initView() {
        // The list starts empty on every view setup. The !! cannot fail because the field is
        // initialised to a non-null list.
        giftIds!!.clear()

        titleBar.onLeftTextClickListener = {
            finish()
        }

        // This click navigates by a literal route string. The text shown is refreshed only through
        // the address observer.
        mBinding.storageAddress.setOnClickListener {
           ARouter.getInstance().build("/module_storage/StorageMyAddressActivity")
                .navigation()
        }
    }



    override fun initObserve() {
        // A null address shows a grey placeholder and blanks the name line.
        mViewModel.address.observe(this) {
            if (it != null) {
                mBinding.storageAddress.text = it.detailAddress
                mBinding.storageName.text = "${it.name}  ${it.phoneNo}"
                mBinding.storageAddress.setTextColor(Color.parseColor("#000000"))


            } else {
                mBinding.storageAddress.text = "请选择收货地址"
                mBinding.storageAddress.setTextColor(Color.parseColor("#CBCBCB"))
                mBinding.storageName.text = ""
            }
        }



        // Each non-empty emission builds a new adapter and refills giftIds. An empty list leaves
        // the previous adapter, ids and click listener in place.
        mViewModel.selectedBox.observe(this) {
            Log.e(TAG, "====selectedBox==" + it!!.size)

            if (it.isNotEmpty()) {
                val adapter = DeliveryAdapter(it)
                mBinding.storageRv.adapter = adapter
                giftIds?.clear()
                // For example, boxes with openedGiftId 5, 8 and 9 give giftIds [5, 8, 9].
                for (i in 0..it.size - 1) {
                    giftIds?.add(it[i].openedGiftId)

                }
                Log.e(TAG, "====giftIds==" + giftIds)
                mBinding.storageSubmin.setOnClickListener {

                    // Passes the shared list itself, not a copy, so a later clear also empties
                    // what this receives.
                    mViewModel.deliverProductsBox(giftIds)
                }
            }

        }

        // 发货成功后才清掉待发货的礼物、通知仓库刷新并进入成功页
        mViewModel.delivered.observe(this) {
            // Pending boxes are removed only after the delivery result, before leaving the screen.
            mViewModel.deleteinsertBox()
            // Because the event is sticky, subscribers that register later still receive it.
            EventBusUtils.postStickyEvent(UserTokenEvent(true))

            ARouter.getInstance().build("/module_storage/StorageSuccessActivity").navigation()
            finish()
        }
    }

    /**
     * Only the address is requested here; this activity never requests selectedBox.
     */
    override fun initRequestData() {
        //1获取数据地址
        mViewModel.requestAddress()
    }


    /**
     * Runs the same box cleanup as a successful delivery and empties the ids.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mViewModel.deleteinsertBox()
        giftIds!!.clear()
    }

    /**
     * Declared nullable, but the field starts as an empty ArrayList.
     */
    private var giftIds: MutableList<Long>? = ArrayList()
    /**
     * Holds a fixed list with no diffing; a new adapter replaces it on each update.
     */
    inner class DeliveryAdapter(private val data: List<OpenedBoxDbBean>) :
        RecyclerView.Adapter<DeliveryAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = StorageDeliveryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount(): Int {
            return data.size
        }

        inner class ViewHolder(private val binding: StorageDeliveryItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: OpenedBoxDbBean) {
                binding.storageName.text = bean.productName
                // Coil loads the product logo asynchronously into the item's image view.
                binding.storageLogo.load(bean.productLogo)
            }

        }
    }
}
