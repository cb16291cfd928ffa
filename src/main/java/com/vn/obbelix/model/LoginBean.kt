/*
 * Only name and nickName may be null; every other field must be supplied.
 */
package com.vn.obbelix.model

data class LoginBean(
    val determineEegistereds: Int,
    val mobile: String,
    val name: String?,
    val nickName: String?,
    val token: String,
    val userId: String
)
