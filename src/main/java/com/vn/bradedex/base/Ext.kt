/*
 * Looks up a string resource and falls back to the id's decimal text when it is not found, so a
 * missing id 123 gives "123".
 */
package com.vn.bradedex.base

import android.content.Context
import android.content.res.Resources

fun Context.stringResIdToString(resId: Int): String =
    this.resources.stringResIdToString(resId)

fun Resources.stringResIdToString(resId: Int): String = try {
    this.getString(resId)
} catch (e: Resources.NotFoundException) {
    "$resId"
}
