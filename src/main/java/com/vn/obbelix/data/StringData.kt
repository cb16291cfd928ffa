/*
 * Holds a reassignable non-null String value with a Long time; equality compares both.
 */
package com.vn.obbelix.data

data class StringData(
    var value: String,
    var time: Long
)
