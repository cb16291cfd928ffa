/*
 * Configures system bar appearance for activities and dialogs: edge-to-edge layout, transparent
 * bar colors, light or dark status icons chosen by API level, and inset padding so dialog content
 * clears the navigation bar. setTranslucentStatusBar goes through setStatusBarColor, which also
 * sets the icon mode, and then sets the icon mode a second time with the caller's choice. Bar
 * heights are read from the platform's dimension resources, with 0 as the result when the resource
 * is absent.
 */
package com.vn.bradedex.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment

object StatusBarUtils {
    fun setTranslucentStatusBar(activity: Activity, isLightIcon: Boolean) {
        val window: Window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // setStatusBarColor's isLightIcon defaults to false, so this call first clears light
        // icons; the next line must run after it to apply the requested mode.
        setStatusBarColor(
            window,
            color = Color.TRANSPARENT
        )
        setStatusBarLightMode(window, isLightIcon)
    }

    @Suppress("DEPRECATION")
    fun setStatusBarColor(window: Window, color: Int, isLightIcon: Boolean = false) {
        window.statusBarColor = color
        setStatusBarLightMode(window, isLightIcon)
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarLightMode(window: Window, isLight: Boolean) {
        // On API 30 and later only the APPEARANCE_LIGHT_STATUS_BARS bit is masked, so other
        // appearance bits stay as they are; if the decor view has no controller yet, nothing
        // changes. Below API 23 neither branch runs and the icons are left alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                if (isLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // Read-modify-write keeps every other systemUiVisibility flag; only the
            // light-status-bar bit is set or cleared.
            val systemUiVisibility = decorView.systemUiVisibility
            val newSystemUiVisibility = if (isLight) {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decorView.systemUiVisibility = newSystemUiVisibility
        }
    }

    fun getStatusBarHeight(activity: Activity): Int {
        // getIdentifier returns 0 when no such resource exists, which is why the check is > 0.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    @Suppress("DEPRECATION")
    fun adaptDialogToNavigationBar(dialog: Dialog, bottomView: View? = null) {
        // A dialog whose window is not available yet is left untouched.
        val window = dialog.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = Color.TRANSPARENT
        // Each time insets are dispatched, the content view's bottom padding is replaced by the
        // system bars' bottom inset while its other paddings are kept. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView.findViewById(android.R.id.content)) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                systemBarsInsets.bottom
            )
            bottomView?.let {
                // bottomView's layout params must be MarginLayoutParams; any other type makes this
                // cast throw.
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = systemBarsInsets.bottom
                it.layoutParams = params
            }

            insets
        }

    }

    fun adaptDialogFragmentToNavigationBar(dialogFragment: DialogFragment, @IdRes bottomViewId: Int? = null) {
        // If the fragment has no dialog yet, nothing is done. If bottomViewId is not found in the
        // dialog, only the content padding is applied.
        val dialog = dialogFragment.dialog
        dialog?.let {
            val bottomView = bottomViewId?.let { dialog.findViewById<View>(it) }
            adaptDialogToNavigationBar(it, bottomView)
        }
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }


    /**
     * Uses the same resource lookup as getStatusBarHeight, giving 0 when the dimension is missing.
     */
    private fun getNavigationBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

}
