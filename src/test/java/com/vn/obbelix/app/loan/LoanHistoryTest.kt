/*
 * Checks the loan history screen for one user. With no loans it shows the empty view. Once the
 * server holds a settled loan and a newer one awaiting disbursal, it lists both, newest first,
 * with code, status label and amount. Tapping a row opens LoanDetailsActivity carrying that loan's
 * id.
 */
package com.vn.obbelix.app.loan

import android.view.View
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.loanApplied
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.eldenex.simple.fast.databinding.ItemLoanHistoryLayoutBinding
import com.vn.obbelix.app.adapter.BindingHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoanHistoryTest {

    @Test
    fun historyListsTheUsersLoansAndATapOpensItsDetails() {
        val phone = "0911020001"
        signIn(phone)
        with(launch(LoanHistoryActivity::class.java).binding) {
            assertEquals(View.VISIBLE, emptyView.emptyLayout.visibility)
            assertEquals(0, recyclerView.adapter!!.itemCount)
        }

        // disburse and then settle carry the first loan through to settled before the second loan
        // is applied for, so the two rows end up in different states.
        val first = loanApplied(phone)
        server.disburse(phone)
        server.settle(phone)
        // The second loan awaits disbursal; its row is labelled like a repaying one.
        val second = server.applyLoan(phone, 3_000_000, 120)
        val history = launch(LoanHistoryActivity::class.java)
        val list = history.binding.recyclerView
        assertEquals(View.GONE, history.binding.emptyView.emptyLayout.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        fun row(i: Int) = (list.findViewHolderForAdapterPosition(i) as BindingHolder<*>).binding as ItemLoanHistoryLayoutBinding
        with(row(0)) {
            // String.format with %,d uses the default locale's grouping separator, which has to
            // match how the row writes the amount.
            assertEquals(listOf(second.id, "Thanh toán", String.format("%,d", 3_000_000)),
                listOf(tvLoanCode, tvLoanStatus, tvMoney).map { it.text.toString() })
        }
        assertEquals(listOf(first.id, "Đã tất toán"), listOf(row(1).tvLoanCode, row(1).tvLoanStatus).map { it.text.toString() })

        idle(600)
        row(1).root.performClick()
        // The tap starts an activity rather than expanding the row, so the target and the id extra
        // are read from the next started intent.
        val started = nextStarted()!!
        assertEquals(LoanDetailsActivity::class.java.name, started.component?.className)
        assertEquals(first.id, started.getStringExtra("id"))
    }
}
