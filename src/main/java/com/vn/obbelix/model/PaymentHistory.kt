/*
 * Holds one repayment record as an immutable data class, nesting optionally inside RepayInfoData.
 */
package com.vn.obbelix.model

/**
 * Most amounts and times are nullable strings defaulting to null; codeAndAddress, distanceDay, id,
 * mobile, penaltyForDelay, repaymentState and useCouresty must be supplied.
 */
data class PaymentHistory(
    val afterRepaymentLastTime: String? = null,
    val bankName: String? = null,
    val bankUrl: String? = null,
    val beforeRepaymentLastTime: String? = null,
    val codeAndAddress: String,
    val discountAmount: String? = null,
    val distanceDay: Int,
    val exactUse: String? = null,
    val id: String,
    val mobile: String,
    val myCourestyAmount: String? = null,
    val payableAmount: String? = null,
    val penaltyForDelay: Int,
    val reimbursementCode: String? = null,
    val repaymentState: Int,
    val repaymentTime: String? = null,
    val useCouresty: Int
)
