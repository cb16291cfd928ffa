/*
 * One selectable dated entry; only isSelected and nowTime can change after construction.
 */
package com.vn.obbelix.model

data class DiscountListItem(
    var isSelected: Boolean = false,
    val courtesyAmount: String? = "",
    var nowTime: String? = "",
    val endTime: String,
    val id: String,
    val startTime: String
)
