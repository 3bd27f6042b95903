/*
 * Settings page registered under RouteUrl.Mine.MineSettingActivity. The title bar's left text
 * closes it, one row opens the agreement page, and two rows end the session. Log-out and account
 * cancellation run the same steps: post sticky UserTokenEvent(false) and LoginOutEvent(false),
 * open the login page, blank the saved token, finish and toast. They differ only in how the login
 * page is launched. initObserve and initRequestData are empty, so the view model gets no calls
 * here.
 */
package com.obvodor.module.mine

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import androidx.activity.viewModels
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.base.utils.ToastUtils
import com.obvodor.mmmh.common.event.LoginOutEvent
import com.obvodor.mmmh.common.event.UserTokenEvent
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.mine.databinding.MineSettingDBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl
import com.obvodor.mmmh.common.constant.SpKey

@Route(path = RouteUrl.Mine.MineSettingActivity)
@AndroidEntryPoint(BaseActivity::class)
class MineSettingActivity : Hilt_MineSettingActivity<MineSettingDBinding, MineViewModel>() {

    override fun initObserve() {

    }

    override fun MineSettingDBinding.initView() {
        titleBar.setOnLeftTextClickListener {
            finish()
        }
        aboutMine.clickDelay {
            Router.navigation("/module_mine/MineAgreementActivity")
        }

        loginOut.clickDelay {
            //退出登录
            EventBusUtils.postStickyEvent(UserTokenEvent(false))
            EventBusUtils.postStickyEvent(LoginOutEvent(false))
            // 登录页开在新的任务里，清掉原来的页面
            ARouter.getInstance().build("/module_login/LoginByCodeActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            // MineFragment treats an empty token as logged out. It therefore routes to login again
            // on its next resume.
            SpUtils.put(SpKey.TOKEN, "")
            finish()
            ToastUtils.show("退出登录")
        }

        cancellationOfAccount.clickDelay {
            //注销账号
            EventBusUtils.postStickyEvent(UserTokenEvent(false))
            EventBusUtils.postStickyEvent(LoginOutEvent(false))
            // Unlike log-out, this call sets no Intent flags of its own and goes through Router
            // instead of ARouter directly.
            Router.navigation("/module_login/LoginByCodeActivity")
            SpUtils.put(SpKey.TOKEN, "")
            finish()
            ToastUtils.show("注销账号")
        }
    }

    override fun initRequestData() {

    }

    override val mViewModel: MineViewModel by viewModels()

}
