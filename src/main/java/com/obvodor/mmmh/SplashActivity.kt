/*
 * Shows a full-screen launch screen, waits briefly, then opens either the code-login screen or the
 * main screen depending on whether a stored token exists, and closes itself. Bars are hidden
 * through the window insets controller on Android R and later, and through legacy system UI flags
 * before that. The permission callback and getIMEI both fill the shared imei field from
 * TelephonyManager. initRequestData reads device identifiers and logs whatever imei holds at that
 * moment.
 */
package com.obvodor.mmmh

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obvodor.mmmh.base.BaseApplication
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.common.constant.RouteUrl
import com.obvodor.mmmh.common.constant.SpKey
import com.obvodor.mmmh.common.router.Router
import com.obvodor.mmmh.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashModel>() {
    override val mViewModel: SplashModel by viewModels()
    private lateinit var fullscreenContent: ConstraintLayout
    /**
     * onRequestPermissionsResult only acts on results whose request code equals this value.
     */
    val READ_PHONE_STATE: Int = 1
    /**
     * Stays empty until the permission callback or getIMEI assigns it, so initRequestData may log
     * an empty value.
     */
    var imei = ""
    override fun ActivitySplashBinding.initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this@SplashActivity.fullscreenContent = mBinding.fullscreenContent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.fullscreenContent.windowInsetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        } else {
            this.fullscreenContent.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        // The waits run on a background dispatcher rather than the main thread; from start to
        // finish the screen stays about 700 ms (500 plus 200).
        lifecycleScope.launch(Dispatchers.Default) {
            delay(500)

            //判断用户是否登陆了
            val userToken: String? = SpUtils.getString(SpKey.TOKEN, "")
            // A null token and an empty token both count as logged out and lead to the login
            // screen.
            if (userToken.isNullOrEmpty()){
                Router.navigation(RouteUrl.Login.LoginByCodeActivity)
            }else{
                ARouter.getInstance().build(RouteUrl.Main.MainActivity).navigation()
            }
            // finish runs about 200 ms after navigation is requested, so this screen is still
            // alive while the target opens.
            delay(200)
            finish()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Within this request code only grantResults[0] decides; an empty array, as on a cancelled
        // request, falls through to the failure toast.
        if (requestCode == READ_PHONE_STATE) {
            //如果用户同意授权
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                //获取手机平台提供的TelephonyManager对象
                val manager: TelephonyManager =
                    BaseApplication.context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                // Android O and later read the imei property; earlier versions read deviceId,
                // where toString turns a null result into the text "null".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = manager.imei
                } else {
                    imei = manager.deviceId.toString()
                }
            } else {
                Toast.makeText(this, "申请权限失败", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


    /**
     * Returns the value and also stores it in the imei field; any exception is printed and the
     * previous field value is returned unchanged.
     */
    fun getIMEI(context: Context): String? {
        try {
            val manager =
                context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            // API below 21 uses deviceId, O and later use imei, and versions 21 to 25 keep
            // whatever the field already holds.
            imei = if (Build.VERSION.SDK_INT < 21) {
                manager.deviceId
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.imei
            } else {
                imei
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imei
    }



    /**
     * Reads the user agent, Android ID and stored token, and logs the current imei.
     */
    override fun initRequestData() {
        val userAgent = System.getProperty("http.agent")
        val manager =
            BaseApplication.context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        if (SpUtils.getString(SpKey.TOKEN, "") != null) {
            val agent = System.getProperty("http.agent")
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            val token = SpUtils.getString(SpKey.TOKEN, "")
            Log.e(ContentValues.TAG, "====222222===$imei")
            val telephonyManager =
                BaseApplication.context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        }
    }

    override fun initObserve() {

    }

}
