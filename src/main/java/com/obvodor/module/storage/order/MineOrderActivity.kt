/*
 * Order list for one status, chosen by an intent extra. The view model's cached orders are
 * filtered to that status, sorted newest first, and shown with product image, name, time and
 * status text. The page hands the order type to the view model to start loading, refreshes on
 * pull, and shows the empty view only when there are no rows and loading has finished.
 */
package com.obvodor.module.storage.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.base.ktx.gone
import com.obvodor.mmmh.base.ktx.visible
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.constant.RouteKey
import com.obvodor.mmmh.common.constant.RouteUrl
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import com.obvodor.module.storage.databinding.StorageOrderActivityBinding
import com.obvodor.module.storage.databinding.StorageOrderListItemBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = RouteUrl.Storage.MineOrderActivity)
@AndroidEntryPoint(BaseActivity::class)
//我的订单：待发货 / 已发货 / 已完成
class MineOrderActivity : Hilt_MineOrderActivity<StorageOrderActivityBinding, MineOrderViewModel>() {

    override val mViewModel: MineOrderViewModel by viewModels()

    /**
     * Lazy because the intent can be read only after the activity is created. A missing or unknown
     * extra falls back to WAIT.
     */
    private val orderType by lazy {
        when (intent.getStringExtra(RouteKey.ORDER_TYPE_KEY)) {
            RouteKey.ORDER_TYPE_VALUE_PENDDING -> OrderType.PENDING
            RouteKey.ORDER_TYPE_VALUE_FINISH -> OrderType.FINISH
            else -> OrderType.WAIT
        }
    }

    /**
     * SimpleDateFormat is not thread-safe; here it is used only from onBindViewHolder on the main
     * thread, in the device's locale and time zone.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun StorageOrderActivityBinding.initView() {
        titleBar.setOnLeftTextClickListener { finish() }
        // The title comes from the same status number used to filter rows, so a status outside 1
        // to 3 gives an empty title.
        titleBar.setTitleMainText(statusText(orderType.status))
        mineOrderRefresh.setOnRefreshListener { mViewModel.refresh() }
    }

    override fun initObserve() {
        mViewModel.orders.observe(this) { list ->
            // Room 表缓存所有状态的拉取结果，这里只留本页状态的行，最新的在前
            val rows = list.orEmpty()
                .filter { it.status == orderType.status }
                .sortedByDescending { it.lastUpdateTime }
            mBinding.mineOrderRv.adapter = OrderAdapter(rows)
            // Kept so the state observer can decide on the empty view without the list itself.
            rowCount = rows.size
            showEmpty()
        }
        mViewModel.stateViewLD.observe(this) {
            // The refresh spinner shows only while the state is LOADING; any other state stops it.
            mBinding.mineOrderRefresh.isRefreshing = it == StateLayoutEnum.LOADING
            showEmpty()
        }
        mViewModel.errorBean.observe(this) {
            toast(it.message)
        }
    }

    override fun initRequestData() {
        // The page's only start request: it hands the status to the view model, whose orders
        // LiveData the observer above filters.
        mViewModel.orderType.value = orderType
    }

    private var rowCount = 0

    // 加载中不显示空页面，避免本地缓存还没数据时闪一下
    private fun showEmpty() {
        val loading = mViewModel.stateViewLD.value == StateLayoutEnum.LOADING
        // Example: 0 rows while LOADING hides the empty view; 0 rows after SUCCESS, NO_DATA or
        // ERROR shows it; any rows hide it.
        if (rowCount == 0 && !loading) mBinding.mineOrderEmptyGroup.visible() else mBinding.mineOrderEmptyGroup.gone()
    }

    /**
     * Status numbers 1, 2 and 3 map to pending shipment, shipped and completed; any other value
     * gives an empty string.
     */
    private fun statusText(status: Int) = when (status) {
        1 -> "待发货"
        2 -> "已发货"
        3 -> "已完成"
        else -> ""
    }

    inner class OrderAdapter(private val data: List<OpenedBoxDbBean>) :
        RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            StorageOrderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount() = data.size

        inner class ViewHolder(private val binding: StorageOrderListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: OpenedBoxDbBean) {
                binding.orderItemIv.load(bean.productLogo)
                binding.orderTitleItemTv.text = bean.productName
                // lastUpdateTime is read as milliseconds since the epoch, which is what Date
                // expects.
                binding.mineOrderTime.text = timeFormat.format(Date(bean.lastUpdateTime))
                binding.mineOrderStatus.text = statusText(bean.status)
            }
        }
    }
}
