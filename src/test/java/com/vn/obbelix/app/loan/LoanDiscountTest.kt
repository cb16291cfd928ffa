/*
 * Checks the coupon screen against coupons the server holds for a signed-in user. Each state tab
 * must list the matching coupons, and only the available ones offer a use button. Using a coupon
 * closes the screen and shows the loan tab of the main screen. MainActivity is launched before the
 * coupon screen so that it exists to receive the switch to tab1.
 */
package com.vn.obbelix.app.loan

import android.view.View
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ItemDiscountLayoutBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.adapter.BindingHolder
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoanDiscountTest {

    @Test
    fun couponTabsShowTheServersCouponsByStateAndUseOpensTheLoanTab() {
        val phone = "0911040001"
        signIn(phone)
        server.addCoupon(phone, 80_000, 10)
        server.addCoupon(phone, 30_000, 5).used = true
        server.addCoupon(phone, 20_000, LocalDate.now().minusDays(20), LocalDate.now().minusDays(1))
        val main = launch(MainActivity::class.java)
        val coupons = launch(LoanDiscountActivity::class.java)

        // Clicks a tab and reads each row as its money text, with " use" appended when the row's
        // goUse button is visible. The cast fails if a row at a position has not been laid out.
        fun shown(tab: Int): List<String> {
            coupons.findViewById<View>(tab).performClick()
            idle(600)
            val list = coupons.binding.recyclerView
            return (0 until list.adapter!!.itemCount).map {
                val row = (list.findViewHolderForAdapterPosition(it) as BindingHolder<*>).binding as ItemDiscountLayoutBinding
                row.tvMoney.text.toString() + (if (row.goUse.visibility == View.VISIBLE) " use" else "")
            }
        }
        // The available tab also lists 50,000, a coupon this test never adds, ahead of the 80,000
        // one. The used coupon appears only on its own tab, and so does the one whose end date was
        // yesterday.
        assertEquals(listOf("50,000 use", "80,000 use"), shown(R.id.rbInfo1))
        assertEquals(listOf("30,000"), shown(R.id.rbInfo2))
        assertEquals(listOf("20,000"), shown(R.id.rbInfo3))

        shown(R.id.rbInfo1)
        idle(600)
        // Position 1 is the 80,000 coupon, following the order the first tab showed.
        val row = (coupons.binding.recyclerView.findViewHolderForAdapterPosition(1) as BindingHolder<*>).binding as ItemDiscountLayoutBinding
        row.goUse.performClick()
        idle(600)
        assertTrue(coupons.isFinishing)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab1")!!.isVisible)
    }
}
