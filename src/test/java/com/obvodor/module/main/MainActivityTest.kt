/*
 * Checks the main screen's bottom navigation and ViewPager2 tabs, its redirect to login when no
 * token is stored, and its reaction to EventBus events. assertTab is the shared check. It waits
 * for the page fragment to exist and resume, then compares the pager item, the selected bottom
 * item and the fragment class. loginAs must run before launch, or MainActivity leaves for the
 * login screen.
 */
package com.obvodor.module.main

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import com.obvodor.mmmh.AppTestSupport
import com.obvodor.mmmh.common.event.StatusBarColorEvent
import com.obvodor.mmmh.common.event.ToastEvent
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.fragment.HomeNewFragment
import com.obvodor.module.login.LoginByCodeActivity
import com.obvodor.module.mine.MineFragment
import com.obvodor.module.storage.StorageFragment
import com.obvodor.module.vip.RedeemPageFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTestSupport() {

    private fun assertTab(a: MainActivity, page: Int, itemId: Int, cls: Class<*>) {
        // ViewPager2's fragment adapter tags each page "f" plus its item id; with default ids that
        // id is the position, so page 2 is found as "f2".
        settle { a.supportFragmentManager.findFragmentByTag("f$page") != null }
        val fragment = a.supportFragmentManager.findFragmentByTag("f$page")!! // the ViewPager2 page's fragment
        settle { fragment.isResumed }
        assertEquals(page, a.mBinding.mainVp.currentItem)
        assertEquals(itemId, a.mBinding.navView.selectedItemId)
        assertEquals(cls, fragment.javaClass)
        assertTrue(fragment.isResumed)
    }

    @Test
    fun opensOnHomeAndEachBottomItemShowsItsTab() {
        loginAs("13900000001")
        val a = launch(MainActivity::class.java)
        // A token is stored, so no login screen may be started.
        assertNull(nextStarted())
        assertTab(a, 0, R.id.bottom_home, HomeNewFragment::class.java)
        assertEquals(Color.parseColor("#00bbc9"), a.window.statusBarColor)
        // The last pair goes back to home, so returning to a page that was already created is
        // checked too.
        for ((page, item) in listOf(
            1 to (R.id.bottom_vip to RedeemPageFragment::class.java),
            2 to (R.id.bottom_storage to StorageFragment::class.java),
            3 to (R.id.bottom_mine to MineFragment::class.java),
            0 to (R.id.bottom_home to HomeNewFragment::class.java)
        )) {
            a.mBinding.navView.findViewById<View>(item.first).performClick()
            assertTab(a, page, item.first, item.second)
        }
    }

    @Test
    fun mainPageExtraSelectsThatTab() {
        loginAs("13900000001")
        // Keeping the controller lets a later intent be delivered to this same activity instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        settle()
        // singleTask: a second navigation reaches the running MainActivity as a new intent
        Router.navigation("/module_main/MainActivity", bundleOf("MAIN_PAGE" to 2))
        // Router only queues the start; newIntent hands that queued intent to the running
        // activity, which must read MAIN_PAGE 2 and switch to the storage tab.
        controller.newIntent(nextStarted()!!)
        assertTab(controller.get(), 2, R.id.bottom_storage, StorageFragment::class.java)
    }

    @Test
    fun withoutTokenSendsToLogin() {
        // No loginAs call here, so no token is stored.
        launch(MainActivity::class.java)
        assertEquals(LoginByCodeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun toastAndStickyStatusBarEvents() {
        loginAs("13900000001")
        // The event is posted sticky before launch, so the activity must pick it up when it
        // registers, in place of the home color checked in the other test.
        EventBus.getDefault().postSticky(StatusBarColorEvent(Color.RED))
        val a = launch(MainActivity::class.java)
        assertEquals(Color.RED, a.window.statusBarColor)
        EventBus.getDefault().post(ToastEvent("已复制"))
        settle { lastToast() == "已复制" }
        assertEquals("已复制", lastToast())
    }
}
