/*
 * Tests the SMS code screen. Opening it requests a code for the phone, and a countdown blocks
 * resending. Typing the right code logs in and moves to MainActivity, while a wrong one is
 * cleared. The countdown test replaces RxJava's schedulers before opening the screen, and the
 * After hook resets them so they do not carry into later tests.
 */
package com.vn.obbelix.app.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.eldenex.simple.fast.R
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.utils.KvUtil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The code is requested on open, a 60 s countdown runs, 4 typed digits log in (or are refused). */
@RunWith(RobolectricTestRunner::class)
class LoginInputMsgTest {
    /**
     * The phone arrives with its display spacing, yet the code request is made with the digits
     * alone, which is why lastSmsCode finds 0930 000 301 under 0930000301.
     */
    private fun open(phone: String) = launch(LoginInputMsgActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginInputMsgActivity::class.java).putExtra("phone", phone))

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun rightSmsCodeLogsIn() {
        val screen = open("0930 000 301")
        assertEquals("0930 000 301", screen.findViewById<TextView>(R.id.tvPhone).text.toString())
        val code = server.lastSmsCode("0930000301")
        assertNotNull(code)
        assertTrue(screen.findViewById<TextView>(R.id.tvRetry).text.startsWith("Gửi lại sau"))
        assertFalse(screen.findViewById<View>(R.id.tvRetry).isEnabled)
        // Typing the code is enough to trigger login; no button is pressed.
        screen.findViewById<EditText>(R.id.etMsg).setText(code)
        idle(600)
        val user = server.user("0930000301")
        assertEquals(user.token, KvUtil.getToken())
        assertEquals(user.id, KvUtil.getUserID())
        assertEquals("0930000301", KvUtil.getUserPhone())
        assertTrue(KvUtil.isLogin())
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is started in a new task, and the code screen finishes.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongCodeIsClearedWithServerMessage() {
        val screen = open("0930 000 302")
        val code = server.lastSmsCode("0930000302")!!
        // Picks a code that is certain to differ from the real one.
        val wrong = if (code == "0000") "1111" else "0000"
        val input = screen.findViewById<EditText>(R.id.etMsg)
        input.setText(wrong)
        idle(600)
        assertEquals("Mã xác minh không chính xác", ShadowToast.getTextOfLatestToast())
        // A refused code empties the input and leaves the user logged out, with no next screen
        // started.
        assertEquals("", input.text.toString())
        assertFalse(KvUtil.isLogin())
        assertTrue(KvUtil.getToken().isNullOrEmpty())
        assertNull(nextStarted())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun countdownEndOffersVoiceCode() {
        val clock = TestScheduler()
        // These are set before open so that the countdown started on opening runs on the
        // TestScheduler and moves only when the test advances its clock. IO work runs on the
        // calling thread through the trampoline scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val screen = open("0930 000 303")
        val retry = screen.findViewById<TextView>(R.id.tvRetry)
        // Half of the 60 s countdown leaves 30 seconds shown. The second half ends the countdown,
        // re-enables retry and changes its label.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        idle()
        assertEquals("Gửi lại sau 30 giây", retry.text.toString())
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        idle()
        assertEquals("Lấy lại", retry.text.toString())
        assertTrue(retry.isEnabled)
        // The first countdown's end opens the no-code dialog with the voice choice.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val audio = dialog.findViewById<View>(R.id.llAudio)
        assertEquals(View.VISIBLE, audio.visibility)
        // The SMS code is dropped, so only a code from the voice request can log in.
        synchronized(server) { server.codes.keys.removeIf { it.endsWith(":0930000303") } }
        audio.performClick()
        idle(600)
        // lastSmsCode now returns the code issued by the voice request.
        screen.findViewById<EditText>(R.id.etMsg).setText(server.lastSmsCode("0930000303"))
        idle(600)
        assertTrue(KvUtil.isLogin())
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}
