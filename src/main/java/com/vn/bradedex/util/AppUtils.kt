package com.vn.bradedex.util

import android.content.Context

/** Holds the application context for code that has none at hand. */
object AppUtils {
    private lateinit var appContext: Context

    @JvmStatic
    fun setContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = appContext
}
