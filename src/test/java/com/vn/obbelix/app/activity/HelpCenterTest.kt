/*
 * Checks the help centre screen against the stub server's data. The FAQ list has one row per entry
 * of the server's faq array. A row starts with its answer hidden and shows the entry's content
 * after a tap. The phone row shows the aboutUs customer service number. Tapping the hotline row
 * starts a dial intent for that number, and tapping the service row opens the chat screen.
 */
package com.vn.obbelix.app.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpCenterTest {
    @Test
    fun listsServerFaqExpandsAndOffersHotlineAndChat() {
        val a = launch(HelpCenterActivity::class.java)
        val faq = server.help.getAsJsonArray("faq").map { it.asJsonObject }
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        // A RecyclerView binds view holders only once it is measured and laid out. The 5000 px
        // height leaves room for the first row, so findViewHolderForAdapterPosition(0) is
        // non-null.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals(faq.size, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(faq[0]["title"].asString, row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvAnswer).visibility)
        row.performClick()
        idle()
        // The list is laid out again so the expanded row is rebound before its answer view is
        // read.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val answer = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvAnswer)
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(faq[0]["content"].asString, answer.text.toString())

        val phone = server.app.getAsJsonObject("aboutUs")["customerServiceMobile"].asString
        assertEquals(phone, a.findViewById<TextView>(R.id.phone).text.toString())
        a.findViewById<View>(R.id.hotLine).performClick()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$phone", dial.dataString)
        idle(600)
        a.findViewById<View>(R.id.goService).performClick()
        assertEquals(UserServiceActivity::class.java.name, nextStarted()?.component?.className)
    }
}
