/*
 * Holds a reassignable Int value with a Long time; equality compares both fields.
 */
package com.vn.obbelix.data

data class IntData(
    var value: Int,
    var time: Long
)
