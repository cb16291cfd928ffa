/*
 * Drives the second identity step under Robolectric for a signed-in stub user whose progress is
 * set to 1 before the activity launches. A fake contacts provider, registered under the contacts
 * authority, answers the pick intent. One test fills the first row from the phone book and the
 * second by typing, picks relations through the selectType dialog, presses next, and expects
 * progress 2 and a stored family list. The other test declines the phone-book prompt and checks
 * three refusals, each read as the latest toast: duplicate numbers, the account's own number and a
 * short number.
 */
package com.vn.obbelix.app.authentication

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.utils.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Identity step 2 — contacts typed or picked from the phone book, relations, checks, commit. */
@RunWith(RobolectricTestRunner::class)
class StepTwoTest {
    /** The phone book: phone rows with a name and a number, as the system contacts provider serves them. */
    class PhoneBook : ContentProvider() {
        /**
         * Each insert appends a row, and the row's 1-based position becomes the id in the returned
         * uri, so the first insert yields id 1.
         */
        private val rows = mutableListOf<Pair<String, String>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Only the display name and the number are kept, and a null values object throws here.
            rows += values!!.getAsString(Phone.DISPLAY_NAME) to values.getAsString(Phone.NUMBER)
            return ContentUris.withAppendedId(Phone.CONTENT_URI, rows.size.toLong())
        }
        /**
         * Serves exactly one row, indexed by the uri's id minus one, so the uri from the first
         * insert reads back row 0. An id with no row throws instead of returning an empty cursor.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { rows[ContentUris.parseId(uri).toInt() - 1].let { addRow(arrayOf(it.first, it.second)) } }
        /**
         * Every uri reports the single-item phone type, whatever row it points to.
         */
        override fun getType(uri: Uri) = Phone.CONTENT_ITEM_TYPE
        /**
         * Deletes and updates change nothing and report zero affected rows.
         */
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Takes the most recent dialog that is still showing and contains a view with this id. last
     * throws when none matches, so a missing prompt fails the test at this call.
     */
    private fun shown(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** Opens the relation list of a row and takes its item [pos]. */
    private fun AuthStepTwoActivity.relation(overlay: View, pos: Int) {
        overlay.performClick()
        // The waits let the click handlers run and the dialog's list lay out; without them the
        // fragment or its view holder may not exist yet.
        idle(600)
        // The cast fails unless the relation dialog was added under the selectType tag.
        val f = supportFragmentManager.findFragmentByTag("selectType") as DialogFragment
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !!
        // fails the test for an out-of-range pos.
        f.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle(600)
    }

    /**
     * Presses confirm, waits, and returns the latest toast text, or null if no toast has been
     * shown.
     */
    private fun AuthStepTwoActivity.next(): String? {
        binding.yes.performClick()
        idle(600)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun pickedAndTypedContactsCommitAndOpenStepThree() {
        val user = signIn("0906010001")
        user.progress = 1
        // Registering under ContactsContract.AUTHORITY makes the picked uri resolve to
        // PhoneBook.query.
        val book = Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        // The returned uri carries id 1 and is handed back as the pick result below.
        val entry = book.insert(Phone.CONTENT_URI, ContentValues().apply { put(Phone.DISPLAY_NAME, "Lê Văn Cường"); put(Phone.NUMBER, "0912-345-678") })
        // The stored permission text must appear verbatim in the sheet that shows on launch.
        KvUtil.setPermissionInfoContact("Danh bạ chỉ dùng để chọn người liên hệ.")
        val a = launch(AuthStepTwoActivity::class.java)
        val f = a.binding.step2
        val sheet = shown(R.id.tvInfo)
        assertEquals("Danh bạ chỉ dùng để chọn người liên hệ.", sheet.findViewById<TextView>(R.id.tvInfo).text.toString())
        sheet.findViewById<View>(R.id.yes).performClick()
        // The server's config asks for two contacts.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), listOf(f.llMyFamily1, f.llMyFamily2, f.llMyFamily3, f.llMyFamily4).map { it.visibility })
        f.clickView1.performClick()
        // The tap must start an activity for a result; otherwise this is null and the next line
        // fails.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK to Phone.CONTENT_TYPE, pick.intent.action to pick.intent.type)
        // Feeding the result through the shadow runs the activity's result handling with the
        // provider uri.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(entry))
        idle(600)
        // The app drops the spaces of a picked name and keeps the number's digits.
        assertEquals("LêVănCường" to "0912 345 678", f.tiFamilyName1.inputText.text.toString() to f.tiFamilyPhone1.inputText.text.toString())
        f.tiFamilyName2.inputText.setText("Phạm Thị Dung")
        f.tiFamilyPhone2.inputText.setText("0987654321")
        // Relation positions 0 and 1 give the labels checked next, and they are committed as
        // relationship 1 and 2.
        a.relation(f.clickViewType1, 0)
        a.relation(f.clickViewType2, 1)
        assertEquals("Bố" to "Mẹ", f.tiFamilyType1.inputText.text.toString() to f.tiFamilyType2.inputText.text.toString())
        a.next()
        // Drains every started intent, because others may have been started along the way, and
        // only requires step three among them.
        assertTrue(AuthStepThreeActivity::class.java.name in generateSequence { nextStarted() }.map { it.component?.className }.toList())
        assertEquals(2, user.progress)
        // The committed number drops the separators of the picked one, and the name keeps the
        // merged form shown on screen.
        assertEquals(listOf(listOf("LêVănCường", "0912345678", "1"), listOf("Phạm Thị Dung", "0987654321", "2")),
            user.family.map { listOf(it["contactName"], it["contactNumber"], it["relationship"]) })
    }

    @Test
    fun typedContactsAreCheckedBeforeCommit() {
        val user = signIn("0906010002")
        user.progress = 1
        val a = launch(AuthStepTwoActivity::class.java)
        val f = a.binding.step2
        // Refusing the phone book leaves the number fields to be typed.
        shown(R.id.tvInfo).findViewById<View>(R.id.no).performClick()
        // With the phone book refused, the first row's pick overlay is hidden.
        assertEquals(View.GONE, f.clickView1.visibility)
        f.tiFamilyName1.inputText.setText("Võ Văn Em")
        f.tiFamilyPhone1.inputText.setText("0912000001")
        f.tiFamilyName2.inputText.setText("Đỗ Thị Giang")
        // Both rows get the same number, so the duplicate check is met first.
        f.tiFamilyPhone2.inputText.setText("0912000001")
        a.relation(f.clickViewType1, 5)
        a.relation(f.clickViewType2, 6)
        // Each pick keeps the draft on the server.
        assertEquals(listOf("0912000001", "0912000001"), user.family.map { it["contactNumber"] })
        // The duplicate check comes before the own-number check, as the next two presses show.
        assertEquals("SĐT người liên hệ không thể giống nhau", a.next())
        // The account's own phone replaces the duplicate, so the next press reaches the next
        // check.
        f.tiFamilyPhone2.inputText.setText("0906010002")
        idle(600)
        assertEquals("SĐT người liên hệ không thể là SĐT đăng ký tài khoản", a.next())
        // Nine digits instead of ten trip the format check for row 2.
        f.tiFamilyPhone2.inputText.setText("091200000")
        idle(600)
        assertEquals("SĐT người liên hệ 2 không đúng, vui lòng điền lại", a.next())
        // No activity started and progress stayed at 1, so none of the refused presses committed
        // the draft.
        assertEquals(null, nextStarted())
        assertEquals(1, user.progress)
    }
}
