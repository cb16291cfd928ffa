/*
 * Holds one loan list entry with nullable text amounts, required id and repayment time strings,
 * and integer overdue, rollover and state flags.
 */
package com.vn.obbelix.model

/**
 * actualPayment is typed Any, so readers must check its runtime type before using it.
 */
data class LoanListItem(
        val actualPayment: Any,
        val beheadAmout: String? = "",
        val creditAmount: String? = "",
        val id: String,
        val isOverdue: Int,
        val isRollover: Int,
        val overdueRate: String? = "",
        val rearAmount: String? = "",
        val reimbursementState: Int,
        val repaymentTime: String,
        val repaymentTimeString:String,
        val selectAmount: String? = "",
        val yghkAmount: String? = "",
)
