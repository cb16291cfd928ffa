/*
 * Checks app start-up and the splash routing. The first test confirms that the application wired
 * its helpers and logging, and that a fresh install counts as a first launch. It also checks that
 * the splash routes to the permission notice only after a delay and that its page event reached
 * the server. The second test sets the stored flags and expects login, then main.
 */
package com.vn.obbelix.app.splash

import com.vn.obbelix.App
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/** The app starts and the splash routes after 2 s by the first-launch and login flags. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun appStartsAndFirstLaunchGoesToPermissions() {
        val app = RuntimeEnvironment.getApplication() as App
        // Both helpers hold the application itself as their context.
        assertSame(app, app.appInfoUtils.mContext)
        assertSame(app, app.trackUtils.mContext)
        assertTrue(Timber.treeCount > 0)
        assertTrue(KvUtil.isFirstEnterApp())
        val splash = launch(SplashActivity::class.java)
        // Nothing starts right away; the route is taken only once the splash's delay has passed.
        assertNull(nextStarted())
        idle(1500)
        assertEquals(RequestPermissionsActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(splash.isFinishing)
        // The splash's page event went through the app's wrapped client to the server.
        assertTrue(synchronized(server) { server.tracks.any { it.get("firstId")?.asInt == 1 } })
    }

    @Test
    fun laterLaunchRoutesByStoredLoginFlag() {
        // The flags persist in KvUtil between launches, so each launch reads the value set just
        // before it.
        KvUtil.setFirstEnterApp(false)
        launch(SplashActivity::class.java)
        idle(2000)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        KvUtil.setLogin(true)
        launch(SplashActivity::class.java)
        idle(2000)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}
