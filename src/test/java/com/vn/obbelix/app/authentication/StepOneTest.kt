/*
 * Drives identity step one against the stub server. It covers the device-data and notification
 * prompts shown first, the birthday wheel, and the chained choice dialogs for sex, education and
 * the three address levels. It also covers the commit that opens step two, the autosaved draft, a
 * dialog surviving recreation and the locked form under review. tap presses a field's clickView,
 * pick taps a row in the dialog fragment found by tag, shown finds the latest showing dialog
 * holding a given view, and drag feeds a slow touch drag to a wheel. Tests other than the first
 * set both KvUtil prompt flags so no sheet covers the form.
 */
package com.vn.obbelix.app.authentication

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.view.TextInputLayout
import com.vn.zennovio.view.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Identity step 1 — consent sheets, the birthday wheel, the choice dialogs, commit, draft. */
@RunWith(RobolectricTestRunner::class)
class StepOneTest {
    private fun AuthStepOneActivity.tap(ti: TextInputLayout) {
        // The field's clickView is tapped, not the input itself. It is the view that opens the
        // field's picker, and a locked form hides it.
        ti.findViewById<View>(R.id.clickView).performClick()
        idle(600)
    }

    /** Taps row [pos] of the list in the dialog fragment shown under [tag]. */
    private fun AuthStepOneActivity.pick(tag: String, pos: Int) {
        val f = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // Only rows the dialog's list has laid out have view holders, so pos must be among them,
        // or the !! fails the test.
        f.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle(600)
    }

    /** The showing dialog that holds [id] (progress dialogs come and go in between). */
    private fun shown(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** A slow drag by [dy] that stops before the finger lifts (no fling), in six moves. */
    private fun drag(wheel: WheelView, dy: Float) {
        val t = SystemClock.uptimeMillis()
        // Six moves at 100 ms spacing, each a sixth of dy further. With dy = 180, y goes 130, 160,
        // …, 280 from the start at 100.
        val moves = (1..6).map { Triple(t + 100L * it, MotionEvent.ACTION_MOVE, 100f + dy * it / 6) }
        // After the last move the finger rests at 100 + dy until t + 800 and lifts 10 ms later.
        // The pause leaves almost no velocity at ACTION_UP, so the wheel settles on a row instead
        // of flinging.
        for ((time, action, y) in listOf(Triple(t, MotionEvent.ACTION_DOWN, 100f)) + moves +
            listOf(Triple(t + 800, MotionEvent.ACTION_MOVE, 100f + dy), Triple(t + 810, MotionEvent.ACTION_UP, 100f + dy)))
            // Every event shares downTime t and x = 50; only the time, action and y change.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, time, action, 50f, y, 0))
        idle(600)
    }

    @Test
    fun filledFormCommitsAndOpensStepTwo() {
        val user = signIn("0905010001")
        KvUtil.setPermissionInfoDevice("Thông tin thiết bị giúp bảo vệ tài khoản.")
        val a = launch(AuthStepOneActivity::class.java)
        val f = a.binding.step1
        // Device-data sheet first, with the text the permission screen stored; agreeing uploads the device data.
        // The notification prompt follows.
        val sheet = shown(R.id.tvInfo)
        assertEquals("Thông tin thiết bị giúp bảo vệ tài khoản.", sheet.findViewById<TextView>(R.id.tvInfo).text.toString())
        sheet.findViewById<View>(R.id.yes).performClick()
        idle(600)
        // Picks the device record that the agreement uploaded for this user; records without
        // deviceBrand are skipped.
        val device = server.devices.values.first { it.has("deviceBrand") && it.get("userId")?.asString == user.id }
        // An unmodified phone is not reported as hooked.
        assertEquals(0, device.get("detemineHook").asInt)
        // Dismisses the notification prompt by its no button so the form is reachable.
        shown(R.id.no).findViewById<View>(R.id.no).performClick()
        f.tiFullName.inputText.setText("Nguyễn Văn An")
        f.tiIdCard.inputText.setText("012345678901")
        // The wheel opens 20 years back; dragging the year wheel down three rows and confirming gives 23 years back.
        a.tap(f.tiBirthday)
        val picker = shown(R.id.year)
        val year = picker.findViewById<WheelView>(R.id.year)
        drag(year, 3 * year.itemHeight)
        picker.findViewById<View>(R.id.yes).performClick()
        idle(700)
        // The expected text is today's date 23 years back in dd-MM-yyyy, so the wheel opens on
        // today's day and month.
        val birthday = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.YEAR, -23) }.time)
        assertEquals(birthday, f.tiBirthday.inputText.text.toString())
        assertFalse(picker.isShowing)
        // The chain opens sex, education, then the address levels.
        a.pick("select2", 1)
        assertEquals("Nữ", f.tiSex.inputText.text.toString())
        a.pick("select3", 4)
        assertEquals("Đại học", f.tiStudy.inputText.text.toString())
        // All three address levels share the tag select4. Picks 0, 0 and 1 choose city, district
        // and ward in turn, and the field joins them with slashes.
        a.pick("select4", 0)
        a.pick("select4", 0)
        a.pick("select4", 1)
        assertEquals("Hà Nội/Quận Ba Đình/Phường Trúc Bạch", f.tiAddress.inputText.text.toString())
        // The commit button stays disabled while the detail address, the last empty field, is
        // blank.
        assertFalse(a.binding.yes.isEnabled)
        f.tiAddressDetails.inputText.setText("Số 1 Phố Huế")
        assertTrue(a.binding.yes.isEnabled)
        a.binding.yes.performClick()
        idle(600)
        assertEquals(AuthStepTwoActivity::class.java.name, nextStarted()?.component?.className)
        // Committing raises progress from 0 to 1 and saves every field as codes. Sex row 1 is
        // stored as 2 and education row 4 as 5, and the address codes nest: 01, 0101, 010102.
        assertEquals(1, user.progress)
        assertEquals(mapOf("idCardName" to "Nguyễn Văn An", "idCardNumber" to "012345678901", "birthday" to birthday, "sex" to "2",
            "highestEducationLevel" to "5", "residentialAddress" to "Hà Nội/Quận Ba Đình/Phường Trúc Bạch", "addressOne" to "01",
            "addressTwo" to "0101", "addressThree" to "010102", "detailResidentialAddress" to "Số 1 Phố Huế"), user.info)
    }

    @Test
    fun draftShowsAgainAndWrongIdLengthIsRefused() {
        val user = signIn("0905010002")
        KvUtil.isShowedPhoneState = true
        KvUtil.isShowedPush = true
        // The draft is put on the server before launch. It has no idCardNumber, so the ID field
        // opens empty.
        user.info.putAll(mapOf("idCardName" to "Trần Thị Bình", "birthday" to "05-03-1999", "sex" to "2", "highestEducationLevel" to "3",
            "residentialAddress" to "Hà Nội/Quận Hoàn Kiếm/Phường Hàng Bạc", "addressOne" to "01", "addressTwo" to "0102",
            "addressThree" to "010201", "detailResidentialAddress" to "Ngõ 5"))
        var a = launch(AuthStepOneActivity::class.java)
        val f = a.binding.step1
        // The stored codes come back as labels: sex 2 as Nữ, education 3 as Trung học phổ thông.
        assertEquals(listOf("Trần Thị Bình", "", "05-03-1999", "Nữ", "Trung học phổ thông", "Hà Nội/Quận Hoàn Kiếm/Phường Hàng Bạc", "Ngõ 5"),
            listOf(f.tiFullName, f.tiIdCard, f.tiBirthday, f.tiSex, f.tiStudy, f.tiAddress, f.tiAddressDetails).map { it.inputText.text.toString() })
        // Dragging far past the newest year stops the wheel at the youngest birthday allowed: 14 years ago today.
        a.tap(f.tiBirthday)
        val picker = shown(R.id.year)
        val year = picker.findViewById<WheelView>(R.id.year)
        drag(year, -20 * year.itemHeight)
        picker.findViewById<View>(R.id.yes).performClick()
        idle(700)
        val youngest = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.YEAR, -14) }.time)
        assertEquals(youngest, f.tiBirthday.inputText.text.toString())
        // The chosen birthday is saved to the server at once, before any commit.
        assertEquals(youngest, user.info["birthday"])
        // A ten-digit ID still enables the button. The length check runs on commit: it shows a
        // toast, opens nothing and leaves progress at 0.
        f.tiIdCard.inputText.setText("0123456789")
        assertTrue(a.binding.yes.isEnabled)
        a.binding.yes.performClick()
        idle(600)
        assertEquals("Vui lòng nhập đúng số CCCD/CMND", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        assertEquals(0, user.progress)
        // Leaving autosaves the draft; only a 12-digit ID is part of it.
        f.tiFullName.inputText.setText("Trần Thị Bích")
        a.onBackPressedDispatcher.onBackPressed()
        idle(600)
        assertEquals("Trần Thị Bích", user.info["idCardName"])
        assertNull(user.info["idCardNumber"])
        // A fresh launch reads the autosaved name back into the form.
        a = launch(AuthStepOneActivity::class.java)
        assertEquals("Trần Thị Bích", a.binding.step1.tiFullName.inputText.text.toString())
    }

    @Test
    fun addressDialogRestoredBySystemStillGetsThePickThrough() {
        signIn("0905010004")
        KvUtil.isShowedPhoneState = true
        KvUtil.isShowedPush = true
        // A controller is used instead of launch so the same activity can be recreated.
        val controller = Robolectric.buildActivity(AuthStepOneActivity::class.java).setup()
        idle(600)
        controller.get().tap(controller.get().binding.step1.tiAddress)
        // The system recreates the screen (e.g. after a theme change) while the address dialog is open.
        controller.recreate()
        idle(600)
        val a = controller.get()
        // The user picks in the dialog that shows, opening it again if none does.
        if (a.supportFragmentManager.findFragmentByTag("select4") == null) a.tap(a.binding.step1.tiAddress)
        // The three picks must land in the recreated activity's address field, whichever dialog
        // instance shows them.
        a.pick("select4", 0)
        a.pick("select4", 0)
        a.pick("select4", 1)
        assertEquals("Hà Nội/Quận Ba Đình/Phường Trúc Bạch", a.binding.step1.tiAddress.inputText.text.toString())
    }

    @Test
    fun formUnderReviewIsLockedAndNextOnlyMovesOn() {
        val user = signIn("0905010003")
        KvUtil.isShowedPhoneState = true
        KvUtil.isShowedPush = true
        // With status 1 the form is locked: inputs are disabled and choice fields have no
        // clickView.
        user.status = 1
        val a = launch(AuthStepOneActivity::class.java)
        assertFalse(a.binding.step1.tiFullName.inputText.isEnabled)
        assertEquals(View.GONE, a.binding.step1.tiBirthday.findViewById<View>(R.id.clickView).visibility)
        a.binding.yes.performClick()
        idle(600)
        // Next still opens step two but sends nothing, so user.info stays empty.
        assertEquals(AuthStepTwoActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(user.info.isEmpty())
    }
}
