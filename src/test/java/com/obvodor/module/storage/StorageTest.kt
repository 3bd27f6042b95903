/*
 * Tests the storage tab, gift selection, recycling, shipping, addresses and order lists. The
 * top-level helpers defined here are also imported by the VIP tests. call posts JSON as a given
 * phone and returns the server's result. giveGifts, giftIds and score build on call to set up and
 * read server state without going through the screens. The main looper is paused, so most waits
 * call frames inside settle to let layout run. storageTab must come first in each gift test,
 * because it logs in, launches MainActivity and sets main.
 */
package com.obvodor.module.storage

import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import com.obvodor.mmmh.AppTestSupport
import com.obvodor.mmmh.common.room.AppDatabase
import com.obvodor.module.main.MainActivity
import com.obvodor.module.storage.address.StorageAddAddressActivity
import com.obvodor.module.storage.address.StorageMyAddressActivity
import com.obvodor.module.storage.order.MineOrderActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** a server call as [phone] (the test's own look at the server state), its "result" */
fun AppTestSupport.call(phone: String, path: String, body: String = "{}"): Any? {
    // Each call opens its own connection with the token from tokenFor, so the test can act as any
    // phone, whoever the app is logged in as.
    val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"; c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("token", server.tokenFor(phone))
    c.outputStream.use { it.write(body.toByteArray()) }
    // JSONObject.opt returns null when the reply has no result field; callers cast the value to
    // the JSONObject or JSONArray they expect.
    return JSONObject(c.inputStream.bufferedReader().readText()).opt("result")
}

/** [n] gifts of box 1 put into [phone]'s storage the way opening bought boxes does */
fun AppTestSupport.giveGifts(phone: String, n: Int) {
    // Boxes are first credited unopened, then opened one per call, so n gifts exist only after n
    // calls.
    server.giveUnopenedBoxes(phone, 1, n)
    repeat(n) { call(phone, "api/v2/store/box/openBoughtSameTypeBox", """{"blindBoxId":1}""") }
}

/** [phone]'s gift ids with this status on the server, newest first */
fun AppTestSupport.giftIds(phone: String, status: Int = 0): List<Long> =
    (call(phone, "api/v2/store/store/getAllOpenedBoxes", """{"status":$status}""") as JSONArray)
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).getLong("openedGiftId") } }

/** lets layout frames run too (the paused looper's clock does not move by itself) */
fun frames() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

/**
 * Reads the score field from queryUserInfo; recycling raises it and redeeming spends it.
 */
fun AppTestSupport.score(phone: String) =
    (call(phone, "api/v2/user/user/queryUserInfo") as JSONObject).getInt("score")

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
class StorageTest : AppTestSupport() {
    // Every test in this class works as this one phone.
    private val phone = "13800000007"
    // Set by storageTab, and used again by tests that switch tabs afterwards.
    private lateinit var main: MainActivity

    /** the main screen with the storage tab selected, as the user taps it */
    private fun storageTab(rows: Int): StorageFragment {
        loginAs(phone)
        main = launch(MainActivity::class.java)
        main.mBinding.navView.selectedItemId = com.obvodor.module.main.R.id.bottom_storage
        val f = main.supportFragmentManager.fragments.filterIsInstance<StorageFragment>().single()
        // Waits for three things at once: the fragment has loaded this phone's user info, its list
        // holds rows items, and the adapter shows them. Checking only the list could pass before
        // the RecyclerView catches up.
        settle { frames(); f.mViewModel.queryUserInfo.value?.phone == phone && f.mViewModel.listData.value?.size == rows && (f.mBinding.storageRv.adapter?.itemCount ?: 0) == rows }
        return f
    }

    private fun row(f: StorageFragment, i: Int): View {
        // findViewHolderForAdapterPosition only finds rows that are laid out, so frames runs first
        // and the row must fit on the screen size set by the class qualifier.
        frames()
        return f.mBinding.storageRv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    // Clicks the row's storage_type checkbox, which toggles that gift's selection.
    private fun tick(f: StorageFragment, i: Int) = row(f, i).findViewById<CheckBox>(R.id.storage_type).performClick()

    private fun launchStarted(cls: Class<*>): android.app.Activity {
        // Takes the queued start, checks its target, then launches that class with the intent's
        // extras, since Robolectric does not start it by itself.
        val intent = nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        return launch(cls as Class<android.app.Activity>, intent.extras)
    }

    @Test
    fun myGiftsShowBalanceScoreAndGiftsOrTheEmptyView() {
        // Credits the two wallet amounts, 20 and 5, that the texts below show.
        server.creditUser(phone, 20, 5)
        var f = storageTab(0)
        assertTrue(f.mBinding.storageEmptyGroup.visibility == View.VISIBLE)
        assertTrue(texts(f.mBinding.root).containsAll(listOf("我的星券：20", "我的星币：5", "仓库空空如也，快去开箱吧")))
        f.mBinding.storageOpen.performClick() // "去开箱": back to the home tab
        // The empty view's button starts MainActivity again with MAIN_PAGE 0.
        nextStarted()!!.let { assertEquals(MainActivity::class.java.name, it.component!!.className); assertEquals(0, it.getIntExtra("MAIN_PAGE", -1)) }

        giveGifts(phone, 2)
        // Switching to mine and back to storage makes the fragment reload, so it picks up the two
        // new gifts.
        main.mBinding.navView.selectedItemId = com.obvodor.module.main.R.id.bottom_mine
        main.mBinding.navView.selectedItemId = com.obvodor.module.main.R.id.bottom_storage
        settle { frames(); (f.mBinding.storageRv.adapter?.itemCount ?: 0) == 2 }
        assertTrue(f.mBinding.storageListGroup.visibility == View.VISIBLE)
        val row = texts(row(f, 0))
        val newest = (call(phone, "api/v2/store/store/getAllOpenedBoxes", """{"status":0}""") as JSONArray).getJSONObject(0)
        // The first row must show the server's newest gift; row texts are read by index, 1 for the
        // name and 4 for the price.
        assertEquals(listOf(newest.getString("productName"), newest.getString("productPrice")), listOf(row[1], row[4]))
        // Index 6 holds the time, formatted as yyyy-MM-dd HH:mm:ss.
        assertTrue(row[6].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }

    @Test
    fun selectGiftsOneByOneOrAll() {
        giveGifts(phone, 3)
        val ids = giftIds(phone)
        val f = storageTab(3)
        tick(f, 1)
        assertTrue(row(f, 1).findViewById<CheckBox>(R.id.storage_type).isChecked)
        f.mBinding.storageSeleteAll.performClick()
        frames()
        // Select-all reports the count in a toast, here 3.
        assertEquals("已选3项", lastToast())
        assertTrue((0..2).all { row(f, it).findViewById<CheckBox>(R.id.storage_type).isChecked })
        // Row 0 shows the newest gift, which is why ids.take(1) is what remains after recycling.
        tick(f, 0) // one unticked after all: the rest are recycled
        f.mBinding.storageHuishou.performClick()
        // Waits until the server holds fewer than 3 gifts at status 0 before comparing.
        settle { frames(); giftIds(phone).size < 3 }
        assertEquals(ids.take(1), giftIds(phone))
    }

    @Test
    fun recycleTurnsSelectedGiftsIntoScore() {
        giveGifts(phone, 3)
        val ids = giftIds(phone)
        val f = storageTab(3)
        f.mBinding.storageHuishou.performClick() // nothing selected: nothing sent
        frames(); Thread.sleep(600) // clickDelay ignores a second tap within 500 ms
        assertEquals(ids, giftIds(phone))
        tick(f, 0)
        f.mBinding.storageHuishou.performClick()
        settle { frames(); (f.mBinding.storageRv.adapter?.itemCount ?: 0) == 2 }
        // Row 0 is the newest gift, so recycling it leaves ids without its first entry.
        assertEquals(ids.drop(1), giftIds(phone))
        val score = score(phone)
        assertTrue(score > 0)
        // The coin text follows the server's score after recycling; settle waits until the
        // fragment shows it.
        settle { frames(); f.mBinding.myXingbi.text == "我的星币：$score" }
        assertEquals("我的星币：$score", f.mBinding.myXingbi.text)
    }

    @Test
    fun shipSelectedGiftsToMyAddress() {
        giveGifts(phone, 3)
        val ids = giftIds(phone)
        // The address is added on the server directly, so the delivery screen can show it without
        // going through the address screens.
        call(phone, "api/v2/user/address/add", """{"name":"张三","phoneNo":"13800000007","province":"上海","city":"上海","region":"上海","detailAddress":"XX路1号"}""")
        val f = storageTab(3)
        // Rows 0 and 1, the two newest of the three gifts.
        tick(f, 0); tick(f, 1)
        f.mBinding.storageFahuo.performClick()
        val delivery = launchStarted(StorageDeliveryActivity::class.java) as StorageDeliveryActivity
        settle { frames(); (delivery.mBinding.storageRv.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, delivery.mBinding.storageRv.adapter?.itemCount)
        assertEquals("XX路1号", delivery.mBinding.storageAddress.text.toString())
        // Name and phone are shown joined by two spaces.
        assertEquals("张三  13800000007", delivery.mBinding.storageName.text.toString())
        delivery.mBinding.storageSubmin.performClick()
        // Shipped gifts move to status 1, so that list must hold exactly the two ticked ids.
        settle { frames(); giftIds(phone, 1).size == 2 }
        assertEquals(ids.take(2).toSet(), giftIds(phone, 1).toSet())
        assertEquals(ids.drop(2), giftIds(phone))
        settle { frames(); delivery.isFinishing } // once the server has answered
        // The success screen must be the next queued start after the delivery screen closes.
        launchStarted(StorageSuccessActivity::class.java)
        // Back on the storage tab, the list must shrink to the one gift that was not shipped.
        settle { frames(); f.mBinding.storageRv.adapter?.itemCount == 1 }
        assertEquals(1, f.mBinding.storageRv.adapter?.itemCount)
    }

    @Test
    fun aRefusedShipmentStaysOnTheDeliveryScreen() {
        giveGifts(phone, 1)
        val f = storageTab(1)
        tick(f, 0)
        f.mBinding.storageFahuo.performClick()
        val delivery = launchStarted(StorageDeliveryActivity::class.java) as StorageDeliveryActivity
        settle { frames(); (delivery.mBinding.storageRv.adapter?.itemCount ?: 0) == 1 }
        delivery.mBinding.storageSubmin.performClick() // no address yet: the server refuses
        // An ERROR state on the view model marks the refusal; the screen, the start queue and the
        // gift must all stay as they were.
        settle { frames(); delivery.mViewModel.stateViewLD.value == StateLayoutEnum.ERROR }
        assertFalse(delivery.isFinishing)
        assertEquals(null, nextStarted())
        assertEquals(1, giftIds(phone).size)
    }

    @Test
    fun myAddressEmptyThenAddedOnServerAndLocally() {
        loginAs(phone)
        val delivery = launch(StorageDeliveryActivity::class.java)
        assertEquals("请选择收货地址", delivery.mBinding.storageAddress.text.toString())
        delivery.mBinding.storageAddress.performClick()
        val my = launchStarted(StorageMyAddressActivity::class.java) as StorageMyAddressActivity
        // The address list starts empty for this phone.
        settle { frames(); my.mBinding.storageEmpty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, my.mBinding.storageEmpty.visibility)
        my.mBinding.storageAddAddressBtn.performClick()
        val add = launchStarted(StorageAddAddressActivity::class.java) as StorageAddAddressActivity
        add.mBinding.apply {
            storageUnameEt.setText("李四"); storagePhoneEt.setText("13800000008"); storageAddressEt.setText("北京")
            storageSubmin.performClick()
            // The detail address is still empty, and the message is read from the latest dialog's
            // window.
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("请检查输入"))
            storageAddressDetailEt.setText("长安街1号"); storagePhoneEt.setText("12345")
            storageSubmin.performClick() // the server refuses a bad phone: the screen stays
            // The "inserting" toast shows the request went out; waiting for it gives the refusal
            // time to arrive before isFinishing is checked.
            settle { frames(); lastToast() == "inserting" }
            assertFalse(add.isFinishing)
            storagePhoneEt.setText("13800000008")
            storageSubmin.performClick()
        }
        settle { frames(); add.isFinishing }
        assertEquals("insert success", lastToast())
        // The accepted address is checked in both places: the server's query and the local Room
        // table read through addressDao.
        assertEquals("李四", (call(phone, "api/v2/user/address/query") as JSONObject).getString("name"))
        assertEquals("长安街1号", runBlocking { AppDatabase.getInstance(app).addressDao().getAddress().first() }!!.detailAddress)
        settle { frames(); delivery.mBinding.storageName.text.isNotEmpty() } // the delivery screen follows the local address
        assertEquals("李四  13800000008", delivery.mBinding.storageName.text.toString())
        val again = launch(StorageMyAddressActivity::class.java)
        // The card's address text joins the two address fields, "北京" and "长安街1号".
        settle { frames(); again.mBinding.storageCardview.visibility == View.VISIBLE }
        assertEquals("北京长安街1号", again.mBinding.storageAddress.text.toString())
    }

    @Test
    fun ordersByTypeNewestFirstWithStatus() {
        // The server clock is fixed and moved a minute forward before each step, so every gift and
        // order gets a distinct, ordered time.
        var t = java.time.Instant.parse("2026-03-01T02:00:00Z")
        fun later() { t = t.plusSeconds(60); server.setClock(java.time.Clock.fixed(t, java.time.ZoneOffset.UTC)) }
        later(); giveGifts(phone, 3)
        val ids = giftIds(phone)
        call(phone, "api/v2/user/address/add", """{"name":"张三","phoneNo":"13800000007","province":"上海","city":"上海","region":"上海","detailAddress":"XX路1号"}""")
        fun deliver(id: Long) = call(phone, "api/v2/order/deliver/deliverProducts", """{"openedGiftIds":[$id]}""")
        // After two advanceOrders calls, ids[0] is in the status 3 list that names(3) reads at the
        // end.
        later(); deliver(ids[0]); later(); server.advanceOrders(phone); later(); server.advanceOrders(phone) // ids[0] done
        later(); deliver(ids[2]); later(); deliver(ids[1]) // both waiting, ids[1] newest
        loginAs(phone)
        // Opens the order list for one type, then waits until the view model's state is set and is
        // no longer LOADING, whether rows were found or not.
        fun open(type: String) = launch(MineOrderActivity::class.java, bundleOf("ORDER_TYPE_KEY" to type)).also { a ->
            settle { frames(); a.mViewModel.stateViewLD.value.let { it != null && it != StateLayoutEnum.LOADING } }
            frames()
        }
        // Each row's texts, read by position: index 0 is the product name, 1 the time and 2 the
        // status text.
        fun rows(a: MineOrderActivity) = (0 until a.mBinding.mineOrderRv.adapter!!.itemCount).map {
            texts(a.mBinding.mineOrderRv.findViewHolderForAdapterPosition(it)!!.itemView) }
        fun names(status: Int) = (call(phone, "api/v2/store/store/getAllOpenedBoxes", """{"status":$status}""") as JSONArray)
            .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("productName") } }
        val wait = rows(open("ORDER_TYPE_VALUE_WAIT"))
        // The wait list must match the server's status 1 gifts, in the same order.
        assertEquals(names(1), wait.map { it[0] }) // newest first
        assertEquals(listOf("待发货", "待发货"), wait.map { it[2] })
        // Compared as strings, the newer order's time must sort after the older one's.
        assertTrue(wait[0][1] > wait[1][1])
        val pending = open("ORDER_TYPE_VALUE_PENDDING")
        // The middle list is empty, because the only other order went on to finished.
        assertEquals(View.VISIBLE, pending.mBinding.mineOrderEmptyGroup.visibility)
        val finish = open("ORDER_TYPE_VALUE_FINISH")
        assertEquals(View.GONE, finish.mBinding.mineOrderEmptyGroup.visibility)
        assertEquals(listOf(names(3)[0], "已完成"), rows(finish).single().let { listOf(it[0], it[2]) })
    }
}
