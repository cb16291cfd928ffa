/*
 * Holds loan amounts and times as nullable strings, each defaulting to empty, so omitted values
 * stay blank text.
 */
package com.vn.obbelix.model

data class LoanSelectInfo(
    val theAccountAmount: String? = "", //到账金额
    val repaymentAmount: String? = "", //上期
    val repaymentAmountTwo: String? = "", //上上期
    val accountTime: String? = "", //到账时间
    val afterChargeAmount: String? = "", //手续费后
    val cutHeadAmount: String? = "", //砍头金额
    val loanTimeSecond: String? = "",
    )
