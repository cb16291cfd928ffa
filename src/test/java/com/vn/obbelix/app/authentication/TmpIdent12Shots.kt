package com.vn.obbelix.app.authentication

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.signIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TmpIdent12Shots {
    private fun shoot(root: View, name: String) {
        val b = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        File("/tmp/ident12shots/$name.png").apply { parentFile.mkdirs() }.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private fun shown(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun shots() {
        signIn("0905019999")
        val a = launch(AuthStepOneActivity::class.java)
        shoot(shown(R.id.tvInfo).window!!.decorView, "1-consent")
        shown(R.id.tvInfo).findViewById<View>(R.id.yes).performClick(); idle(600)
        shown(R.id.no).findViewById<View>(R.id.no).performClick(); idle(600)
        a.binding.step1.tiFullName.inputText.setText("Nguyễn Văn An")
        shoot(a.window.decorView, "2-step1")
        a.binding.step1.tiBirthday.findViewById<View>(R.id.clickView).performClick(); idle(600)
        shoot(shown(R.id.year).window!!.decorView, "3-picker")
        shown(R.id.year).findViewById<View>(R.id.yes).performClick(); idle(800)
        shoot((a.supportFragmentManager.findFragmentByTag("select2") as DialogFragment).dialog!!.window!!.decorView, "4-sex")
        val s2 = launch(AuthStepTwoActivity::class.java)
        shoot(shown(R.id.tvInfo).window!!.decorView, "5-book")
        shown(R.id.tvInfo).findViewById<View>(R.id.no).performClick(); idle(600)
        s2.binding.step2.clickViewType1.performClick(); idle(600)
        shoot(s2.window.decorView, "6-step2")
        shoot((s2.supportFragmentManager.findFragmentByTag("selectType") as DialogFragment).dialog!!.window!!.decorView, "7-relation")
    }
}
