/*
 * All three public methods go through one private upload helper. It launches a coroutine in a
 * scope that lives as long as the singleton, moves the request to IO, and logs either the response
 * code or the exception message.
 */
package com.vn.obbelix.utils

import android.content.Context
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.Result
import com.vn.bradedex.data.DataRepository
import com.vn.bradedex.util.LogUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uploads the install and push identifiers. Like TrackUtils.doTrack each call returns at once; the
 * request runs on IO and a failure is only logged.
 */
@Singleton
class AppInfoUtils @Inject constructor(private val repository: DataRepository, @ApplicationContext internal val mContext: Context) {
    /**
     * Gets only what escapes upload's catch of Exception, such as an Error, so such a failure is
     * logged instead of going to the thread's default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        LogUtils.e("error_handler", "Unhandled exception in coroutine: ${exception.message}")
    }

    /**
     * The service is created on first use, which happens inside the first request on the IO
     * dispatcher.
     */
    internal val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }
    /**
     * SupervisorJob keeps one failed upload from cancelling the scope and every later upload;
     * nothing here ever cancels the scope.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun uploadFirebaseHitToken(params: MutableMap<String, Any>) =
        upload("uploadFirebaseHitToken") { apiService.uploadFirebaseHitToken(params) }

    fun uploadAndDownRelatedLinkInformation(params: MutableMap<String, Any>) =
        upload("uploadAndDownRelatedLinkInformation") { apiService.uploadAndDownRelatedLinkInformation(params) }

    fun uploadFirebasePushToken(params: Map<String, Any>) =
        upload("uploadFirebasePushToken") { apiService.uploadFirebasePushToken(params) }

    /**
     * name only labels the log lines; of call's Result, only code is read and the body is dropped.
     */
    private fun upload(name: String, call: suspend () -> Result<Any>) {
        applicationScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                try {
                    LogUtils.d("AppInfo", "$name: ${call().code}")
                } catch (ex: Exception) {
                    LogUtils.e("AppInfo", "$name: ${ex.message}")
                }
            }
        }
    }
}
