/*
 * Robolectric tests of the home screens against the test server: the carousel tab of MainActivity,
 * its background music, the box detail with a purchase, the prize detail, daily check-in, the
 * guide pages and the older tabbed home. Tests log the same phone in, build the screen and wait in
 * settle until the server data reaches the views. They then click and check texts, pager positions
 * and the Intent the app started. The helpers at the end find the loaded carousel tab, start an
 * Intent the app sent, and lay out a RecyclerView so its rows exist.
 */
package com.obvodor.mmmh

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.obvodor.mmmh.base.utils.MusicPlayer
import com.obvodor.mmmh.common.bean.HomePageResp
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.activity.BlindBoxDetailActivity
import com.obvodor.module.home.activity.ImageActivity
import com.obvodor.module.home.activity.ProductDetailActivity
import com.obvodor.module.home.activity.SignInActivity
import com.obvodor.module.home.fragment.HomeFragment
import com.obvodor.module.home.fragment.HomeItemDetailFragment
import com.obvodor.module.home.fragment.HomeItemFragment
import com.obvodor.module.home.fragment.HomeNewFragment
import com.obvodor.module.main.MainActivity
import com.obvodor.module.mine.PayBlindBoxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

/** Home browsing (issue 4): carousel, music, box detail, prize detail, check-in, guides, legacy home. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTestSupport() {
    val phone = "13900000001"

    /**
     * Runs before every test, so music checks begin without a player left over from an earlier
     * test.
     */
    @Before
    fun sound() = resetSound()

    /**
     * Set by home(), so tests can pause MainActivity or add fragments to it.
     */
    lateinit var main: ActivityController<MainActivity>

    fun home(): HomeNewFragment {
        // The token is stored before MainActivity is built, so the home loads as this user; homeOf
        // then waits for its data.
        loginAs(phone)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        return homeOf(main.get())
    }

    @Test
    fun carouselKeepsBothPagersAndThePriceInStepAndOpensBoxes() {
        // Gives this user two unopened copies of box 3, going by the checks below.
        server.giveUnopenedBoxes(phone, 3, 2)
        val b = home().mBinding
        assertEquals("我的星券： 1000", b.xinquan.text.toString())
        assertTrue(b.tvPersonName.text.startsWith("欢迎来到星空盲盒"))
        assertEquals(listOf("数码狂欢", "美妆宝藏", "萌宠乐园"), texts(b.topPager).sorted()) // the middle box and its neighbours: page 0 went
        // the middle box is selected first: box 3, of which the user owns 2
        assertEquals(listOf(2, 2, "29", "已有2个"), listOf(b.topPager.currentItem, b.bottomPager.currentItem, b.tvPrice.text.toString(), b.tvUnOpenBox.text.toString()))
        // Before this click, index 2 is box 3 because pager positions are zero-based; two clicks
        // reach index 3 and stop there, at the last box.
        b.ivNext.performClick()
        b.ivNext.performClick() // already the last
        // The box at index 3 costs 49 and none are owned, so the owned count is hidden.
        assertEquals(listOf(3, 3, "49", View.INVISIBLE), listOf(b.topPager.currentItem, b.bottomPager.currentItem, b.tvPrice.text.toString(), b.tvUnOpenBox.visibility))
        // Only topPager is moved; bottomPager and the price following it show that the pagers are
        // kept in step.
        b.topPager.currentItem = 0 // a swipe
        b.ivPrevious.performClick() // already the first
        assertEquals(listOf(0, 0, "39"), listOf(b.topPager.currentItem, b.bottomPager.currentItem, b.tvPrice.text.toString()))

        val logo = b.bottomPager.getChildAt(0).findViewById<ImageView>(com.obvodor.module.home.R.id.home_box_image)
        // The box logo is fetched from the server, so the test waits until it has decoded into a
        // bitmap.
        settle { logo.drawable is BitmapDrawable }
        assertTrue(logo.drawable is BitmapDrawable) // the box logo, from the server
        logo.performClick()
        var next = nextStarted()!!
        assertEquals(BlindBoxDetailActivity::class.java.name, next.component!!.className)
        assertEquals("星空系列", next.getParcelableExtra<HomePageResp.BlindBoxInfoResp>("BIND_BOX_BEAN")!!.name)
        b.newHomeButtonM.performClick() // none owned: the detail
        assertEquals(BlindBoxDetailActivity::class.java.name, nextStarted()!!.component!!.className)
        b.ivNext.performClick()
        b.ivNext.performClick()
        Thread.sleep(500)
        b.newHomeButtonM.performClick() // box 3, owned: open it
        next = nextStarted()!!
        assertEquals("com.obvodor.module.home.activity.OpenBoxActivity", next.component!!.className)
        // ORDER_NUMBER carries box id 3, which OpenBoxActivity reads as its blind box id, and FROM
        // 1 marks the home screen as the caller.
        assertEquals(listOf(false, 3L, 1), listOf(next.getBooleanExtra("ISFREE", true), next.getLongExtra("ORDER_NUMBER", 0), next.getIntExtra("FROM", 0)))
    }

    @Test
    fun arrowsAndOpenButtonWaitForTheHomeData() {
        // Nothing listens at port 1, so every home request fails and the data never arrives.
        System.setProperty("obvodor.main_url", "http://127.0.0.1:1/") // nothing answers: the data never arrives
        loginAs(phone)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val b = main.get().supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().first().mBinding
        b.ivNext.performClick()
        b.ivPrevious.performClick()
        b.newHomeButtonM.performClick()
        // Without data, neither arrow nor the open button may start an activity.
        assertEquals(null, nextStarted())
    }

    @Test
    fun bannerBackgroundsStayWhenTheirImagesFailToLoad() {
        val f = legacyHome()
        val item = f.childFragmentManager.fragments.filterIsInstance<HomeItemFragment>().first()
        // With the server stopped, image requests fail; the background pager must still end up
        // with all three entries.
        server.stop() // the banner images can't be loaded now
        // idleFor advances the main looper's clock by 2 s so delayed posts run; settle then waits
        // in real time for the network work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle { item.mBannerBgViewPager.data.size == 3 }
        assertEquals(3, item.mBannerBgViewPager.data.size)
    }

    @Test
    fun musicPlaysOnShowTogglesWithItsButtonAndPausesWhenLeaving() {
        val b = home().mBinding
        assertTrue(MusicPlayer.isPlaying())
        b.ivPlayMusic.performClick()
        assertFalse(MusicPlayer.isPlaying())
        Thread.sleep(500)
        b.ivPlayMusic.performClick()
        assertTrue(MusicPlayer.isPlaying())
        main.pause()
        assertFalse(MusicPlayer.isPlaying())
    }

    @Test
    fun boxDetailListsPrizesAndTiersBuysATierAndRefreshesAfterThePurchase() {
        home().mBinding.newHomeButtonM.performClick() // box 3, none owned
        val detail = start(nextStarted()!!) as BlindBoxDetailActivity
        val b = detail.mBinding
        // Waits for the last tier's label, which shows that the tiers have arrived.
        settle { b.homeBtnOpen4.text.startsWith("豪气") }
        assertEquals(View.VISIBLE, b.rlPriceInfo.visibility)
        assertEquals(View.GONE, b.rlOpenBox.visibility)
        assertEquals(listOf("免费试玩", "一发入魂 29券", "五连绝世 139券", "豪气十连 269券"),
            listOf(b.homeBtnOpenOnce, b.homeBtnOpenFiveTimes, b.homeBtnOpen3, b.homeBtnOpen4).map { it.text.toString() })
        // Box 3 has three prizes; the first row's product has id 521.
        assertEquals(3, b.homeProductDetailRv.adapter!!.itemCount)
        rowOf(b.homeProductDetailRv, 0).performClick()
        var next = nextStarted()!!
        assertEquals(listOf(ProductDetailActivity::class.java.name, 521L), listOf(next.component!!.className, next.getLongExtra("PRODUCT_ID", 0)))

        // homeBtnOpenFiveTimes carries the 29-coupon tier, so payment gets product 31 at price 29.
        b.homeBtnOpenFiveTimes.performClick()
        next = nextStarted()!!
        assertEquals(listOf(PayBlindBoxActivity::class.java.name, 31L, 29), listOf(next.component!!.className, next.getLongExtra("PRODUCT_ID", 0), next.getIntExtra("PRODUCT_PRICE", 0)))
        val pay = start(next) as PayBlindBoxActivity
        pay.mBinding.boxPayB.performClick() // pays with 星券
        settle { pay.isFinishing }
        // The detail page, still open behind the payment screen, must switch to its open row on
        // its own.
        settle { b.rlOpenBox.visibility == View.VISIBLE }
        assertEquals("已有1个", b.tvBoxCount.text.toString())
        b.rlOpen.performClick()
        // Opening from the detail sends box id 3 with FROM 2, the detail page as caller.
        assertEquals(listOf<Any>(3L, 2), nextStarted()!!.let { listOf(it.getLongExtra("ORDER_NUMBER", 0), it.getIntExtra("FROM", 0)) })
    }

    @Test
    fun prizeDetailShowsTheProduct() {
        val a = launch(ProductDetailActivity::class.java, bundleOf("PRODUCT_ID" to 502L))
        settle { a.mBinding.name.text.isNotEmpty() }
        assertEquals(listOf("星空盲盒公仔", "星空系列常规款公仔，随机造型。"), listOf(a.mBinding.name.text.toString(), a.mBinding.description.text.toString()))
    }

    @Test
    fun checkInOncePerDayASecondTryFails() {
        server.setClock(Clock.fixed(Instant.parse("2024-05-01T04:00:00Z"), ZoneOffset.UTC)) // one day throughout
        loginAs(phone)
        val a = launch(SignInActivity::class.java)
        settle()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(a.mBinding.tvDayTip.visibility, a.mBinding.tvUnExtractTip.visibility))
        a.mBinding.imageView.performClick()
        settle { a.mBinding.tvDayTip.visibility == View.INVISIBLE }
        Thread.sleep(500)
        a.mBinding.imageView.performClick() // already signed in: no second request
        settle()
        // No toast at all shows that the repeat click produced no error message.
        assertEquals(null, lastToast())
        val again = launch(SignInActivity::class.java)
        // A fresh screen reads the signed-in state from the server, so the tip stays hidden.
        assertEquals(View.INVISIBLE, again.mBinding.tvDayTip.visibility)
    }

    @Test
    fun guidesShowTheTutorialOrTheShippingProcess() {
        // ORDER_TYPE_KEY 1 opens the tutorial and 2 the shipping process; the title bar text tells
        // them apart.
        assertTrue("新手教程" in texts(launch(ImageActivity::class.java, bundleOf("ORDER_TYPE_KEY" to 1)).mBinding.titleBar))
        assertTrue("发货流程" in texts(launch(ImageActivity::class.java, bundleOf("ORDER_TYPE_KEY" to 2)).mBinding.titleBar))
    }

    @Test
    fun legacyHomeShowsCategoriesBannerGridsAndOpensTheDetail() {
        val f = legacyHome()
        val tabs = f.mBinding.homeVp.adapter as HomeFragment.InnerPagerAdapter
        // Four tabs: 首页, then three categories.
        assertEquals(listOf("首页", "潮玩手办", "数码电子", "生活好物"), (0 until tabs.count).map { tabs.getPageTitle(it).toString() })
        val item = f.childFragmentManager.fragments.filterIsInstance<HomeItemFragment>().first()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle { item.mBannerViewPager.data.size == 3 }
        assertEquals(3, item.mBannerViewPager.data.size)
        val list = item.mBinding.homeListRecycleview
        settle { list.adapter!!.itemCount == 5 } // header, ad, three categories
        // Row 0 holds the new-user guide link, which starts an Intent with ORDER_TYPE_KEY 1, the
        // tutorial.
        rowOf(list, 0).findViewById<View>(com.obvodor.module.home.R.id.home_ll_xinshou).performClick()
        assertEquals(1, nextStarted()!!.getIntExtra("ORDER_TYPE_KEY", 0))
        val grid = rowOf(list, 2).findViewById<RecyclerView>(com.obvodor.module.home.R.id.home_item_grid)
        assertEquals(2, grid.adapter!!.itemCount) // 潮玩手办: boxes 1 and 3
        rowOf(grid, 0).performClick()
        // Row 0 of that grid is box 1, whose detail lists four prizes.
        val detail = start(nextStarted()!!) as BlindBoxDetailActivity
        settle { detail.mBinding.homeProductDetailRv.adapter != null }
        assertEquals(4, detail.mBinding.homeProductDetailRv.adapter!!.itemCount)

        f.mBinding.homeVp.currentItem = 2
        val cat = tabs.getItem(2) as HomeItemDetailFragment
        settle { cat.view != null && cat.mBinding.homeDetailRecycleview.adapter?.itemCount == 1 }
        assertEquals(1, cat.mBinding.homeDetailRecycleview.adapter!!.itemCount) // 数码电子: box 2

        // a category page re-created by the framework from its class and arguments
        val again = f.childFragmentManager.fragmentFactory.instantiate(app.classLoader, HomeItemDetailFragment::class.java.name)
            .apply { arguments = cat.arguments } as HomeItemDetailFragment
        // Adding it to the screen must load the same single box from the arguments alone.
        main.get().supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow()
        settle { again.mBinding.homeDetailRecycleview.adapter?.itemCount == 1 }
        assertEquals(1, again.mBinding.homeDetailRecycleview.adapter!!.itemCount)

        // the list's view made anew: its sections are not added twice
        main.get().supportFragmentManager.beginTransaction().detach(f).commitNow()
        main.get().supportFragmentManager.beginTransaction().attach(f).commitNow()
        settle()
        assertEquals(5, item.mBinding.homeListRecycleview.adapter!!.itemCount)
    }

    /** the legacy home page on the main screen, its tabs loaded */
    private fun legacyHome(): HomeFragment {
        home()
        val f = Router.navigation("/module_home/HomeFragment") as HomeFragment
        main.get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Waits until the tab pager has an adapter, that is, until the categories are in.
        settle { f.mBinding.homeVp.adapter != null }
        return f
    }
}

/** silent sound for the MediaPlayer shadow, and no player left over from an earlier test */
fun resetSound() {
    // Each media source reports a 60 000 ms length and no preparation delay, so playback can start
    // at once.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    // Clears MusicPlayer's static player so the next test builds its own.
    MusicPlayer::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.set(null, null)
}

/** the carousel tab of [main], its data loaded */
fun AppTestSupport.homeOf(main: MainActivity): HomeNewFragment {
    val f = main.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().first()
    // The score text leaving its 0 placeholder shows that the user data has arrived.
    settle { f.mBinding.topPager.adapter != null && f.mBinding.xinquan.text.toString() != "我的星券： 0" }
    return f
}

/** starts the activity of an Intent the app sent, with its extras */
fun AppTestSupport.start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent.extras)
}

/** the laid-out row [i] of a list */
fun rowOf(list: RecyclerView, i: Int): View {
    // RecyclerView makes rows only during layout: measuring 1080 wide and at most 10 000 tall lays
    // out the first rows, and a position that was not laid out fails on !!.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}
