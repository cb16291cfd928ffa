/*
 * Walks the app from its launcher activity the way a new user would. Each pass builds the activity
 * named by the last started intent and lets act fill in its screen. It then waits, saves a PNG of
 * the window, prints the visible view tree, and moves on to the next intent the app started. The
 * walk stops when no activity was started or after eight screens. The test passes only if more
 * than one screen was reached.
 */
package com.vn.obbelix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: `mvn test -Dtest=StartAppTest`. Starts the stand-in server and the app from its launcher
 * activity, acts as a new user on the screens it reaches (agrees to the permission notice, types a phone number,
 * types the SMS code the server printed), prints each screen's view tree and writes target/screenshots/NN-Screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartAppTest {
    private val phone = "0912345678"

    @Test
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher query must match exactly one activity, because single() throws for none or
        // for several.
        var intent: Intent? = Intent(main).setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        var n = 0
        val seen = mutableListOf<String>()
        // The limit of eight screens also ends the walk if screens keep starting one another.
        while (intent != null && n < 8) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            idle(500)
            act(activity)
            // The longer wait lets the actions just taken finish, and lets a following activity
            // start, before the screenshot.
            idle(2500)
            shoot(activity, "%02d-%s".format(++n, cls.simpleName))
            seen += cls.simpleName
            // Robolectric removes the start it returns, so null ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
        println("Screens reached: $seen")
        assertTrue(seen.size > 1)
    }

    /** What a new user does on each screen. */
    private fun act(activity: Activity) {
        // Screens are matched by simple class name. Any screen not listed gets no input.
        when (activity.javaClass.simpleName) {
            "RequestPermissionsActivity" -> activity.findViewById<View>(R.id.yes).performClick()
            "LoginActivity" -> {
                activity.findViewById<EditText>(R.id.phone).setText(phone)
                activity.findViewById<View>(R.id.ivCheck).performClick()
                activity.findViewById<View>(R.id.login).performClick()
            }
            "LoginInputMsgActivity" -> {
                // Lets the request that sent the code finish before lastSmsCode is read.
                idle(1000)
                val code = TestApp.server.lastSmsCode(phone)
                println("SMS code from the stand-in server: $code")
                activity.findViewById<EditText>(R.id.etMsg).setText(code)
            }
        }
    }

    private fun shoot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // coerceAtLeast(1) stops createBitmap from throwing when the window has a width or height
        // of 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        // Creates the folder on first use. For example, the first screen becomes
        // target/screenshots/01-RequestPermissionsActivity.png.
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${out.path})")
        dump(root, "")
    }

    private fun dump(v: View, indent: String) {
        // A view that is not visible is skipped together with all of its children.
        if (v.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids that have no resource entry, so such views are
        // printed without an id.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        // Each level of children is indented by two more spaces.
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
