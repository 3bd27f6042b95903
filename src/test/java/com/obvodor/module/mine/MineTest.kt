/*
 * Exercises the Mine tab, recharge, blind-box purchases, settings and agreements against the test
 * server. Each test checks both what the screens show and what the server's account data says
 * afterwards. account reads the balance and the unopened box count straight from the server over
 * HTTP, so those checks do not rely on the app's view of the data. Payment outcomes come from a
 * PayTask test switch: setPaidForTest decides whether a payment succeeds, and the @After hook
 * turns it off again. notifyLastOrder sends the server the paid notice for the order PayTask last
 * received.
 */
package com.obvodor.module.mine

import android.content.Intent
import androidx.core.os.bundleOf
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonParser
import com.obvodor.mmmh.AppTestSupport
import com.obvodor.mmmh.SplashActivity
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.common.bean.CommonUpdateBean
import com.obvodor.module.login.LoginByCodeActivity
import com.obvodor.module.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTestSupport() {

    @After
    fun unpaid() = PayTask.setPaidForTest(false)

    /**
     * A getter, so each use builds a fresh Bundle. The product is id 11 priced at 39, which the
     * coin purchase takes from the balance: 73 minus 39 leaves 34.
     */
    private val tier11 get() = bundleOf("PRODUCT_ID" to 11L, "PRODUCT_LOGO_URL" to server.baseUrl() + "img/box1_big.png",
        "PRODUCT_NAME" to "一发入魂", "PRODUCT_TITLE" to "星空系列", "PRODUCT_PRICE" to 39)

    /** (balance, unopened boxes of box 1) as the server reports them to the app */
    private fun account(token: String): Pair<Int, Int> = (URL(server.baseUrl() + "api/v2/product/home/getHomePage")
        .openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("token", token)
        outputStream.use { it.write("{}".toByteArray()) }
        // Takes the reply's result object, then reads balance and the first entry of
        // blindBoxInfoResps.
        val home = JsonParser.parseString(inputStream.reader().readText()).asJsonObject["result"].asJsonObject
        home["balance"].asInt to home["blindBoxInfoResps"].asJsonArray[0].asJsonObject["unopenedBoxCount"].asInt
    }

    /** what Alipay would report to the server for the last order PayTask was handed */
    private fun notifyLastOrder() = assertTrue(server.notifyPaid(Regex("out_trade_no\":\"(\\d+)")
        .find(URLDecoder.decode(PayTask.lastOrderInfo(), "UTF-8"))!!.groupValues[1].toLong()))

    private fun startedName() = nextStarted()!!.run {
        // Names the started screen by its class without the common package prefix, then a space
        // and ORDER_TYPE_KEY or TITLE if set, e.g. "mine.WebViewActivity 客服"; with neither extra
        // it ends in a bare space.
        component!!.className.removePrefix("com.obvodor.module.") + " " + (extras?.get("ORDER_TYPE_KEY") ?: extras?.getString("TITLE") ?: "")
    }

    @Test
    fun mineTabShowsAccountOpensEachEntryAndSendsToLoginWithoutToken() {
        loginAs("13900000001")
        val main = launch(MainActivity::class.java)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val shown = { listOf(mine.mBinding.tvMyStarCount.text.toString(), mine.mBinding.tvMyStarB.text.toString()) }
        assertEquals(listOf("1000", "300"), shown()) // already while the tab is laid out off screen
        main.mBinding.navView.selectedItemId = com.obvodor.module.main.R.id.bottom_mine
        settle()
        assertEquals(3, main.mBinding.mainVp.currentItem)
        assertEquals(listOf("1000", "300"), shown())
        // Drains starts queued during launch, so each click below is paired with exactly the start
        // it causes.
        while (nextStarted() != null) Unit
        val opened = mine.mBinding.run {
            listOf(clRecharge, waitOrder, alreadyOrder, completeOrder, mineSetting, mineNew, mineProcess, mineAbout, mineAddress, mineService)
        }.map { it.performClick(); startedName() }
        assertEquals(listOf("mine.RechargePageActivity ", "storage.order.MineOrderActivity ORDER_TYPE_VALUE_WAIT",
            "storage.order.MineOrderActivity ORDER_TYPE_VALUE_PENDDING", "storage.order.MineOrderActivity ORDER_TYPE_VALUE_FINISH",
            "mine.MineSettingActivity ", "home.activity.ImageActivity 1", "home.activity.ImageActivity 2",
            "mine.MineAgreementActivity ", "storage.address.StorageMyAddressActivity ", "mine.WebViewActivity 客服"), opened)

        // An empty token counts as logged out, so a fresh MainActivity sends the user to login.
        SpUtils.put("user_token", "")
        launch(MainActivity::class.java)
        assertEquals(LoginByCodeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun paidRechargeThenCoinPurchasesUntilTheBalanceRunsOut() {
        val token = loginAs("13800000000")
        val recharge = launch(RechargePageActivity::class.java)
        val rules = recharge.mBinding.homeProductDetailRv
        // Each rule shows an amount and its bonus; the 73 checked below matches the second rule,
        // 68 plus its 5 bonus.
        assertTrue(texts(rules).containsAll(listOf("30", "赚0星券", "68", "赚5星券")))
        rules.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        PayTask.setPaidForTest(true)
        recharge.mBinding.rechargePayB.performClick()
        // The balance is only read after notifyLastOrder has sent the server its paid notice.
        settle { recharge.isFinishing }
        assertTrue(recharge.isFinishing)
        notifyLastOrder()
        assertEquals(73 to 0, account(token))

        val pay = launch(PayBlindBoxActivity::class.java, tier11)
        assertTrue(texts(pay.mBinding.root).containsAll(listOf("我的星券: 73", "一发入魂", "39", "星空系列")))
        assertNotNull(pay.mBinding.chaowanItemIv.drawable)
        // Paying in coins leaves no Alipay order: the server moves the balance from 73 to 34 and
        // adds one unopened box.
        pay.mBinding.boxPayB.performClick()
        settle { pay.isFinishing }
        assertTrue(pay.isFinishing)
        // A sticky CommonUpdateBean is left behind for screens that register later.
        assertNotNull(EventBus.getDefault().getStickyEvent(CommonUpdateBean::class.java))
        assertEquals(34 to 1, account(token))

        val again = launch(PayBlindBoxActivity::class.java, tier11)
        assertEquals("我的星券: 34", again.mBinding.tvMyStar.text.toString())
        // 34 is below the price of 39, so the purchase is refused with a toast, the screen stays
        // open and the server still reports 34 and 1.
        again.mBinding.boxPayB.performClick()
        settle { lastToast() != null }
        assertEquals("星券不足，请先充值", lastToast())
        assertFalse(again.isFinishing)
        assertEquals(34 to 1, account(token))
    }

    @Test
    fun alipayUnpaidChangesNothingAndPaidPurchaseCompletesOnceNotified() {
        val token = loginAs("13900000001")
        val recharge = launch(RechargePageActivity::class.java)
        // This phone starts with 1000 and no boxes, as the check after both refusals shows.
        recharge.mBinding.homeProductDetailRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        recharge.mBinding.rechargePayB.performClick()
        settle { lastToast() != null }
        assertEquals("支付失败", lastToast())
        ShadowToast.reset()

        val pay = launch(PayBlindBoxActivity::class.java, tier11)
        // rb2 moves the box purchase off coins: once paid, the balance stays 1000 and the box only
        // arrives after the server notice.
        pay.mBinding.rb2.performClick()
        pay.mBinding.boxPayB.performClick()
        settle { lastToast() != null }
        assertEquals("支付失败", lastToast())
        assertFalse(recharge.isFinishing || pay.isFinishing)
        assertEquals(1000 to 0, account(token))

        PayTask.setPaidForTest(true)
        // Waits past the app's 500 ms double-tap guard, so the second click on boxPayB counts.
        Thread.sleep(500)
        pay.mBinding.boxPayB.performClick()
        settle { pay.isFinishing }
        assertTrue(pay.isFinishing)
        notifyLastOrder()
        assertEquals(1000 to 1, account(token))
    }

    @Test
    fun logoutAndCancelAccountClearTheTokenAndLeadToLogin() {
        // Runs once for logout and once for account cancellation, logging in again each time; the
        // loop value is both the expected toast and the choice of button.
        for (toast in listOf("退出登录", "注销账号")) {
            loginAs("13900000001")
            val settings = launch(MineSettingActivity::class.java)
            settings.mBinding.aboutMine.performClick()
            assertEquals("mine.MineAgreementActivity ", startedName())
            (if (toast == "退出登录") settings.mBinding.loginOut else settings.mBinding.cancellationOfAccount).performClick()
            settle { lastToast() == toast }
            assertEquals(toast, lastToast())
            assertEquals("", SpUtils.getString("user_token", ""))
            val login = nextStarted()!!
            assertEquals(LoginByCodeActivity::class.java.name, login.component!!.className)
            // Only logout is checked for FLAG_ACTIVITY_CLEAR_TASK; for cancellation, only the
            // target screen is checked.
            if (toast == "退出登录") assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) // the old screens go
            assertTrue(settings.isFinishing)
        }
        // After both rounds the token is empty, so the splash screen must route to login.
        val splash = launch(SplashActivity::class.java)
        settle { splash.isFinishing }
        assertEquals(LoginByCodeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun agreementsOpenTheirPagesInTheWebView() {
        val agreements = launch(MineAgreementActivity::class.java)
        val pages = agreements.mBinding.run { listOf(userAgreement, privacyAgreement, rechargeAgreement, serviceAgreement) }.map {
            it.performClick()
            // Robolectric does not launch started activities by itself, so the intent's extras are
            // passed into a newly launched WebViewActivity.
            val web = launch(WebViewActivity::class.java, nextStarted()!!.extras)
            // Reads the title bar text and the last file name the shadow WebView loaded, e.g.
            // "用户协议 register.html".
            web.mBinding.titleBar.getTitleMainText().toString() + " " + shadowOf(web.mBinding.webView).lastLoadedUrl.substringAfterLast('/')
        }
        assertEquals(listOf("用户协议 register.html", "隐私协议 privacy.html", "充值协议 recharge.html", "服务协议 bought-rule.html"), pages)
    }
}
