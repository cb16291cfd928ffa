/*
 * Data holder for one entry's rates, amounts and time limits; beforeRate, beforeTimeLimit and days
 * have no defaults, so every construction must supply them.
 */
package com.vn.obbelix.model

/**
 * isSelect is the only var and can change after construction.
 */
data class CreditBeforeLimtTime(
    var isSelect: Boolean = false,
    val afterAmountLastTime: String? = null,
    val afterAmountStatus: String? = null,
    val afterMoney: String? = null,
    val beforeRate: String?,
    val beforeTimeLimit: Int,
    val cutHead: String? = null,
    val days: Int,
    val deleted: String? = null,
    val installment: String? = null,
    val overLimtTimeRate: String? = null,
    val ratio: String? = null,
    val ratioNumber: String? = null
)
