/*
 * Holds one loan record as an immutable data class, with no logic of its own. Most fields are
 * nullable strings that default to empty, while the others must be passed in.
 */
package com.vn.obbelix.model

/**
 * Amounts are kept as strings, so arithmetic needs parsing first. isByStages is typed Any, so
 * readers must check its runtime type.
 */
data class LoanDetails(

	val Days: String? = "",
	val afterChargeAmount: String? = "",
	val applyStates: Int,
	val backgroundImage: String? = "",
	val bankLogo: String? = "",
	val bankName: String? = "",
	val borrowId: String? = "",
	val courtesyAmount: String? = "",
	val createTime: String,
	val cutHeadAmount: String? = "",
	val discountAmount: String? = "",
	val exceedTimeAmount: String? = "",
	val firstPeriodizationAmount: String? = "",
	val firstPeriodizationFirstTimes: String? = "",
	val isByStages: Any,
	val optionAmount: String? = "",
	val optionTimeLimit: Int,
	val payableAmount: String? = "",
	val receivePaymentDate: String,
	val remainingAmount: String? = "",
	val repaymentAmount: String? = "",
	val repaymentAmountbankCardId: String,
	val repaymentTimes: String,
	val secondPeriodizationAmount: String? = "",
	val secondPeriodizationTime: String? = "",
	val theCollectedAmount: String? = ""
)
