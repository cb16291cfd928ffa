/*
 * Holds one reimbursement record, with its amounts, identifiers, time strings and integer state
 * flags, as an immutable value whose equality and copy come from being a data class.
 */
package com.vn.obbelix.model

/**
 * Every property, including those typed Any, is non-nullable, so construction needs a non-null
 * value for each of them.
 */
data class AppReimbursementDetail(
    val amount: Any,
    val applyId: String,
    val barcodeUrl: String,
    val borrowId: String,
    val createTime: String,
    val deleted: Int,
    val distanceDay: Int,
    val expirationTime: String,
    val expirationTimeString: String,
    val giftAmount: Int,
    val id: String,
    val idCardName: String,
    val isRollover: Int,
    val isread: Int,
    val link: Any,
    val mobile: String,
    val overdueAmount: Int,
    val platOrderNum: Any,
    val reimbursementNo: String,
    val reimbursementState: Int,
    val repaymentTimeString: String,
    val rolloverAmount: Int,
    val shouldAmount: Int,
    val toaccountTime: Any,
    val type: Int,
    val updateTime: Any,
    val userId: String,
    val way: String,
    val wayName: Any,
    val wayRemark: Any,
    val wayType: Any
)
