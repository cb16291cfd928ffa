/*
 * Groups a required courtesyList of DiscountListItem with nowTime and an isThere Int.
 */
package com.vn.obbelix.model

data class DiscountListInfo(
    val courtesyList: List<DiscountListItem>,
    val nowTime: String? = "",
    val isThere: Int
)
