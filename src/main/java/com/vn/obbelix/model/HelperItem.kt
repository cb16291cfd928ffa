/*
 * Every parameter has a default, so HelperItem() builds an empty entry; isSelect is mutable and
 * nullable.
 */
package com.vn.obbelix.model

data class HelperItem(
    var isSelect: Boolean? = false,
    val content: String = "",
    val createTime: String = "",
    val deleted: Int = 0,
    val id: Int = 0,
    val language: String = "",
    val show: Int = 0,
    val sort: Int = 0,
    val title: String = ""
)
