package com.vn.bradedex.util

import android.content.Context
import android.content.res.Resources

object DensityUtils {
    /** dp to px; without a context the system display metrics are used. */
    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
