/*
 * backType, content, informationFrom, informationTo and informationType are var, so they can be
 * reassigned after construction; backType defaults to -1.
 */
package com.vn.obbelix.model

data class MsgData(
	var backType: Int? = -1,
	var content: String? = "",
	val createTime: String? = "",
	val deleted: Int? = 0,
	val headImage: String? = "",
	var informationFrom: String? = "",
	var informationTo: String? = "",
	var informationType: Int? = 0,
	val tableOfContent: List<TableOfContent>? = null
)
