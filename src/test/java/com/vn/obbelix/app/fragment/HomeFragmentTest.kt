/*
 * Checks that the home tab's panels and buttons follow the stub user's identity progress and
 * application state. mainScreen launches the main activity and waits a second, home looks the
 * fragment up by its tab0 tag, and tapOpens waits, clicks and returns the class of the next
 * started activity. One test shows progress 2 continuing at step three and progress 3 at step
 * four. The other moves one user through approval, rejection with a reason, and a disbursed loan
 * two days overdue.
 */
package com.vn.obbelix.app.fragment

import android.view.View
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.authentication.AuthResubmitActivity
import com.vn.obbelix.app.authentication.AuthStepFourActivity
import com.vn.obbelix.app.authentication.AuthStepThreeActivity
import com.vn.obbelix.app.loan.UserLoanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private fun mainScreen(): MainActivity = launch(MainActivity::class.java).also { idle(1000) }

    private fun MainActivity.home() = supportFragmentManager.findFragmentByTag("tab0") as HomeFragment

    private fun tapOpens(v: View): String? {
        idle(600)
        v.performClick()
        // Returns null when the click started nothing.
        return nextStarted()?.component?.className
    }

    @Test
    fun goAuthContinuesAtTheStepOfTheProgress() {
        val user = signIn("0904030001")
        user.progress = 2
        var unAuth = mainScreen().home().binding.clUnAuth
        // The step label shows progress over four steps.
        assertEquals("2/4", unAuth.clEditInfo.tvStep.text.toString())
        assertEquals(AuthStepThreeActivity::class.java.name, tapOpens(unAuth.goAuth))
        // A fresh screen is launched so that the changed progress is read.
        user.progress = 3
        unAuth = mainScreen().home().binding.clUnAuth
        assertEquals(AuthStepFourActivity::class.java.name, tapOpens(unAuth.goAuth))
    }

    @Test
    fun panelFollowsApplicationStatus() {
        val phone = "0904030002"
        signIn(phone)
        server.approveApplication(phone)
        with(mainScreen().home().binding.clReadyGetMoneyAndClear) {
            assertEquals(View.VISIBLE, root.visibility)
            // The ready panel shows the approved amount with the default locale's digit grouping
            // and a currency sign.
            assertEquals(String.format("%,d₫", 3_000_000L), tvReadyGetMoneyStatus.text.toString())
            assertEquals(UserLoanActivity::class.java.name, tapOpens(goGetMoney))
        }

        server.rejectApplication(phone, "Ảnh CCCD bị mờ")
        val rejected = mainScreen().home().binding
        with(rejected.clInfoCheckingAndGetMoneyChecking) {
            // After rejection the unauthenticated panel stays hidden, and the checking panel shows
            // the reason first.
            assertEquals(View.GONE, rejected.clUnAuth.root.visibility)
            assertEquals(View.VISIBLE, root.visibility)
            assertTrue(tvCommonStatusDetails.text.startsWith("Ảnh CCCD bị mờ"))
            assertEquals(AuthResubmitActivity::class.java.name, tapOpens(goCommon))
        }

        server.approveApplication(phone)
        // The loan is 2,000,000 with a total of 2,100,000 over 91 days; it is then disbursed and
        // made two days overdue.
        server.user(phone).loans += StubServer.Loan().apply { id = "B904"; amount = 2_000_000; total = 2_100_000; days = 91; state = 1 }
        server.disburse(phone)
        server.makeDue(phone, 2)
        val main = mainScreen()
        with(main.home().binding.clRepay) {
            assertEquals(View.VISIBLE, root.visibility)
            // 2,104,000 is the 2,100,000 total plus 4,000 for two overdue days, which is 2,000 a
            // day on this loan.
            assertEquals(String.format("%,d₫", 2_104_000L), tvRepayStatus.text.toString())
            assertEquals(View.VISIBLE, tvRepayOvertime.visibility)
            assertTrue(tvRepayStatusDetails.text.startsWith("Hạn thanh toán: "))
            assertEquals("Quá hạn 2 ngày", tvRepayOverDays.text.toString())
            idle(600)
            // Repay switches to the loan tab instead of starting an activity.
            goRepay.performClick()
        }
        idle(300)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab1")!!.isVisible)
    }
}
