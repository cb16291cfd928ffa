/*
 * Checks the customer service chat against the stub server, signed in and signed out. A sent
 * message is stored on the server under a key built from the user id, or from the device id when
 * no one is signed in. Replies the server adds show on the screen after the next poll. shown walks
 * the chat list's views to collect visible texts, poll waits in real time and then lets pending
 * work run, and send types, taps send and idles. A third case checks that a large picked photo is
 * uploaded scaled down and sent as an image message.
 */
package com.vn.obbelix.app.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.utils.googleDeviceID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    /** Texts shown in the chat, by the view that shows them (tvQuestion = user's side, tvAnswer = service's side). */
    private fun shown(a: UserServiceActivity, id: Int): List<String> {
        val out = mutableListOf<String>()
        // Recurses through every child so texts inside nested row layouts are found. Hidden views
        // are skipped, so only texts the user can see count.
        fun walk(v: View) {
            if (v.id == id && v.visibility == View.VISIBLE) out += (v as TextView).text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.findViewById(R.id.recyclerView))
        return out
    }

    private fun poll() {
        // The wait is in real time, so an agent reply added before the call has been fetched and
        // shown by the time the function returns.
        Thread.sleep(3200)
        idle(600)
    }

    private fun send(a: UserServiceActivity, text: String) {
        a.findViewById<EditText>(R.id.etMsg).setText(text)
        a.findViewById<View>(R.id.send).performClick()
        idle(600)
    }

    @Test
    fun loggedInMessageIsHeldAndAgentReplyArrivesAtNextPoll() {
        val phone = "0912010002"
        val user = signIn(phone)
        val a = launch(UserServiceActivity::class.java)
        assertEquals("service phone in the header row", server.app.getAsJsonObject("aboutUs")["customerServiceMobile"].asString,
            a.findViewById<TextView>(R.id.tvPhone).text.toString())
        send(a, "Tôi cần hỗ trợ trả nợ")
        // The message is on the server under "u:" plus the user id. The input is cleared and the
        // text shows on the user's side.
        assertEquals("Tôi cần hỗ trợ trả nợ", server.chats["u:${user.id}"]!!.last()["content"])
        assertEquals("", a.findViewById<EditText>(R.id.etMsg).text.toString())
        assertTrue(shown(a, R.id.tvQuestion).contains("Tôi cần hỗ trợ trả nợ"))

        server.addAgentReply(phone, "Chúng tôi sẽ liên hệ bạn ngay")
        poll()
        assertTrue(shown(a, R.id.tvAnswer).contains("Chúng tôi sẽ liên hệ bạn ngay"))

        val topic = server.help.getAsJsonArray("topics")[0].asJsonObject
        // Finds the first row holding a visible, non-empty topic list. Tapping its first topic
        // sends that topic's dictValue as a message from the user and shows the topic's answer on
        // the service side.
        val topics = a.findViewById<View>(R.id.recyclerView).let { list ->
            (0 until (list as ViewGroup).childCount).map { list.getChildAt(it).findViewById<ViewGroup>(R.id.recyclerViewTop) }
                .first { it.visibility == View.VISIBLE && it.childCount > 0 }
        }
        topics.getChildAt(0).performClick()
        idle(600)
        assertTrue(server.chats["u:${user.id}"]!!.any { it["informationFrom"] == user.id && it["content"] == topic["dictValue"].asString })
        assertTrue(shown(a, R.id.tvAnswer).contains(topic["answer"].asString))
    }

    @Test
    fun notLoggedInChatIsKeptPerDevice() {
        val a = launch(UserServiceActivity::class.java)
        send(a, "Không nhận được mã SMS")
        // With no sign-in, the chat is keyed by "d:" plus the device id instead of the user id.
        val chat = server.chats["d:$googleDeviceID"]!!
        assertEquals("Không nhận được mã SMS", chat.last()["content"])
        server.addAgentReplyToDevice(googleDeviceID, a.packageName, "Hãy thử nhận mã qua cuộc gọi")
        poll()
        assertTrue(shown(a, R.id.tvQuestion).contains("Không nhận được mã SMS"))
        assertTrue(shown(a, R.id.tvAnswer).contains("Hãy thử nhận mã qua cuộc gọi"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoIsCompressedUploadedAndSentAsImageMessage() {
        val user = signIn("0912010003")
        // The camera permission is granted up front so the camera tap can start its pick request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = launch(UserServiceActivity::class.java)
        a.findViewById<View>(R.id.ivCamera).performClick()
        idle(600)
        val pick = shadowOf(a).nextStartedActivityForResult!!
        val photo = File(a.cacheDir, "photo.png")
        // The 2000x1500 bitmap is saved as PNG, which makes it wider than the 1024 px width the
        // upload is checked for below.
        val big = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        photo.outputStream().use { big.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val chat = server.chats["u:${user.id}"]!!
        // Waits up to 50 rounds of 100 ms for the server's last message to become informationType
        // 1, since the upload message arrives after the result is handled.
        repeat(50) { if (chat.last()["informationType"] != 1) { Thread.sleep(100); idle() } }
        val url = chat.last()["content"] as String
        assertEquals(1, chat.last()["informationType"])
        assertTrue(url, url.startsWith(server.baseUrl() + "files/"))
        // The file read back from the stub server's URL is 1024 px wide, so the 2000 px photo was
        // scaled down before upload.
        assertEquals(1024, ImageIO.read(URL(url)).width)
        idle(600)
        // The image message also lands in the screen's own adapter, not only on the server.
        assertTrue(a.questionAdapter.items.any { it.informationType == 1 && it.content == url })
    }
}
