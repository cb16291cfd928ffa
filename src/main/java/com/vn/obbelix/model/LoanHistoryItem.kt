/*
 * Holds one past loan's money amounts and rates as nullable text, plus its required id, creation
 * time and integer state codes.
 */
package com.vn.obbelix.model

/**
 * Omitting an amount or rate argument gives an empty string, while passing null keeps null.
 */
data class LoanHistoryItem(
        val actualRepaymentAmount: String? = "",
        val afterChargeAmount: String? = "",
        val afterChargeRate: String? = "",
        val borrowid: String,
        val createTime: String,
        val cutHeadAmount: String? = "",
        val discountAmount: String? = "",
        val isBeOverDue: Int,
        val optionAmount: String? = "",
        val optionTimeLimit: Int,
        val overDataRate: String? = "",
        val repaymentState: Int,
        val repaymentTimes: String? = "",
        val waitRepaymentAmount: String? = ""
)
