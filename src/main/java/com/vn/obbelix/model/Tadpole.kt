/*
 * Two required time strings, each paired with an optional amount defaulting to empty.
 */
package com.vn.obbelix.model

data class Tadpole(
    val firstAmount: String? = "",
    val firstTime: String,
    val secondAmount: String? = "",
    val secondTime: String
)
