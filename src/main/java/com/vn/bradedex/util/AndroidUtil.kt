/*
 * Click debouncing and dp-to-pixel conversion helpers.
 */
package com.vn.bradedex.util

import android.content.Context
import android.os.SystemClock
import android.util.TypedValue

object AndroidUtil {
    private const val CLICK_INTERVAL = 500L
    /**
     * Starts far in the past so the first click passes; half of Long.MIN_VALUE keeps now minus it
     * from overflowing.
     */
    private var lastClickTime = Long.MIN_VALUE / 2

    /** True when called again within [CLICK_INTERVAL] ms of the last accepted click. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        // A rejected click leaves lastClickTime unchanged: accepted at 1000 ms, rejected at 1300,
        // accepted again at 1500.
        if (now - lastClickTime < CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat()).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
