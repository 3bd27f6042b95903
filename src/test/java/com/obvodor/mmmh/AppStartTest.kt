package com.obvodor.mmmh

import com.obvodor.module.login.LoginByCodeActivity
import com.obvodor.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestSupport() {

    @Test
    fun splashRoutesByStoredToken() {
        assertTrue(app is AppApplication)
        var splash = launch(SplashActivity::class.java)
        settle { splash.isFinishing }
        assertEquals(LoginByCodeActivity::class.java.name, nextStarted()!!.component!!.className)

        loginAs("13800000000")
        splash = launch(SplashActivity::class.java)
        settle { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
