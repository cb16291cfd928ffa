/*
 * Robolectric tests of MainActivity against the StubServer. Each test signs in its own phone
 * number, because the server keeps its users for the life of the sandbox. It then launches the
 * screen and uses idle to let app time pass, so that server replies arrive before the checks. The
 * checks cover which tab fragment is shown, looked up by the tags tab0 and tab1, and what the home
 * cards and dialogs display.
 */
package com.vn.obbelix

import android.view.View
import android.widget.TextView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.authentication.AuthStepOneActivity
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.fragment.HomeFragment
import com.vn.obbelix.app.fragment.LoanFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun signedInUserSeesNotVerifiedHomeAndStartsStepOne() {
        signIn("0904010001")
        val main = launch(MainActivity::class.java)
        idle(1000)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        assertTrue(home.isVisible && main.findViewById<View>(R.id.tabHome).isSelected)
        with(home.binding.clUnAuth) {
            assertEquals(View.VISIBLE, root.visibility)
            // The expected amount uses the default locale's grouping separator instead of a fixed
            // literal.
            assertEquals(String.format("%,d₫", 10_000_000L), unAuthMoney.text.toString())
            idle(600)
            goAuth.performClick()
        }
        // nextStarted takes the next queued start, so a missing start gives null and fails the
        // comparison without throwing.
        assertEquals(AuthStepOneActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun changeEventSwitchesTabs() {
        signIn("0904010002")
        val main = launch(MainActivity::class.java)
        // The ChangeEvent argument is the tab index. Posting 1 is expected to show tab1, which
        // must be a LoanFragment, and to hide tab0.
        EventBus.getDefault().post(ChangeEvent(1))
        idle(600)
        val loan = main.supportFragmentManager.findFragmentByTag("tab1")
        assertTrue(loan is LoanFragment && loan.isVisible && main.findViewById<View>(R.id.tabLoan).isSelected)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isHidden)
        EventBus.getDefault().post(ChangeEvent(0))
        idle(300)
        // The loan reference from the earlier lookup must now be hidden, so switching back keeps
        // that same fragment instance instead of removing it.
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible && loan!!.isHidden)
    }

    @Test
    fun settledLoanShowsRaisedLimitThenRatingWhoseAnswerReachesServer() {
        val phone = "0904010003"
        signIn(phone)
        // Takes the user through approval, one loan of 2,000,000, disbursal and settlement on the
        // server before the screen opens, so that home loads the cleared state.
        server.approveApplication(phone)
        server.user(phone).loans += StubServer.Loan().apply { id = "B9043"; amount = 2_000_000; total = 2_100_000; days = 91; state = 1 }
        server.disburse(phone)
        server.settle(phone)
        val main = launch(MainActivity::class.java)
        idle(1000)
        val cleared = (main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment).binding.clReadyGetMoneyAndClear
        assertEquals(View.VISIBLE, cleared.ivClearIcon.visibility)
        // After the 2,000,000 loan is settled, the expected limit is 4,000,000, and the dialog
        // states a rise of 1,000,000.
        assertEquals(String.format("%,d₫", 4_000_000L), cleared.tvReadyGetMoneyStatus.text.toString())
        // Looks up views in whatever dialog the activity currently holds, so after the first yes
        // the same ids are read from the rating dialog.
        fun tip(id: Int) = main.dialog!!.findViewById<TextView>(id)
        assertEquals(String.format("Hạn mức mới: %,d₫ (+%,d₫)", 4_000_000L, 1_000_000L), tip(R.id.tvContent).text.toString())
        idle(600)
        tip(R.id.yes).performClick()
        assertEquals("Đánh giá ứng dụng", tip(R.id.tvTitle).text.toString())
        assertTrue(main.dialog!!.isShowing)
        idle(600)
        tip(R.id.yes).performClick()
        idle(600)
        // The second yes must mark the user as commented on the server and close the dialog.
        assertTrue(server.user(phone).commented && !main.dialog!!.isShowing)
    }
}
