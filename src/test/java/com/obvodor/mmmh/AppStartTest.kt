/*
 * Checks the splash screen's routing: with no stored token it starts the code login screen, and
 * once a token is stored it starts MainActivity. Along the way it checks getIMEI after the
 * phone-state permission is granted.
 */
package com.obvodor.mmmh

import android.Manifest
import android.telephony.TelephonyManager
import com.obvodor.module.login.LoginByCodeActivity
import com.obvodor.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestSupport() {

    @Test
    fun splashRoutesByStoredToken() {
        assertTrue(app is AppApplication)
        var splash = launch(SplashActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("861234567890123")
        assertEquals("861234567890123", splash.getIMEI(app)) // the device's IMEI
        // Waits until the splash closes itself, then reads the one activity it started.
        settle { splash.isFinishing }
        assertEquals(LoginByCodeActivity::class.java.name, nextStarted()!!.component!!.className)

        // Stores a server token as a login would, so the second splash takes the logged-in route.
        loginAs("13800000000")
        splash = launch(SplashActivity::class.java)
        settle { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
