/*
 * Checks the settings screen. The notification switch mirrors whether the system lets the app post
 * notifications, and clicking it opens the system settings page. The phone is shown masked, and
 * About Us opens from its row. Logout asks first, then clears the stored login and returns to
 * LoginActivity.
 */
package com.vn.obbelix.app.setting

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.activity.AboutUsActivity
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Test
    fun notificationSwitchFollowsTheGrantAndOpensSystemSettings() {
        signIn("0912010008")
        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Robolectric's NotificationManager shadow sets the grant. The switch is read again only
        // from a freshly launched SettingActivity, so the change is checked on a new instance.
        shadowOf(nm).setNotificationsEnabled(false)
        val a = launch(SettingActivity::class.java)
        val switch = a.findViewById<View>(R.id.ivOpenSound)
        assertFalse(switch.isSelected)
        switch.performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", nextStarted()?.action)
        shadowOf(nm).setNotificationsEnabled(true)
        assertTrue(launch(SettingActivity::class.java).findViewById<View>(R.id.ivOpenSound).isSelected)
    }

    @Test
    fun showsMaskedPhoneOpensAboutUsAndLogoutReturnsToLogin() {
        signIn("0912010006")
        val a = launch(SettingActivity::class.java)
        // Keeps the first four and the last two digits of 0912010006 and replaces the four in
        // between with asterisks.
        assertEquals("0912****06", a.findViewById<TextView>(R.id.phone).text.toString())
        a.findViewById<View>(R.id.llAboutUs).performClick()
        assertEquals(AboutUsActivity::class.java.name, nextStarted()?.component?.className)
        idle(600)

        a.findViewById<View>(R.id.llExit).performClick()
        // Declining the logout dialog keeps the user logged in. Only yes clears the token and
        // phone to empty strings.
        a.dialog!!.findViewById<View>(R.id.no).performClick()
        assertTrue(KvUtil.isLogin())
        idle(600)
        a.findViewById<View>(R.id.llExit).performClick()
        a.dialog!!.findViewById<View>(R.id.yes).performClick()
        idle()
        assertFalse(KvUtil.isLogin())
        assertEquals("", KvUtil.getToken())
        assertEquals("", KvUtil.getUserPhone())
        assertTrue(a.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }
}
