/*
 * Carries repayment info for one borrowid, optionally nesting a PaymentHistory.
 */
package com.vn.obbelix.model

/**
 * Only time is mutable; it defaults to the clock reading when the instance is built.
 */
data class RepayInfoData(
    /**
     * 替换为本地当前时间
     */
    var  time:Long = System.currentTimeMillis(),
    val borrowid: String,
    val exceedTimeAmount: String? = null,
    val isThere: Int,
    val paymentHistory: PaymentHistory? = null,
    val postpositionAmount: String? = null,
    val repaidAmount: String? = null,
    val title: String
)
