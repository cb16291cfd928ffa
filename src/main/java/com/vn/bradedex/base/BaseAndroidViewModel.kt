/*
 * Adds messages from string resources: sendMessage(resId) converts the id through
 * stringResIdToString on the held Application and passes the result to the base sendMessage.
 */
package com.vn.bradedex.base

import android.app.Application
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * A [BaseViewModel] that holds the [Application], like androidx's AndroidViewModel.
 */
open class BaseAndroidViewModel @Inject constructor(private val application: Application) : BaseViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T

    fun sendMessage(@StringRes resId: Int) {
        sendMessage(application.stringResIdToString(resId))
    }
}
