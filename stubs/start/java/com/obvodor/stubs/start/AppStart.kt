package com.obvodor.stubs.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obvodor.mmmh.SplashActivity
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.stubs.server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README), not a test: starts the replacement server (stubs/server) on 127.0.0.1,
 * points the app at it, then launches the manifest's launcher in Robolectric as Android would and follows
 * the activities it starts, printing what each screen shows.
 * -Dstart.phone=N stores a token for that phone first, as an earlier login would have.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = StubServer.start(Integer.getInteger("start.port", 0))
        System.setProperty("obvodor.main_url", server.baseUrl())
        System.getProperty("start.phone")?.let { SpUtils.put("user_token", server.tokenFor(it)) }
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (i in 0 until 6) {
            settle()
            show(activity)
            val next: Intent = shadowOf(app).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        server.stop()
    }

    /** lets the app's timers, network calls and main-thread work run for a while */
    private fun settle() = repeat(40) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity) {
        println("==== screen: ${activity.javaClass.name}")
        dump(activity.window.decorView)
    }

    private fun dump(view: View) {
        if (!view.isShown) return
        when (view) {
            is EditText -> println("  [input] ${view.text.ifEmpty { view.hint ?: "" }}")
            is TextView -> if (view.text.isNotBlank()) println("  ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) dump(view.getChildAt(i))
        }
    }
}
