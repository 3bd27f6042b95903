/*
 * Recharge page. It lists the recharge rules from the view model as selectable rows, sends a
 * recharge order for the chosen rule, and pays the returned order string with the Alipay SDK. The
 * selected rule id is kept in the activity, and the adapter redraws every row on each pick to move
 * the highlight. A successful payment closes the page; any other outcome shows a failure toast.
 */
package com.obvodor.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.bean.RechargePageBean
import com.obvodor.mmmh.common.constant.RouteUrl
import com.obvodor.module.mine.databinding.RechargeItemBinding
import com.obvodor.module.mine.databinding.RechargePageBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RouteUrl.Mine.RechargePageActivity)
@AndroidEntryPoint(BaseActivity::class)
//星券充值：选一档充值规则，用支付宝付款
class RechargePageActivity : Hilt_RechargePageActivity<RechargePageBinding, RechargePageViewModel>() {

    override val mViewModel: RechargePageViewModel by viewModels()

    /**
     * 0 means no rule is chosen yet; the pay button refuses to order until a row sets it.
     */
    private var rechargeRuleId: Long = 0

    // 只处理本页点击发起的下单结果，重建页面时 LiveData 回放的旧 ext 不再拉起支付宝
    private var paying = false

    override fun RechargePageBinding.initView() {
        titleBar.setOnLeftTextClickListener { finish() }
        homeProductDetailRv.isNestedScrollingEnabled = false
        rechargePayB.clickDelay {
            if (rechargeRuleId == 0L) {
                toast("请选择充值金额")
            } else {
                // Set before the request so the payResp observer knows that the next result
                // answers this tap.
                paying = true
                // 充值只能走支付宝（payChannel 0），星券余额（2）不能用来充值
                mViewModel.rechargeCoin(0, rechargeRuleId)
            }
        }
    }

    override fun initObserve() {
        mViewModel.rechargePageBean.observe(this) {
            // A null list shows an empty adapter rather than leaving the previous rows on screen.
            mBinding.homeProductDetailRv.adapter = RechargeRuleAdapter(it.orEmpty())
        }
        mViewModel.payResp.observe(this) {
            if (!paying) return@observe
            // Reset before handling, so a later emission of the same response cannot open payment
            // a second time.
            paying = false
            val ext: String? = it.ext
            // A response without an order string does nothing, and paying is already false, so the
            // user must tap again.
            if (!ext.isNullOrEmpty()) toAliPay(ext)
        }
        mViewModel.errorBean.observe(this) {
            toast(it.message)
        }
    }

    override fun initRequestData() {
        mViewModel.getRechargePage()
    }

    private fun toAliPay(orderInfo: String) {
        Thread {
            // payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread;
            // true asks the SDK to show its loading view. The result returns to the UI thread
            // because onPayResult finishes the activity or shows a toast.
            val result = PayTask(this).payV2(orderInfo, true)
            runOnUiThread { onPayResult(PayResult(result)) }
        }.start()
    }

    // resultStatus 为 9000 则代表支付成功；余额由返回的页面（我的、盲盒支付）在 onResume 里重新查询
    private fun onPayResult(payResult: PayResult) {
        if (payResult.resultStatus == "9000") {
            finish()
        } else {
            toast("支付失败")
        }
    }

    /**
     * Inner so rows can read and change the activity's rechargeRuleId.
     */
    inner class RechargeRuleAdapter(private val data: List<RechargePageBean.RechargeRuleResp>) :
        RecyclerView.Adapter<RechargeRuleAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            RechargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount() = data.size

        inner class ViewHolder(private val binding: RechargeItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: RechargePageBean.RechargeRuleResp) {
                binding.rechargeJb.text = bean.amount.toString()
                binding.bgRechargeItemText.text = "赚" + bean.giftAmount + "星券"
                // The row whose rule matches the selected id gets the highlighted background and
                // every other row gets the normal one, which also resets recycled rows.
                binding.rechargeR.setBackgroundResource(
                    if (bean.rechargeRuleId == rechargeRuleId) R.drawable.bg_recharge2_item
                    else R.drawable.bg_recharge_item
                )
                binding.rechargeR.clickDelay {
                    rechargeRuleId = bean.rechargeRuleId
                    // Rebinds every row so the previously selected row loses its highlight.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
