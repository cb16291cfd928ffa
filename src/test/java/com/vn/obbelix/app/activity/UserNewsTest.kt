/*
 * Checks the message list after a message is added on the stub server for the signed-in user. The
 * list shows one row per stored message, with its title, its content and a visible unread dot, and
 * the empty layout stays hidden. A second user whose messages are cleared gets an empty adapter
 * with the empty layout shown.
 */
package com.vn.obbelix.app.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserNewsTest {
    @Test
    fun listsServerMessagesWithUnreadDotOrEmptyView() {
        val phone = "0912010004"
        val user = signIn(phone)
        server.addNews(phone, "Nhắc hạn thanh toán", "Khoản vay của bạn đến hạn sau 3 ngày.")
        val a = launch(UserNewsActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals(user.news.size, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Nhắc hạn thanh toán", first.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Khoản vay của bạn đến hạn sau 3 ngày.", first.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.dot).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.emptyLayout).visibility)
        // Once the screen has loaded, the first stored message has determineRead equal to 1, while
        // the row shown still has its dot.
        assertEquals(1, user.news[0]["determineRead"])

        // Signing in as another number and clearing that user's messages sets up the empty case
        // for a fresh launch.
        signIn("0912010005").news.clear()
        val empty = launch(UserNewsActivity::class.java)
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.emptyLayout).visibility)
    }
}
