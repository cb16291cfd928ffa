/*
 * Thin wrappers over android.util.Log; the one-argument forms log under the fixed tag "vn", and
 * msg.toString() turns a null message into the text "null".
 */
package com.vn.bradedex.util

import android.util.Log

object LogUtils {
    private const val TAG = "vn"

    fun d(msg: String?) = d(TAG, msg)

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }

    fun w(msg: String?) {
        Log.w(TAG, msg.toString())
    }

    fun e(msg: String?) = e(TAG, msg)

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun e(msg: String?, t: Throwable) {
        Log.e(TAG, msg.toString(), t)
    }
}
