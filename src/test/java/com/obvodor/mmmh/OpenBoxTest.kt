/*
 * Robolectric tests of opening boxes, checked on screen and against what the server's API then
 * reports. They cover a bought box opened from home and reopened until the server refuses,
 * recycling prizes for score, a free trial that stores and costs nothing, and the opening
 * animation handing over to the result screen.
 */
package com.obvodor.mmmh

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.module.home.activity.BoxOpenImageActivity
import com.obvodor.module.home.activity.OpenBoxActivity
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.obvodor.module.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL

/** Opening boxes (issue 5): bought box, another of the same kind, recycle on the spot, free trial, the animation. */
@RunWith(RobolectricTestRunner::class)
class OpenBoxTest : AppTestSupport() {
    val phone = "13900000001"
    lateinit var token: String

    @Before
    fun login() {
        resetSound()
        // The token is kept for the direct API calls below.
        token = loginAs(phone)
    }

    /** what the server answers this user on [path] */
    fun api(path: String, body: String = "{}"): JsonElement {
        // Sends a POST with the user's token header to api/v2/ plus path and returns only the
        // result field of the reply.
        val c = URL(server.baseUrl() + "api/v2/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("result")
    }

    /**
     * Stored prizes with status 0, as (gift id, product name) pairs in the server's order.
     */
    fun storage() = api("store/store/getAllOpenedBoxes", """{"status":0}""").asJsonArray.map { it.asJsonObject.get("openedGiftId").asLong to it.asJsonObject.get("productName").asString }
    fun user(key: String) = api("user/user/queryUserInfo").asJsonObject.get(key).asInt
    /**
     * box counts from 1: box 3 reads element 2 of blindBoxInfoResps.
     */
    fun unopened(box: Int) = api("product/home/getHomePage").asJsonObject.getAsJsonArray("blindBoxInfoResps")[box - 1].asJsonObject.get("unopenedBoxCount").asInt

    /**
     * Same pair shape as storage(), so the banner and the server's list compare directly.
     */
    @Suppress("UNCHECKED_CAST")
    fun OpenBoxActivity.prizes() = (mBinding.openBoxVp as BannerViewPager<TestDataBean>).data.map { it.openedGiftId to it.productName }

    fun home() = homeOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun openABoughtBoxFromHomeThenAnotherOfTheSameKindUntilNoneAreLeft() {
        server.giveUnopenedBoxes(phone, 3, 2)
        home().mBinding.newHomeButtonM.performClick()
        val a = start(nextStarted()!!) as OpenBoxActivity
        settle { a.prizes().isNotEmpty() }
        assertEquals(storage(), a.prizes())
        // One of the two copies of box 3 is used up.
        assertEquals(1, unopened(3))
        assertTrue(a.mBinding.openWhiteTv.text.startsWith("恭喜获得："))

        a.mBinding.huishou1.performClick() // 再拆一箱
        // After the reopen two prizes are stored; the banner holds only the new one, which storage
        // lists first.
        settle { storage().size == 2 && a.prizes() == storage().take(1) }
        assertEquals(storage().take(1), a.prizes())
        assertEquals(0, unopened(3))

        Thread.sleep(500)
        a.mBinding.huishou1.performClick() // none left: the server refuses
        settle { lastToast() != null }
        assertEquals("该盲盒已全部开启", lastToast())
        // The refusal is only a toast: a result is already shown, so the screen stays open.
        assertFalse(a.isFinishing)
        // The failed reopen stored nothing.
        assertEquals(2, storage().size)
    }

    @Test
    fun recycleOnTheSpotTurnsThePrizesIntoScore() {
        server.giveUnopenedBoxes(phone, 1, 1)
        // Launched directly with FROM 2, the detail page as caller.
        val a = launch(OpenBoxActivity::class.java, bundleOf("ISFREE" to false, "ORDER_NUMBER" to 1L, "FROM" to 2))
        settle { a.prizes().isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val won = (a.mBinding.openBoxVp as BannerViewPager<TestDataBean>).data.single()
        a.mBinding.huishou.performClick()
        settle { a.isFinishing }
        assertEquals("回收成功", lastToast())
        assertEquals(0, storage().size)
        // 300 is the score before recycling; it grows by the prize's recycle price.
        assertEquals(300 + won.productRecyclePrice.toInt(), user("score"))
    }

    @Test
    fun freeTrialShowsAPrizeWithoutStorageOrCost() {
        // newHomeButtonLB is the free trial entry; its Intent says ISFREE true.
        home().mBinding.newHomeButtonLB.performClick()
        val next = nextStarted()!!
        assertTrue(next.getBooleanExtra("ISFREE", false))
        val a = start(next) as OpenBoxActivity
        settle { a.mBinding.openBoxVp2.visibility == View.VISIBLE }
        assertTrue(a.mBinding.openWhiteTv.text.startsWith("试玩获得："))
        assertEquals(listOf(View.GONE, View.GONE), listOf(a.mBinding.huishou.visibility, a.mBinding.huishou1.visibility))
        assertEquals(0, storage().size)
        // Balance stays at 1000, so the trial cost nothing.
        assertEquals(1000, user("balance"))
    }

    @Test
    fun openingAnimationPlaysThenOpensTheResultWhichStopsItsSound() {
        val extras = bundleOf("ORDER_NUMBER" to 2L, "ISFREE" to false, "FROM" to 1)
        // The animation screen plays sound and, after about 2 s, starts the result screen with the
        // same extras.
        val anim = launch(BoxOpenImageActivity::class.java, extras)
        assertTrue(anim.mediaPlayer!!.isPlaying)
        var next: Intent? = null
        settle { nextStarted()?.also { next = it } != null } // after 2 s
        assertEquals(OpenBoxActivity::class.java.name, next!!.component!!.className)
        assertEquals(listOf(2L, false, 1), listOf(next!!.getLongExtra("ORDER_NUMBER", 0), next!!.getBooleanExtra("ISFREE", true), next!!.getIntExtra("FROM", 0)))

        // the user owns no box 2: the result screen shows the refusal, closes, and stops the animation
        val result = start(next!!)
        // Box 2 is not owned: the result screen toasts the refusal and closes, and its
        // StopMusicEvent closes the animation and releases its player.
        settle { anim.isFinishing && result.isFinishing }
        assertTrue(anim.isFinishing)
        assertNull(anim.mediaPlayer)
        assertEquals("没有可开启的盲盒", lastToast())
        assertTrue(result.isFinishing)
    }
}
