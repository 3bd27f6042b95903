/*
 * Shows the user's balance and score, and sends each tile on the "mine" screen to another page by
 * Router path. initView, initObserve and onResume each read the saved token from SpUtils. When it
 * is null or empty they open the login page, but the method still runs to its end. initObserve
 * binds the queryUserInfo LiveData to two text views. initRequestData and every onResume call
 * queryUserInfo() so that the LiveData gets a new value.
 */
package com.obvodor.module.mine

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.mine.databinding.MineFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment
import com.obvodor.mmmh.common.constant.SpKey

@AndroidEntryPoint(BaseFrameFragment::class)
class MineFragment : Hilt_MineFragment<MineFragmentBinding, MineViewModel>() {

    override fun initObserve() {
        val token = SpUtils.getString(SpKey.TOKEN, "")
        if (token.isNullOrEmpty()) {
            Router.navigation("/module_login/LoginByCodeActivity")
        }
        // Passing the fragment itself as owner ties this observer to the fragment's lifecycle.
        // balance and score are shown as plain toString text.
        mViewModel.queryUserInfo.observe(this){
            mBinding.tvMyStarCount.text = it.balance.toString()
            mBinding.tvMyStarB.text = it.score.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        val token = SpUtils.getString(SpKey.TOKEN, "")
        if (token.isNullOrEmpty()) {
            Router.navigation("/module_login/LoginByCodeActivity")
        }
        // This runs on every resume, so coming back from the recharge or order pages fetches the
        // figures again. It also runs when the token was empty.
        mViewModel.queryUserInfo()
    }

    override fun MineFragmentBinding.initView() {
        val token = SpUtils.getString(SpKey.TOKEN, "")
        if (token.isNullOrEmpty()) {
            Router.navigation("/module_login/LoginByCodeActivity")
        }

        clRecharge.clickDelay {
            Router.navigation("/module_mine/RechargePageActivity")
        }

        // The three order tiles open the same MineOrderActivity. They differ only in the
        // ORDER_TYPE_KEY string: WAIT, PENDDING or FINISH.
        waitOrder.clickDelay {
            Router.navigation(
                "/module_storage/MineOrderActivity", bundleOf(
                    "ORDER_TYPE_KEY" to "ORDER_TYPE_VALUE_WAIT"
                )
            )
        }

        alreadyOrder.clickDelay {
            Router.navigation(
                "/module_storage/MineOrderActivity", bundleOf(
                    "ORDER_TYPE_KEY" to "ORDER_TYPE_VALUE_PENDDING"
                )
            )
        }

        completeOrder.clickDelay {
            Router.navigation(
                "/module_storage/MineOrderActivity", bundleOf(
                    "ORDER_TYPE_KEY" to "ORDER_TYPE_VALUE_FINISH"
                )
            )

        }

        mineSetting.clickDelay {
            //设置
            Router.navigation("/module_mine/MineSettingActivity")
        }

        // The help and order-process tiles share ImageActivity. Only the Int 1 or 2 under
        // ORDER_TYPE_KEY tells the two apart.
        mineNew.clickDelay {
            // 使用帮助
            Router.navigation("/module_home/ImageActivity", bundleOf("ORDER_TYPE_KEY" to 1))
        }

        mineProcess.clickDelay {
            // 下单流程
            Router.navigation("/module_home/ImageActivity", bundleOf("ORDER_TYPE_KEY" to 2))
        }

        mineAbout.clickDelay {
            //关于我们
            Router.navigation("/module_mine/MineAgreementActivity")
        }

        mineAddress.clickDelay {
            //通讯录
            Router.navigation("/module_storage/StorageMyAddressActivity")
        }

        // Customer service opens inside WebViewActivity. The page title and chat URL are passed as
        // TITLE and URL extras.
        mineService.clickDelay {
            //联系客服
            Router.navigation(
                "/module_mine/WebViewActivity", bundleOf(
                    "TITLE" to "客服",
                    "URL" to "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN"
                )
            )
        }

    }

    override fun initRequestData() {
        mViewModel.queryUserInfo()
    }

    /**
     * viewModels() scopes this instance to the fragment and creates it lazily on first access.
     */
    override val mViewModel: MineViewModel by viewModels()

}
