/*
 * Shows a short toast, skipping it when the context is null or the text is null or empty.
 */
package com.vn.bradedex.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showToast(context: Context?, text: CharSequence?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
