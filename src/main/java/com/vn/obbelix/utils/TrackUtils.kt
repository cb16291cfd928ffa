/*
 * Records a tracking event made of a page id, a second id and a business id, and uploads it to the
 * backend; selected id pairs also go to AppsFlyer and Facebook. doTrack launches a coroutine in a
 * scope kept for the singleton's lifetime, moves to the IO dispatcher, builds the event map and
 * makes the calls in sequence. Errors inside that work are caught and logged, so callers never see
 * them. onTerminate cancels the shared scope, and later doTrack calls then do no work.
 */
package com.vn.obbelix.utils

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.vn.obbelix.api.ApiService
import com.vn.bradedex.data.DataRepository
import com.vn.bradedex.util.LogUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

@Singleton
class TrackUtils @Inject constructor(private val repository: DataRepository, @ApplicationContext internal val mContext: Context) {
    /**
     * Attached to each launch in doTrack, so any exception escaping the coroutine is logged rather
     * than passed to the thread's default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        LogUtils.e("error_handler", "Unhandled exception in coroutine: ${exception.message}")
    }

    /**
     * Built lazily on the first upload, then reused for every later event.
     */
    internal val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }
    /**
     * SupervisorJob keeps one failed track coroutine from cancelling the scope or other tracks
     * still running.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun doTrack(pageId: Int, secondId: Int, businessId: String) {
        applicationScope.launch(exceptionHandler) {
            try {
                supervisorScope {
                    // Keeps the SDK and network calls off the main thread.
                    withContext(Dispatchers.IO) {
                        try {
                            // Values mix Int and String. The same map goes to AppsFlyer and to the
                            // backend upload.
                            val eventValue = mutableMapOf<String, Any>()
                            eventValue["firstId"] = pageId
                            eventValue["secondId"] = secondId
                            eventValue["businessId"] = businessId
                            LogUtils.e("Track", eventValue.toString())
                            // Only selected events are also forwarded to AppsFlyer and Facebook
                            if ((pageId == 4 && secondId == 1) ||
                                (pageId == 5 && secondId == 2) ||
                                (pageId == 5 && secondId == 4) ||
                                (pageId == 6 && secondId == 8) ||
                                (pageId == 7 && secondId == 14) ||
                                (pageId == 8 && secondId == 6) ||
                                (pageId == 9 && secondId == 2) ||
                                (pageId == 11 && secondId == 7) ||
                                (pageId == 15 && secondId == 5)
                            ) {
                                LogUtils.e("Track---facebook:", eventValue.toString())
                                // businessId is the event name in both SDKs. For example, pageId 5
                                // with secondId 2 reaches this line, but 5 with 3 does not.
                                AppsFlyerLib.getInstance().logEvent(mContext, businessId, eventValue)
                                // Only the Facebook call waits for its SDK to be initialized.
                                if (FacebookSdk.isInitialized()) {
                                    val logger = AppEventsLogger.newLogger(mContext)
                                    // The Bundle holds every value as a string, unlike the map.
                                    val parameters = Bundle()
                                    parameters.putString("firstId", pageId.toString())
                                    parameters.putString("secondId", secondId.toString())
                                    parameters.putString("businessId", businessId)
                                    logger.logEvent(businessId, parameters)
                                }
                            }
                            // Every event is uploaded, forwarded or not. An exception from an SDK
                            // call above skips this upload.
                            apiService.uploadTracks(eventValue)
                        } catch (ex: Exception) {
                            // Only the message is logged. The event is dropped and not retried.
                            LogUtils.e("Track", ex.message)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Xử lý khi coroutine bị huỷ
                LogUtils.e("error_handler", "Coroutine was cancelled")
            } finally {
                LogUtils.e("error_handler", "track fail")
            }
        }
    }

    fun onTerminate() {
        // Cancels running track coroutines. The scope is never rebuilt, so this singleton stops
        // tracking for good.
        applicationScope.cancel()
    }
}
