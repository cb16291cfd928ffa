/*
 * Checks the main screen's loan tab against loans set up through the stub server. loanTab launches
 * the main activity, posts a ChangeEvent for index 1 on the default EventBus, waits, and fetches
 * the fragment by its tab1 tag. money formats amounts with grouping and no currency sign, to match
 * the on-screen text. The tests cover a disbursed loan's amount, due date, payee and QR code,
 * applying the only coupon, the header from no loan through review to overdue, and the coupon
 * picker closing when the activity is recreated.
 */
package com.vn.obbelix.app.fragment

import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.loanApplied
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.dialog.LoanSelectDiscountDialog
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.loan.LoanDetailsActivity
import com.vn.obbelix.app.loan.LoanHistoryActivity
import java.time.format.DateTimeFormatter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoanFragmentTest {

    private fun money(v: Long) = String.format("%,d", v)

    private fun loanTab(): LoanFragment {
        val main = launch(MainActivity::class.java)
        // Posting index 1 selects the loan tab; the fragment is found under tab1 only after the
        // wait.
        EventBus.getDefault().post(ChangeEvent(1))
        idle(1000)
        return main.supportFragmentManager.findFragmentByTag("tab1") as LoanFragment
    }

    /**
     * Waits before and after the click so pending work finishes on both sides.
     */
    private fun View.tap() {
        idle(600)
        performClick()
        idle(600)
    }

    @Test
    fun dueLoanShowsAmountDueDateAndQrCode() {
        val phone = "0911010001"
        val loan = loanApplied(phone)
        server.disburse(phone)
        val tab = loanTab()
        // A freshly disbursed loan shows its full 91-day term left.
        assertEquals("Còn 91 ngày nữa", tab.binding.tvTopTip2.text.toString())
        with(tab.binding.llRepay) {
            assertEquals(View.VISIBLE, llRepayLayout.visibility)
            assertEquals(money(loan.total), tvRepayAmount.text.toString())
            // The due date is compared in day/month/year form.
            assertEquals(loan.due.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), tvRepayLoanTime.text.toString())
            assertEquals(listOf(loan.id, loan.va, "Vietcombank"), listOf(tvRepayLoanCode, tvRepayLoanBankCode, tvBankName).map { it.text.toString() })
            // Copies the QR bitmap's pixels into an int array and decodes them with ZXing. The
            // payload must be VCB, the loan's va and the total, joined by bars.
            val qr = (ivQrCode.drawable as BitmapDrawable).bitmap
            val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
            val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))).text
            assertEquals("VCB|${loan.va}|${loan.total}", text)
            // Tapping the amount opens the loan's details and passes its id as the id extra.
            tvRepayAmount.tap()
        }
        val details = nextStarted()!!
        assertEquals(LoanDetailsActivity::class.java.name, details.component?.className)
        assertEquals(loan.id, details.getStringExtra("id"))
        tab.binding.tvHistory.tap()
        assertEquals(LoanHistoryActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun applyingACouponLowersTheAmountDue() {
        val phone = "0911010002"
        val loan = loanApplied(phone)
        server.disburse(phone)
        val tab = loanTab()
        with(tab.binding.llRepay) {
            assertEquals(View.VISIBLE, clDiscount.visibility)
            assertEquals("30 ngày sau hết hạn", tvDiscountLimitDay.text.toString())
            clDiscount.tap()
        }
        // The picker is added to the fragment's parent manager under select1, and it holds exactly
        // one coupon.
        val pick = tab.parentFragmentManager.findFragmentByTag("select1") as LoanSelectDiscountDialog
        assertEquals(1, pick.binding.recyclerView.adapter!!.itemCount)
        pick.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        pick.binding.yes.tap()
        idle(600)
        // The server records the coupon's 50,000 against the loan, and confirming dismisses the
        // picker.
        assertEquals(50_000L, loan.coupon.amount)
        assertFalse(pick.isAdded)
        with(tab.binding.llRepay) {
            // The amount due drops by exactly the coupon, and the discount panel is hidden once a
            // coupon is applied.
            assertEquals(money(loan.total - 50_000), tvRepayAmount.text.toString())
            assertEquals("-50,000₫", tvRepayDiscountAmount.text.toString())
            assertEquals(View.GONE, clDiscount.visibility)
        }
    }

    @Test
    fun headerFollowsTheApplicationFromNoLoanToReviewToOverdue() {
        val phone = "0911010003"
        // A user who has only signed in has no loan, so the get-money panel shows and repay stays
        // hidden.
        signIn(phone)
        val main = loanTab()
        with(main.binding) {
            assertEquals(View.VISIBLE, llGetMoney.getMoney.visibility)
            assertEquals(View.GONE, llRepay.llRepayLayout.visibility)
            llGetMoney.goGetMoney.tap()
        }
        // Get money switches back to the home tab.
        assertTrue(main.requireActivity().supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)

        val loan = loanApplied(phone)
        // A new main screen is launched so the applied loan is read.
        val tab = loanTab()
        with(tab.binding.llApplyChecking) {
            assertEquals(View.VISIBLE, applyChecking.visibility)
            assertEquals(listOf(money(loan.amount), loan.id, "91 ngày"),
                listOf(tvLoanAmount, tvCheckingLoanCode, tvCheckingLoanTime).map { it.text.toString() })
        }

        server.disburse(phone)
        server.makeDue(phone, 3)
        // This time the existing tab is refreshed instead of relaunched, and it must still pick up
        // the overdue state.
        tab.binding.smartRefresh.autoRefresh()
        idle(2000)
        assertEquals("Đã quá hạn 3 ngày", tab.binding.tvTopTip2.text.toString())
        // The penalty is amount × the product's daily rate × 3 days, rounded. For example,
        // 2,000,000 at 0.001 gives 6,000 added to the total.
        val penalty = Math.round(loan.amount * server.app.getAsJsonObject("product")["overdueDailyRate"].asDouble * 3)
        assertEquals(money(loan.total + penalty), tab.binding.llRepay.tvRepayAmount.text.toString())
    }

    @Test
    fun couponPickerClosesWhenTheHostIsRecreated() {
        val phone = "0911010004"
        loanApplied(phone)
        server.disburse(phone)
        // buildActivity keeps the controller so the same activity can be recreated afterwards.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        EventBus.getDefault().post(ChangeEvent(1))
        idle(1000)
        (main.get().supportFragmentManager.findFragmentByTag("tab1") as LoanFragment).binding.llRepay.clDiscount.tap()
        // Recreating tears the activity down and restores its fragments from saved state.
        main.recreate()
        idle(600)
        // The restored picker has lost its coupons and callback, so it closes instead of staying up empty.
        assertNull(main.get().supportFragmentManager.findFragmentByTag("select1"))
    }
}
