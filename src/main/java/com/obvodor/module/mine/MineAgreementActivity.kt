/*
 * Shows a list of agreement entries, each of which opens a web page. The activity uses the
 * setting-screen layout binding. The title bar's left text closes the screen. Each of the four
 * entries navigates to the same web view route, passing a title and a page address in a bundle. No
 * observers or data requests are set up.
 */
package com.obvodor.module.mine

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.mine.databinding.MineSettingActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

/**
 * Registers this activity under the agreement route path, so Router can open it by that path.
 */
@Route(path = RouteUrl.Mine.MineAgreementActivity)
@AndroidEntryPoint(BaseActivity::class)
class MineAgreementActivity : Hilt_MineAgreementActivity<MineSettingActivityBinding, MineViewModel>() {

    /**
     * Created lazily on first access and scoped to this activity's lifetime.
     */
    override val mViewModel: MineViewModel by viewModels()

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun MineSettingActivityBinding.initView() {
        mBinding.apply {
            // Finishing removes only this activity, returning to whatever opened it.
            titleBar.setOnLeftTextClickListener {
                finish()
            }
            userAgreement.clickDelay {
                // Each entry passes the same TITLE and URL keys to the same route and differs only
                // in their values.
                Router.navigation("/module_mine/WebViewActivity", bundleOf("TITLE" to "用户协议", "URL" to "http://203.0.113.10/star/register.html"))
            }
            privacyAgreement.clickDelay {
                Router.navigation("/module_mine/WebViewActivity", bundleOf("TITLE" to "隐私协议", "URL"  to "http://203.0.113.10/star/privacy.html"))
            }
            rechargeAgreement.clickDelay {
                Router.navigation("/module_mine/WebViewActivity", bundleOf("TITLE" to "充值协议", "URL"  to "http://203.0.113.10/star/recharge.html"))
            }
            serviceAgreement.clickDelay {
                Router.navigation("/module_mine/WebViewActivity", bundleOf("TITLE" to  "服务协议" , "URL" to  "http://203.0.113.10/star/bought-rule.html"))
            }
        }
    }
}
