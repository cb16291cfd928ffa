package com.vn.obbelix.app.login

import android.view.View
import android.widget.EditText
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.utils.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Phone entry — grouping, the length/leading-zero rule, the consent dialog; the stored device id. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun consentedNumberOpensCodeScreen() {
        val screen = launch(LoginActivity::class.java)
        // Without limited ad tracking the device id (here the fallback id) is stored on resume.
        assertTrue(KvUtil.getDeviceID().isNotEmpty())
        val phone = screen.findViewById<EditText>(R.id.phone)
        val login = screen.findViewById<View>(R.id.login)
        phone.setText("0930000201")
        assertEquals("0930 000 201", phone.text.toString())
        assertTrue(login.isEnabled)
        login.performClick()
        idle(600)
        // Consent not ticked: the consent dialog, no next screen; its yes ticks the box and goes on.
        assertNull(nextStarted())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.yes).performClick()
        assertTrue(screen.findViewById<View>(R.id.ivCheck).isSelected)
        val next = nextStarted()!!
        assertEquals(LoginInputMsgActivity::class.java.name, next.component?.className)
        assertEquals("0930 000 201", next.getStringExtra("phone"))
    }

    @Test
    fun wrongLengthIsRefusedBeforeAnyRequest() {
        val screen = launch(LoginActivity::class.java)
        val phone = screen.findViewById<EditText>(R.id.phone)
        val login = screen.findViewById<View>(R.id.login)
        screen.findViewById<View>(R.id.ivCheck).performClick()
        phone.setText("09300002")
        assertFalse(login.isEnabled)
        // 11 characters starting with 0, and 12 not starting with 0, are refused.
        for (typed in listOf("093000030", "9300000300")) {
            idle(600)
            phone.setText(typed)
            login.performClick()
            idle()
            assertEquals("Định dạng số điện thoại di động không chính xác, vui lòng nhập lại.", ShadowToast.getTextOfLatestToast())
            assertEquals("", phone.text.toString())
            assertNull(nextStarted())
        }
        assertNull(server.lastSmsCode("093000030"))
        assertNull(server.lastSmsCode("0930000300"))
    }
}
