/*
 * Drives the phone-and-code login screen under Robolectric against the test server. Each test
 * launches the activity, types into its binding's fields and taps views, then checks the toast,
 * the next started activity and the stored user_token. The private helpers are meant to be used in
 * a set order. tap waits past the app's double-tap guard before clicking. toastOn clears the toast
 * shadow so only a toast raised by its own tap is read. requestCode fills in the phone, taps the
 * code button and reads the code the server recorded for that phone.
 */
package com.obvodor.module.login

import android.content.Intent
import android.view.View
import com.obvodor.mmmh.AppTestSupport
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.module.main.MainActivity
import com.obvodor.module.mine.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginByCodeActivityTest : AppTestSupport() {
    private val phone = "13812345678"

    /** a user's tap; the app ignores a second tap on one view within 500 ms */
    private fun tap(v: View) {
        Thread.sleep(510)
        v.performClick()
    }

    /**
     * Resetting ShadowToast first means a null result shows this tap raised no toast, rather than
     * reporting a toast left over from an earlier step.
     */
    private fun toastOn(v: View): String? {
        ShadowToast.reset()
        tap(v)
        settle { lastToast() != null }
        return lastToast()
    }

    /**
     * Waits until an activity start is queued on the application, then takes that start with
     * nextStarted.
     */
    private fun started(): Intent? {
        settle { shadowOf(app).peekNextStartedActivity() != null }
        return nextStarted()
    }

    private fun requestCode(a: LoginByCodeActivity): String {
        a.mBinding.etInputPhone.setText(phone)
        tap(a.mBinding.tvGetCode)
        // The code is read back from the server, so the test never needs to know how codes are
        // generated.
        settle { server.lastSmsCode(phone) != null }
        return server.lastSmsCode(phone)!!
    }

    @Test
    fun requestCodeSendsSmsAndCountsDown() {
        val a = launch(LoginByCodeActivity::class.java)
        // With the phone field still empty, tapping the code button must answer with this toast.
        assertEquals("请输入手机号码", toastOn(a.mBinding.tvGetCode))
        requestCode(a)
        assertTrue(a.mBinding.tvGetCode.text.toString().matches(Regex("\\d+秒")))
        assertFalse(a.mBinding.tvGetCode.isClickable)
        // Waiting on isFinishing and then asserting it false checks that requesting a code neither
        // closes the screen nor starts another one.
        settle { a.isFinishing }
        assertFalse(a.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun loginByCodeStoresTokenAndOpensMainOnce() {
        val a = launch(LoginByCodeActivity::class.java)
        val code = requestCode(a)
        a.mBinding.etInputCode.setText(code)
        // The agreement checkbox starts unticked, so even the right code is refused until ivCheck
        // is tapped.
        assertEquals("请勾选并阅读用户使用和隐私保护协议", toastOn(a.mBinding.tvLogin))
        tap(a.mBinding.ivCheck)
        a.mBinding.etInputCode.setText("")
        assertEquals("请输入验证码", toastOn(a.mBinding.tvLogin))
        // Picks a six-digit value that surely differs from the real code: if the server sent
        // 111111 the wrong guess is 222222, otherwise it is 111111.
        a.mBinding.etInputCode.setText(if (code == "111111") "222222" else "111111")
        assertEquals("验证码错误", toastOn(a.mBinding.tvLogin))
        // None of the refused attempts may leave a token stored.
        assertTrue(SpUtils.getString("user_token", "").isNullOrEmpty())

        a.mBinding.etInputCode.setText(code)
        tap(a.mBinding.tvLogin)
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertTrue(a.isFinishing)
        assertFalse(SpUtils.getString("user_token", "").isNullOrEmpty())
        // After settling, no second start may be queued, which shows the login opens MainActivity
        // only once.
        settle()
        assertNull(nextStarted())
    }

    @Test
    fun loginByPassword() {
        val a = launch(LoginByCodeActivity::class.java)
        // llPwd switches the same input field to password entry and hides the get-code button.
        tap(a.mBinding.llPwd)
        assertEquals("请输入密码", a.mBinding.etInputCode.hint)
        assertEquals(View.GONE, a.mBinding.tvGetCode.visibility)
        tap(a.mBinding.ivCheck)
        a.mBinding.etInputPhone.setText("13900000001")
        a.mBinding.etInputCode.setText("654321")
        assertEquals("账号或密码错误", toastOn(a.mBinding.tvLogin))
        a.mBinding.etInputCode.setText("123456")
        tap(a.mBinding.tvLogin)
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertFalse(SpUtils.getString("user_token", "").isNullOrEmpty())
    }

    @Test
    fun agreementLinksOpenWebView() {
        val a = launch(LoginByCodeActivity::class.java)
        for ((link, title, page) in listOf(
            Triple(a.mBinding.tvUserInfo, "用户协议", "register.html"),
            Triple(a.mBinding.tvYs, "隐私协议", "privacy.html")
        )) {
            tap(link)
            val intent = started()!!
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("TITLE"))
            // Only the trailing /star/<page> part is checked, so the assertion holds whatever base
            // URL comes before it.
            assertTrue(intent.getStringExtra("URL")!!.endsWith("/star/$page"))
        }
    }

    @Test
    fun serverRefusalOfPhoneIsShown() {
        val a = launch(LoginByCodeActivity::class.java)
        a.mBinding.etInputPhone.setText("12345")
        // A five-digit phone passes the empty check, so this toast is the server's refusal as
        // shown by the app.
        assertEquals("手机号格式不正确", toastOn(a.mBinding.tvGetCode))
    }
}
