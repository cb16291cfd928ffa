/*
 * Wrappers for the soft keyboard, the app's package info and a connectivity check.
 */
package com.vn.bradedex.util

import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat

object SystemUtils {

    /**
     * A null context or a missing service makes this a no-op through the safe cast.
     */
    fun hideInputMethod(context: Context?, view: View) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showInputMethod(context: Context?, view: View) {
        // The view takes focus first, as the input method shows only for the focused view.
        view.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getPackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    fun getVersionCode(context: Context): Long = PackageInfoCompat.getLongVersionCode(getPackageInfo(context))

    /**
     * False when there is no active network; the call needs the ACCESS_NETWORK_STATE permission
     * and throws SecurityException without it.
     */
    @Suppress("DEPRECATION")
    fun isNetWorkActive(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.activeNetworkInfo?.isConnected == true
}
