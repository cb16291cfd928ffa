/*
 * Pairs a reassignable Boolean value with a Long time; equality and copy cover both fields.
 */
package com.vn.obbelix.data

data class BooleanData(
    var value: Boolean,
    var time: Long
)
