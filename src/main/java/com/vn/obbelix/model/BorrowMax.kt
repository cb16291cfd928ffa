package com.vn.obbelix.model

/**
 * Highest amount offered before login or authentication; kept as a String like HomeInfo's amounts.
 */
data class BorrowMax(
    val maxBorrowMoney: String? = ""
)
