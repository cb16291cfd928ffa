/*
 * A success flag stamped with its creation time, so repeated equal flags usually compare unequal.
 */
package com.vn.bradedex.base

data class BooleanData(val isSuccess: Boolean, val timestamp: Long = System.currentTimeMillis())
