/*
 * Walks through account deletion from settings. While a loan is unsettled, the server refuses with
 * a toast. Once the loans are gone, confirming opens the deletion screen, which sends an SMS code
 * when it opens. A wrong code leaves the account and the local login untouched. The right one
 * removes the user and its token on the server, clears the login, and leads through the result
 * screen back to login.
 */
package com.vn.obbelix.app.setting

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SettingDeleteAccountTest {
    @Test
    fun deletingWithTheSmsCodeRemovesTheUserAndAWrongCodeStays() {
        val phone = "0912010007"
        val user = signIn(phone)
        // A loan in state 1 counts as unsettled here, which is enough to block deletion.
        user.loans.add(StubServer.Loan().apply { id = "VN1"; state = 1 })
        val settings = launch(SettingActivity::class.java)
        settings.findViewById<View>(R.id.llDelete).performClick()
        // The settings screen asks for confirmation in a dialog before it contacts the server.
        settings.dialog!!.findViewById<View>(R.id.yes).performClick()
        idle(600)
        assertNull("refused while a loan is unsettled", nextStarted())
        assertTrue(ShadowToast.getTextOfLatestToast().contains("khoản vay"))

        user.loans.clear()
        settings.findViewById<View>(R.id.llDelete).performClick()
        settings.dialog!!.findViewById<View>(R.id.yes).performClick()
        idle(600)
        assertEquals(SettingDeleteAccountActivity::class.java.name, nextStarted()?.component?.className)

        val a = launch(SettingDeleteAccountActivity::class.java)
        assertEquals("0912 010 007", a.findViewById<TextView>(R.id.tvPhone).text.toString())
        val code = server.lastSmsCode(phone)!!
        assertFalse(a.findViewById<View>(R.id.tvRetry).isEnabled)
        val etMsg = a.findViewById<EditText>(R.id.etMsg)
        // Enters any code other than the real one: 1111 if the real code is 0000, otherwise 0000.
        etMsg.setText(if (code == "0000") "1111" else "0000")
        idle(600)
        assertFalse(a.isFinishing)
        assertNotNull(server.user(phone))
        assertTrue(KvUtil.isLogin())

        etMsg.setText(code)
        idle(600)
        assertNull(server.user(phone))
        // The old token is gone from the server as well as from local storage.
        assertFalse(server.tokens.containsKey(user.token))
        assertFalse(KvUtil.isLogin())
        assertTrue(a.isFinishing)
        assertEquals(SettingDeleteResultActivity::class.java.name, nextStarted()?.component?.className)

        val done = launch(SettingDeleteResultActivity::class.java)
        done.findViewById<View>(R.id.yes).performClick()
        assertTrue(done.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }
}
