/*
 * Opens the loan details screen by id at three points in one loan's life: just applied and
 * disbursing, disbursed and two days overdue, and settled. details builds the intent with the id
 * extra, money formats grouped amounts, and each stage launches a fresh screen so it reads the
 * stub server's current state.
 */
package com.vn.obbelix.app.loan

import android.content.Intent
import android.view.View
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.loanApplied
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoanDetailsTest {

    private fun money(v: Long) = String.format("%,d", v)

    private fun details(id: String) =
        launch(LoanDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoanDetailsActivity::class.java).putExtra("id", id))

    @Test
    fun detailsFollowTheLoanFromDisbursingToOverdueToSettled() {
        val phone = "0911030001"
        val loan = loanApplied(phone)
        with(details(loan.id).binding) {
            assertEquals("Đang giải ngân", tvLoanStatus.text.toString())
            assertEquals(View.VISIBLE, llCheckingInfo.visibility)
            // While disbursing, the checking block shows amount, term, fee and received money, and
            // there is no action button.
            assertEquals(View.GONE, yes.visibility)
            assertEquals(listOf("${money(loan.amount)}₫", "91 ngày", "${money(loan.fee)}₫", "${money(loan.received)}₫"),
                listOf(tvCheckingLoanAmount, tvCheckingLoanDays, tvCheckingServiceMoney, tvCheckingReceiveMoney).map { it.text.toString() })
        }

        server.disburse(phone)
        server.makeDue(phone, 2)
        val overdue = details(loan.id)
        with(overdue.binding) {
            assertEquals("Đã quá hạn", tvLoanStatus.text.toString())
            assertEquals(View.GONE, llCheckingInfo.visibility)
            // The overdue figure is the total plus amount × daily rate × 2 days, rounded, with the
            // term amount and the penalty also shown separately.
            val penalty = Math.round(loan.amount * server.app.getAsJsonObject("product")["overdueDailyRate"].asDouble * 2)
            assertEquals(listOf(money(loan.total + penalty), money(loan.total), money(penalty), "Vietcombank"),
                listOf(tvBorrwMoney, tvTermsMoney, tvTermsOvertimeMoney, tvBank).map { it.text.toString() })
            assertEquals(View.VISIBLE, llOverTimeMoney.visibility)
            idle(600)
            yes.performClick()
        }
        // The pay button opens the main activity.
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)

        server.settle(phone)
        with(details(loan.id).binding) {
            assertEquals("Đã tất toán", tvLoanStatus.text.toString())
            // A settled loan shows zero owed, hides the button and shows the paid section.
            assertEquals(money(0), tvBorrwMoney.text.toString())
            assertTrue(yes.visibility == View.GONE && llPaidMoney.visibility == View.VISIBLE)
        }
    }
}
