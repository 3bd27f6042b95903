package com.obvodor.mmmh

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.common.room.AppDatabase
import com.obvodor.mmmh.common.router.Router
import com.obvodor.stubs.server.StubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Test helpers: a fresh replacement server per test with the app pointed at it, the app's process-wide
 * singletons (ARouter, EventBus stickies, the Room instance) reset as a new process would have them.
 */
abstract class AppTestSupport {
    lateinit var server: StubServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port; baseUrl reports the one taken.
        server = StubServer.start(0)
        // Every test starts from the same seed.
        server.setSeed(7)
        System.setProperty("obvodor.main_url", server.baseUrl())
        // Destroying first lets init run again rather than keep the previous test's routes.
        ARouter.getInstance().destroy()
        ARouter.init(app)
        Router.addFragmentRoutes()
        EventBus.getDefault().removeAllStickyEvents()
        // A static field, so nulling it makes the next access open a new database.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() = server.stop()

    /** logs [phone] in on the server and stores its token, as a login would */
    fun loginAs(phone: String): String = server.tokenFor(phone).also { SpUtils.put("user_token", it) }

    /** lets timers, network calls and main-thread work run until [done] or about 5 s */
    fun settle(done: () -> Boolean = { false }) {
        // 100 rounds of about 50 ms sleep give the roughly 5 s limit.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after idling, so work that just ran counts.
            if (done()) return
            Thread.sleep(50)
        }
        // On timeout settle does not fail; callers assert afterwards, and that assertion reports
        // the failure.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> launch(cls: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(app, cls).apply { extras?.let { putExtras(it) } }
        // setup() drives the activity through create, start and resume before settling.
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** the next activity the app started, or null */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** all visible texts of a view tree */
    fun texts(view: View): List<String> = when {
        // isShown also checks ancestors, so a hidden parent drops its whole subtree.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
