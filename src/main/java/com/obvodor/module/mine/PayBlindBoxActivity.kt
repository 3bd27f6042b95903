/*
 * Runs the blind-box purchase screen. initRequestData reads the product fields from the intent and
 * asks for the recharge page; each SUCCESS on stateViewLD then draws the product and binds the
 * recharge-rule list. The pay button starts one of two purchase calls, chosen by payWay, which the
 * radio group sets. A payResp2 with a non-empty ext starts an Alipay payment. A success from that
 * payment, or a status of 200, posts a sticky CommonUpdateBean and closes the screen.
 */
package com.obvodor.module.mine

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alipay.sdk.app.PayTask
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.bean.CommonUpdateBean
import com.obvodor.mmmh.common.bean.RechargePageBean
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.mine.databinding.PayBilndBoxBBinding
import com.obvodor.module.mine.databinding.RechargeItemBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Mine.PayBlindBoxActivity)
@AndroidEntryPoint(BaseActivity::class)
//盲盒支付
class PayBlindBoxActivity : Hilt_PayBlindBoxActivity<PayBilndBoxBBinding, RechargePageViewModel>() {
    var miaob: Int = 0
    /**
     * Set from the PRODUCT_ID extra, which defaults to 0, and sent with both purchase calls.
     */
    var pid:Long = 0
    /**
     * Taken from payResp and only logged when status reports 200.
     */
    var orderNumber:Long=0
    /**
     * Rule id of the list item the user last tapped; written by the adapter's click handler.
     */
    var rechargeRuleId:Long=0
    override val mViewModel: RechargePageViewModel by viewModels()
    var logoUrl:String=""
    var productTitle:String=""
    var name:String=""
    var price:Int=0



    /**
     * rb1 starts checked, which matches payWay's initial value of 2, so the radio group and payWay
     * agree before any tap.
     */
    override fun PayBilndBoxBBinding.initView() {
        mBinding.titleBar.setOnLeftTextClickListener {
            finish()
        }
        mBinding.homeProductDetailRv.isNestedScrollingEnabled = false
        mBinding.rb1.isChecked=true

        mBinding.payRecharge.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBinding.rb1.id) payWay = 2
            if (checkedId == mBinding.rb2.id) payWay = 0
        }


        // payWay 0 calls buyBlindBox2 and 2 calls buyBlindBox; any other value would send nothing.
        mBinding.boxPayB.clickDelay {

            if (payWay==0){
                mViewModel.buyBlindBox2(pid, 0)
            }else if (payWay == 2) {
                mViewModel.buyBlindBox(
                    pid,
                    2,
                )
            }

        }

        mBinding.tvRecharge.clickDelay {
            Router.navigation("/module_mine/RechargePageActivity")
        }
    }

    /**
     * Only 0 and 2 are ever assigned, from rb2 and rb1 respectively.
     */
    var payWay=2

    override fun initObserve() {
        mViewModel.queryUserInfo.observe(this) {
            mBinding.tvMyStar.text="我的星券: "+it.balance.toString()
        }
      //  支付成功
        mViewModel.status.observe(this){
            if (it==200)
            {  Log.e(TAG, "===orderNumber====$orderNumber")
                EventBusUtils.postStickyEvent(CommonUpdateBean())
                finish()
            }
        }
        mViewModel.stateViewLD.observe(this) {
            when (it) {
                StateLayoutEnum.SUCCESS -> {
                    // SUCCESS can arrive more than once; the hasObservers check keeps the list and
                    // payResp observers from being attached a second time.
                    if (!mViewModel.rechargePageBean.hasObservers()) {
                        mViewModel.rechargePageBean.observe(this) {
                            mBinding.homeProductDetailRv.adapter =
                                RechargePageAdapter(it)
                        }
                        // Only records the order number. It is registered with the list observer,
                        // so it exists only after the first SUCCESS.
                        mViewModel.payResp.observe(this) {
                            Log.e("TGA", "it.ext"+it.ext.toString() )
                            orderNumber=it.orderNumber
                        }
                    }

                    // The product fields are redrawn on every SUCCESS, from the values read in
                    // initRequestData.
                    mBinding.chaowanItemIv.load(logoUrl)
                    mBinding.boxTitle.text=name
                    mBinding.chaowanPriceItemTv.text=price.toString()
                    mBinding.boxName.text=productTitle

                }
                else -> {}
            }
        }
        // A null or empty ext is only logged, so no payment starts and the user sees nothing.
        mViewModel.payResp2.observe(this) {
            if (!it.ext.isNullOrEmpty()) {
                Log.e("t", "-====ext1===" + it.ext)
                toAliPay(it.ext!!)
            } else {
                Log.e("t", "-====ext2===" + it.ext)
            }
        }
        mViewModel.errorBean.observe(this) {
            toast(it.message)
        }
    }


    /**
     * payV2 blocks while the Alipay flow runs, so it runs on a new thread, and its result map goes
     * back through mHandler.
     */
    private fun toAliPay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@PayBlindBoxActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()

    }

    private val SDK_PAY_FLAG = 1
    /**
     * Handler() with no Looper binds to the constructing thread, here the main thread, since the
     * field is initialized with the activity.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The SDK's result map is wrapped in PayResult to read resultStatus; any other
                    // status shows a failure toast and leaves the screen open.
                    @Suppress("UNCHECKED_CAST") val result = msg.obj as Map<String?, String?>
                    val payResult = PayResult(result)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBusUtils.postStickyEvent(CommonUpdateBean())
                        finish()
                    } else {
                        toast("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Keeps the list by reference and changes each bean's selectorSwitch directly, so selection
     * state lives in the beans rather than in the adapter.
     */
    inner class RechargePageAdapter(val data: List<RechargePageBean.RechargeRuleResp>) :
        RecyclerView.Adapter<RechargePageAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                RechargeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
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

                if (bean.selectorSwitch) {
                    binding.root.setBackgroundResource(R.drawable.bg_recharge2_item)
                    Log.e(TAG, "====" + rechargeRuleId)
                } else {
                    binding.root.setBackgroundResource(R.drawable.bg_recharge_item)
                }
                // Tapping row 2 of 4 sets that bean on and rows 0, 1 and 3 off; position is the
                // holder's position when tapped.
                binding.rechargeR.clickDelay {
                    rechargeRuleId = bean.rechargeRuleId
                    bean.selectorSwitch = true
                    // 取消其他条目的选中状态
                    var i = 0;
                    while (i < data.size) {

                        if (i != position) {
                            this@RechargePageAdapter.data[i].selectorSwitch = false
                        }

                        i++
                    }
                    // A full refresh, so every row rebinds and picks up its new background.
                    notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * A missing string extra becomes the text "null" here, because toString() is called on a
     * nullable String; missing numeric extras default to 0.
     */
    override fun initRequestData() {
        pid = intent.getLongExtra("PRODUCT_ID", 0)
        Log.e(TAG, "===pid====$pid")
        logoUrl=intent.getStringExtra("PRODUCT_LOGO_URL").toString()
        productTitle=intent.getStringExtra("PRODUCT_TITLE").toString()
        name=intent.getStringExtra("PRODUCT_NAME").toString()
        price=intent.getIntExtra("PRODUCT_PRICE", 0)
        mViewModel.getRechargePage()
    }

    /**
     * The balance is queried again on each resume, so it updates after the user returns from the
     * recharge screen opened by tvRecharge.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.queryUserInfo()
    }
}
