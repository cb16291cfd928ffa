/*
 * Wraps a single Int value; omitting it leaves data at 0.
 */
package com.vn.obbelix.model

data class AuthResult(val data: Int = 0)
