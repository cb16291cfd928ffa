/*
 * Checks the permission notice against the permission list in stubs/server/data/app.json. The row
 * count and the first row's title and content must match the file, and the content of the type 6
 * entry is stored in KvUtil. Yes routes to LoginActivity, or to MainActivity when signed in.
 */
package com.vn.obbelix.app.splash

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.google.gson.JsonParser
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The permission notice lists the server's items; `yes` leaves for login (or main) and clears the first-launch flag. */
@RunWith(RobolectricTestRunner::class)
class RequestPermissionsTest {
    /**
     * The file is read relative to the working directory at test time, so the expected rows follow
     * the file instead of being written into the test.
     */
    private val items = JsonParser.parseString(File("stubs/server/data/app.json").readText()).asJsonObject.getAsJsonArray("permissions")

    @Test
    fun listShowsServerItemsAndYesGoesToLogin() {
        val screen = launch(RequestPermissionsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(items.size(), list.adapter!!.itemCount)
        val first = items[0].asJsonObject
        // getChildAt(0) is the first laid-out row, which is position 0 while the list is
        // unscrolled.
        assertEquals(first["title"].asString, list.getChildAt(0).findViewById<TextView>(R.id.tvText1).text.toString())
        assertEquals(first["content"].asString, list.getChildAt(0).findViewById<TextView>(R.id.tvContent).text.toString())
        // single fails the test unless exactly one entry has type 6.
        val camera = items.map { it.asJsonObject }.single { it["type"].asInt == 6 }
        assertEquals(camera["content"].asString, KvUtil.getPermissionInfoCamera())

        screen.findViewById<View>(R.id.yes).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        // Pressing yes also clears the first-launch flag that SplashTest routes by.
        assertFalse(KvUtil.isFirstEnterApp())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun yesGoesToMainWhenLoggedIn() {
        signIn("0930000101")
        val screen = launch(RequestPermissionsActivity::class.java)
        screen.findViewById<View>(R.id.yes).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}
