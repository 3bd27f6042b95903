/*
 * Runs phone-number login in one of two modes, SMS code or password, which share a single input
 * field. Tab clicks set mLoginStyle and call switchLoginStyle, which restyles the tabs. The login
 * button first requires the agreement box (mIsRead) to be ticked, then login() checks the fields
 * and calls the matching view model method. initObserve chains the results: a login response
 * triggers queryUserInfo, and its result opens the main screen and closes this one. Any errorBean
 * message is shown as a toast.
 */
package com.obvodor.module.login

import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.login.databinding.LoginActivityByPwdBinding
import com.obvodor.module.login.util.CountDownTimerUtils
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Login.LoginByCodeActivity)
@AndroidEntryPoint(BaseActivity::class)
class LoginByCodeActivity : Hilt_LoginByCodeActivity<LoginActivityByPwdBinding, LoginViewModel>(R.layout.login_activity_by_pwd) {

    /**
     * Agreement checkbox state; it starts false, so login is refused until ivCheck is tapped, and
     * each tap flips both this flag and the icon.
     */
    var mIsRead = false
    /**
     * switchLoginStyle and login() test only for 0, so any other value behaves as password mode.
     */
    var mLoginStyle = 0 // 验证码和密码切换 0 验证码  1 密码
    /**
     * Overwritten with the registered flag of each login response before user info is requested.
     */
    private var registered: Boolean = true
    override val mViewModel: LoginViewModel by viewModels()

    override fun initRequestData() {
    }

    override fun LoginActivityByPwdBinding.initView() {
        // Runs before the listeners are set, so the first frame already shows the default code
        // mode.
        switchLoginStyle()

        mBinding.llCode.clickDelay {
            mLoginStyle = 0
            switchLoginStyle()
        }
        mBinding.llPwd.clickDelay {
            mLoginStyle = 1
            switchLoginStyle()
        }
        mBinding.ivCheck.clickDelay {
            if (mIsRead) {
                mBinding.ivCheck.setImageResource(R.mipmap.un_check)
                mIsRead = false
            } else {
                mBinding.ivCheck.setImageResource(R.mipmap.checked)
                mIsRead = true
            }
        }
        mBinding.tvLogin.clickDelay {
            // The agreement check comes before any field check, so an unticked box shows only the
            // agreement toast.
            if (mIsRead) {
                login()
            } else {
                toast("请勾选并阅读用户使用和隐私保护协议")
            }
        }
        // An empty number returns before the timer starts, so no countdown runs without a request;
        // otherwise the timer gets 60000 ms total at 1000 ms steps, i.e. 60 ticks, and the code
        // request is sent.
        mBinding.tvGetCode.clickDelay {
            val mobile = mBinding.etInputPhone.text.toString().trim()
            if (TextUtils.isEmpty(mobile)) {
                toast("请输入手机号码")
                return@clickDelay
            }
            val countDownTimer = CountDownTimerUtils(mBinding.tvGetCode, 60000, 1000)
            countDownTimer.start()
            //调获取验证码接口
            mViewModel.getCode(mobile)
        }
        // Both agreement links open the same web view route, differing only in the title and URL
        // passed in the bundle.
        mBinding.tvYs.clickDelay {
            Router.navigation(
                "/module_mine/WebViewActivity",
                bundleOf("TITLE" to "隐私协议", "URL" to "http://203.0.113.10/star/privacy.html")
            )
        }
        mBinding.tvUserInfo.clickDelay {
            Router.navigation(
                "/module_mine/WebViewActivity",
                bundleOf("TITLE" to "用户协议", "URL" to "http://203.0.113.10/star/register.html")
            )
        }
    }

    /**
     * Registered against this activity's lifecycle, so results arriving after destruction are not
     * delivered.
     */
    override fun initObserve() {
        //登录
        mViewModel.loginResponse.observe(this) {
            registered = it.registered
            //拿到ID和token,请求用户信息
            mViewModel.queryUserInfo()
        }
        mViewModel.errorBean.observe(this) {
            toast(it.message)
        }
        //调取用户信息
        mViewModel.queryUserInfo.observe(this@LoginByCodeActivity) {
            System.getProperty("http.agent")
            Settings.Secure.getString(

                contentResolver, Settings.Secure.ANDROID_ID

            )

            //跳转首页
            Router.navigation("/module_main/MainActivity")
            // Removes the login screen from the back stack, so pressing back on the main screen
            // does not return here.
            finish()
        }


    }

    /**
     * 根据登录方式，切换UI
     * */
    private fun switchLoginStyle() {
        // Mode 0 colours the code tab pink, greys the password tab, shows the get-code button and
        // sets a code hint; the else branch mirrors this and uses GONE so the hidden button frees
        // its space.
        if (mLoginStyle == 0) { //验证码
            mBinding.tvCodeLine.setBackgroundColor(resources.getColor(R.color.pink))
            mBinding.tvCodeLogin.setTextColor(resources.getColor(R.color.pink))

            mBinding.tvPwdLine.setBackgroundColor(resources.getColor(R.color.color_666))
            mBinding.tvPwdLogin.setTextColor(resources.getColor(R.color.color_666))

            mBinding.tvGetCode.visibility = View.VISIBLE
            mBinding.etInputCode.hint = "请输入验证码"
        } else { //密码

            mBinding.tvPwdLine.setBackgroundColor(resources.getColor(R.color.pink))
            mBinding.tvPwdLogin.setTextColor(resources.getColor(R.color.pink))

            mBinding.tvCodeLine.setBackgroundColor(resources.getColor(R.color.color_666))
            mBinding.tvCodeLogin.setTextColor(resources.getColor(R.color.color_666))

            mBinding.tvGetCode.visibility = View.GONE
            mBinding.etInputCode.hint = "请输入密码"
        }
    }


    /**
     * Fields are trimmed and checked in order, number first; e.g. mode 1 with a number but a blank
     * field toasts the password prompt and sends nothing.
     */
    private fun login() {
        val mobile = mBinding.etInputPhone.text.toString().trim()
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号码")
            return
        }
        val password = mBinding.etInputCode.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
            if (mLoginStyle == 0) {
                toast("请输入验证码")
            } else {
                toast("请输入密码")
            }
            return
        }
        if (mLoginStyle == 0) {
            mViewModel.loginByCode(mobile, password)
        } else {
            mViewModel.loginByPwd(mobile, password)
        }
    }
}
