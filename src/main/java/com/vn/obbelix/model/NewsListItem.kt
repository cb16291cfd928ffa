/*
 * isSelected is the only mutable field and defaults to false; id, type, determineRead and language
 * have no defaults, so callers must supply them.
 */
package com.vn.obbelix.model

data class NewsListItem(
    var isSelected: Boolean = false,//是否被选中
    val id: String,
    val type: Int,
    val determineRead: Int,
    val content: String? = "",
    val createTime: String? = "",
    val time: String? = "",
    val title: String? = "",
    val userId: String? = "",
    val language: String,
    )
