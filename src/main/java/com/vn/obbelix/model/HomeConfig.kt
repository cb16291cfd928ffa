/*
 * Groups configuration values: the four Int fields have no defaults and must be supplied, while
 * installToday defaults to false and the nullable strings default to empty.
 */
package com.vn.obbelix.model

data class HomeConfig(
    val contactNum: Int,
    val isShowFourImg: Int,
    val isJkAmount: Int,
    val installToday: Boolean = false,
    val mountTime: String? = "",
    val loadTime: String? = "",
    val title: String? = "",
    val title1: String? = "",
    val text: String? = "",
    val text1: String? = "",
    val isLivingBody: Int
)
