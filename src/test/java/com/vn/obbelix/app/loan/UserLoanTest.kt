/*
 * Drives the loan application screen for an approved user. The helpers set up that state on the
 * server (a user past approval, optionally with bank cards) and read the five trial figures off
 * the screen. They also compute the same figures independently from the server's product rates, so
 * each step compares the screen against plain arithmetic. The first test moves the amount and term
 * and checks the back confirmation. The second adds a card through the picker, submits, and
 * follows the result to the server's loan record and the home screen.
 */
package com.vn.obbelix.app.loan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.bankcard.BankAddCardActivity
import com.vn.obbelix.app.fragment.HomeFragment
import com.vn.obbelix.model.Bank
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToLong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class UserLoanTest {

    /**
     * Gives the server-side user a card whose id is C followed by the number. Screens show it
     * masked to its last four digits, so 0011223344 appears as **** 3344.
     */
    private fun StubServer.User.addCard(n: String) {
        cards += StubServer.Card().apply {
            id = "C$n"; bankId = "1"; bankCode = "VCB"; bankName = "Vietcombank"; bankImage = "{base}img/bank/vcb.png"
            number = n; holder = "NGUYEN VAN AN"; type = 0
        }
    }

    /**
     * Signs in, sets the user's progress to 5 and only then asks the server to approve the
     * application. It returns the user so that tests can add cards or read loans.
     */
    private fun approved(phone: String) = signIn(phone).also {
        it.progress = 5
        server.approveApplication(phone)
    }

    /**
     * Idles before and after the tap. The !! fails the test if no row is laid out at that
     * position.
     */
    private fun RecyclerView.tap(position: Int) {
        idle(600)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
    }

    /**
     * Groups digits with the default locale, the same form the screens use, so 2500000 becomes
     * 2,500,000.
     */
    private fun money(v: Long) = String.format("%,d", v)

    /** Fee, interest, amount received, amount to repay and due date as the screen shows them. */
    private fun UserLoanActivity.shown() = with(binding) {
        listOf(tvServiceMoney, tvInterestMoney, tvReceiveMoney, tvPayMoney, tvPayTime).map { it.text.toString() }
    }

    /** The same figures from the server's product rates for [amount] and [days]. */
    private fun expected(amount: Long, days: Int): List<String> {
        // The fee is amount times serviceFeeRate, and interest is amount times dailyInterestRate
        // times days, each rounded to a whole number. For example, a fee rate of 0.1 on 3,000,000
        // gives a 300,000 fee and 2,700,000 received. The due date is today plus the term, written
        // dd/MM/yyyy.
        val p = server.app.getAsJsonObject("product")
        val fee = (amount * p["serviceFeeRate"].asDouble).roundToLong()
        val interest = (amount * p["dailyInterestRate"].asDouble * days).roundToLong()
        // Received is the amount minus the fee, and the repayment is the amount plus interest, so
        // the fee is not added to what is repaid.
        return listOf(money(fee), money(interest), money(amount - fee), money(amount + interest),
            LocalDate.now().plusDays(days.toLong()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
    }

    @Test
    fun changingAmountAndTermShowsTheServersTrialAndBackAsksOnce() {
        approved("0910010001").addCard("0011223344")
        val loan = launch(UserLoanActivity::class.java)
        // The screen opens on 3,000,000 and a 91-day term, with the user's only card already
        // selected.
        assertEquals(money(3_000_000), loan.binding.currentMoney.text.toString())
        assertEquals(expected(3_000_000, 91), loan.shown())
        assertEquals("**** 3344", loan.binding.tvPayBankId.text.toString())

        // One lower step takes 3,000,000 to 2,500,000, and the term list's second row is the
        // 120-day term.
        loan.binding.ivLower.performClick()
        idle(600)
        assertEquals(expected(2_500_000, 91), loan.shown())
        loan.binding.recyclerView.tap(1)
        assertEquals(expected(2_500_000, 120), loan.shown())
        // Two raises from 2,500,000 land on 3,000,000 and no higher.
        loan.binding.ivHigher.performClick()
        idle(600)
        loan.binding.ivHigher.performClick()
        idle(600)
        assertEquals(money(3_000_000), loan.binding.currentMoney.text.toString())
        assertEquals(expected(3_000_000, 120), loan.shown())

        // The first back press only shows the confirmation. Its yes button keeps the screen open,
        // and the next back press finishes the screen and starts MainActivity.
        loan.onBackPressedDispatcher.onBackPressed()
        assertTrue(loan.dialog!!.isShowing)
        assertEquals("Ở lại", loan.dialog!!.findViewById<android.widget.Button>(R.id.yes).text.toString())
        loan.dialog!!.findViewById<View>(R.id.yes).performClick()
        assertFalse(loan.isFinishing)
        loan.onBackPressedDispatcher.onBackPressed()
        assertTrue(loan.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aCardAddedFromThePickerIsUsedAndSubmittingOpensTheResultAndHomeShowsTheReview() {
        val phone = "0910010002"
        val user = approved(phone)
        val loan = launch(UserLoanActivity::class.java)
        // Submitting stays disabled while the user has no card.
        assertFalse(loan.binding.yes.isEnabled)
        loan.binding.clSelectBank.performClick()
        idle(600)
        var pick = loan.supportFragmentManager.findFragmentByTag("select1") as LoanSelectBankDialog
        // With no cards the picker holds a single row. Tapping it starts an intent, which the test
        // launches as BankAddCardActivity.
        assertEquals(1, pick.binding.recyclerView.adapter!!.itemCount)
        pick.binding.recyclerView.tap(0)
        val add = launch(BankAddCardActivity::class.java, nextStarted())
        // Chooses the bank through the screen's search callback rather than through the search
        // list.
        add.onClickSearchItem(0, Bank(id = 1, bankCode = "VCB", bankName = "Vietcombank"))
        add.binding.tiFullName.inputText.setText("NGUYEN VAN AN")
        add.binding.tiNumber.inputText.setText("0011223344")
        add.binding.yes.performClick()
        idle(600)
        assertTrue(add.isFinishing)
        assertEquals("**** 3344", loan.binding.tvPayBankId.text.toString())

        // A card added directly on the server appears when the picker is reopened, which now has
        // three rows; row 1 is that new card.
        user.addCard("5566778899")
        loan.binding.clSelectBank.performClick()
        idle(600)
        pick = loan.supportFragmentManager.findFragmentByTag("select1") as LoanSelectBankDialog
        assertEquals(3, pick.binding.recyclerView.adapter!!.itemCount)
        pick.binding.recyclerView.tap(1)
        pick.binding.yes.performClick()
        idle(600)
        assertEquals("**** 8899", loan.binding.tvPayBankId.text.toString())

        // Submitting opens the result screen. The server then holds exactly one loan, with the
        // chosen amount, the default term, the picked card's id and state 1.
        loan.binding.yes.performClick()
        idle(600)
        val started = nextStarted()!!
        assertEquals(UserLoanResultActivity::class.java.name, started.component?.className)
        val result = launch(UserLoanResultActivity::class.java, started)
        assertEquals(money(3_000_000), result.binding.tvMoney.text.toString())
        assertEquals("**** 8899", result.binding.tvNumber.text.toString())
        with(user.loans.single()) {
            assertEquals(listOf<Any>(3_000_000L, 91, "C5566778899", 1), listOf<Any>(amount, days, cardId, state))
        }

        // After the main screen loads, the home tab shows the pending loan through its checking
        // panel.
        val main = launch(MainActivity::class.java).also { idle(1000) }
        with((main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment).binding.clInfoCheckingAndGetMoneyChecking) {
            assertEquals(View.VISIBLE, root.visibility)
            assertEquals("Đang duyệt giải ngân", tvCommonStatus.text.toString())
        }
    }
}
