/*
 * Pairs a nullable, reassignable LoginBean value with a Long time; both fields drive equality.
 */
package com.vn.obbelix.data

import com.vn.obbelix.model.LoginBean

data class LoginData(
    var value: LoginBean?,
    var time: Long
)
