/*
 * Checks what happens once the server treats the session as expired. The main screen's requests
 * send the user back to LoginActivity, the stored login and token are cleared, and the main screen
 * finishes.
 */
package com.vn.obbelix.base

import android.content.Intent
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A reply with code 556 clears the login, closes the screens and opens LoginActivity in a new task. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    @Test
    fun expiredSessionReturnsToLogin() {
        signIn("0930000401")
        server.expireSession("0930000401")
        val main = launch(MainActivity::class.java)
        idle(600)
        // Drains started intents until it reaches the one for LoginActivity. generateSequence ends
        // at the first null, so first fails if no such intent was started.
        val login = generateSequence { nextStarted() }.first { it.component?.className == LoginActivity::class.java.name }
        // Both NEW_TASK and CLEAR_TASK must be set; masking ignores any other flags the intent
        // carries.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, login.flags and flags)
        assertFalse(KvUtil.isLogin())
        assertEquals("", KvUtil.getToken())
        assertTrue(main.isFinishing)
    }
}
