/*
 * Value record of one contact linked by userId and applyId; the data class gives field-based
 * equality and copy.
 */
package com.vn.obbelix.model

data class AppUserContact(
    val applyId: String,
    val contactName: String,
    val contactPhone: String,
    val contactRelationship: String?, // 可为空
    val contactWa: String?, // 可为空
    val createTime: String,
    val deleted: Int,
    val id: String,
    val orderNum: Int,
    val updateTime: String?, // 可为空
    val userId: String
)
