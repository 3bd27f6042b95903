/*
 * Covers the redeem shop, spending score on a redeem, and the monthly member box. Server state is
 * read through the call, giftIds and score helpers from the storage tests. Each test credits or
 * flags its phone on the server before loginAs, then drives the screens and checks both the UI and
 * the server. vipFragment gets the member fragment from Router and adds it over the activity
 * content. It then waits until openMemberBox is loaded, so checks on the button text start from
 * the server's answer.
 */
package com.obvodor.module.vip

import android.view.View
import androidx.core.os.bundleOf
import com.obvodor.mmmh.AppTestSupport
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.main.MainActivity
import com.obvodor.module.storage.call
import com.obvodor.module.storage.frames
import com.obvodor.module.storage.giftIds
import com.obvodor.module.storage.score
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipTest : AppTestSupport() {
    private val phone = "13800000009"

    @Test
    fun redeemShopShowsWalletAndGridAndOpensTheDetail() {
        // Sets the two wallet amounts, 20 and 120, that the shop texts below show.
        server.creditUser(phone, 20, 120)
        loginAs(phone)
        val main = launch(MainActivity::class.java)
        main.mBinding.navView.selectedItemId = com.obvodor.module.main.R.id.bottom_vip
        val f = main.supportFragmentManager.fragments.filterIsInstance<RedeemPageFragment>().single()
        val grid = f.mBinding.homeItemGrid
        // The server's shop holds four items.
        settle { frames(); grid.adapter?.itemCount == 4 }
        assertTrue(texts(f.mBinding.root).containsAll(listOf("我的星币：120", "我的星券：20")))
        val item = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(item).containsAll(listOf("50", "星空贴纸套装"))) // cost in score, name
        item.performClick()
        val intent = nextStarted()!!
        assertEquals(RedeemDetailActivity::class.java.name, intent.component!!.className)
        // The first grid item is product 301, the one whose cost of 50 is shown in the row.
        assertEquals(301L, intent.getLongExtra("PRODUCT_ID", 0))
        assertTrue(intent.getStringExtra("URL")!!.endsWith("img/p504_detail.png"))
        val detail = launch(RedeemDetailActivity::class.java, intent.extras)
        assertEquals(listOf("我的星币：120", "9"), listOf(detail.mBinding.xbscore.text.toString(), detail.mBinding.balance.text.toString()))
    }

    @Test
    fun redeemSpendsScoreOrIsRefused() {
        server.creditUser(phone, 0, 120)
        loginAs(phone)
        // Each redeem opens a fresh detail screen with SCORE 120, taps redeem, and waits for the
        // view model to reach SUCCESS or ERROR.
        fun redeem(id: Long) = launch(RedeemDetailActivity::class.java, bundleOf("PRODUCT_ID" to id, "URL" to server.baseUrl() + "img/p503_detail.png", "SCORE" to 120)).also {
            it.mBinding.redeemButtom.performClick()
            settle { frames(); it.mViewModel.stateViewLD.value.let { s -> s == StateLayoutEnum.SUCCESS || s == StateLayoutEnum.ERROR } }
            frames()
        }
        // 120 minus 100 leaves the 20 checked on the server next, and the redeemed item arrives as
        // one gift in storage.
        val ok = redeem(302) // 100 of 120
        assertTrue(ok.isFinishing)
        assertEquals("兑换成功", lastToast())
        assertEquals(20, score(phone))
        assertEquals(1, giftIds(phone).size)

        // The screen stays open, and both the score and the gift count keep their earlier values.
        val refused = redeem(301) // 50 of 20
        assertFalse(refused.isFinishing)
        assertEquals("星券不足", lastToast())
        assertEquals(20, score(phone))
        assertEquals(1, giftIds(phone).size)
    }

    private fun vipFragment(main: MainActivity) = (Router.navigation("/module_vip/VIPFragment") as VIPFragment).also { f ->
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // openMemberBox is null until the server's answer has been loaded.
        settle { frames(); f.mViewModel.openMemberBox.value != null }
        frames()
    }

    @Test
    fun memberBoxOpensOnceAMonthForMembersOnly() {
        server.setMember(phone, true)
        loginAs(phone)
        val main = launch(MainActivity::class.java)
        var f = vipFragment(main)
        assertEquals("一键开启盲盒", f.mBinding.vipOpenBtn.text.toString())
        f.mBinding.vipOpenBtn.performClick()
        // The button text changes once the draw has finished.
        settle { frames(); f.mBinding.vipOpenBtn.text.toString() == "当月已经抽取" }
        assertEquals("当月已经抽取", f.mBinding.vipOpenBtn.text.toString())
        assertEquals(1, f.mBinding.vipBoxRv.adapter!!.itemCount) // the gift it held
        assertEquals(1, giftIds(phone).size)
        assertTrue((call(phone, "api/v2/store/box/queryOpenMemberBox") as JSONObject).getBoolean("openMemberBox"))

        f = vipFragment(main) // opened again: already drawn this month
        assertEquals("当月已经抽取", f.mBinding.vipOpenBtn.text.toString())
        // performClick still runs the click listener on a view that is not clickable, which is
        // what lets the next line reach the server.
        assertFalse(f.mBinding.vipOpenBtn.isClickable)
        f.mBinding.vipOpenBtn.performClick() // forced: the server refuses
        // There is no UI change to wait for, so a fixed pause plus frames comes before checking
        // that the gift count is still 1.
        Thread.sleep(300); frames()
        assertEquals(1, giftIds(phone).size)

        val other = "13800000010" // not a member: nothing opened
        loginAs(other)
        f = vipFragment(launch(MainActivity::class.java))
        // For a non-member, hasMemberBox is false: the no-member image shows and the box list is
        // hidden.
        assertFalse(f.mViewModel.hasMemberBox.value!!)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(f.mBinding.noVipIv.visibility, f.mBinding.vipBoxLl.visibility))
        f.mBinding.vipOpenBtn.performClick()
        settle { frames(); lastToast() == "开通会员后才能领取会员盲盒" }
        assertEquals("开通会员后才能领取会员盲盒", lastToast())
        assertEquals("一键开启盲盒", f.mBinding.vipOpenBtn.text.toString()) // nothing was drawn
        assertEquals(0, giftIds(other).size)
    }
}
