/*
 * Sets up the application process: it starts MMKV storage, the Facebook and Firebase SDKs and
 * logging, then starts AppsFlyer attribution from a main-thread coroutine once an advertising ID
 * lookup returns. Firebase callbacks save the push token, the analytics instance ID and the remote
 * config base URL through KvUtil. The instance ID and the AppsFlyer conversion data are passed to
 * the injected AppInfoUtils for upload. The class also receives activity lifecycle callbacks and
 * keeps a synchronized list of live activities, which the finish and lookup helpers read while
 * holding the list's own lock.
 */
package com.vn.obbelix

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.vn.obbelix.utils.AppInfoUtils
import com.vn.obbelix.utils.DeviceUtils
import com.vn.obbelix.utils.GoogleDeviceID
import com.vn.obbelix.utils.getGoogleDeviceID
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.bradedex.util.AppUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.view.refresh.ClassicsFooter
import com.vn.bradedex.view.refresh.ClassicsHeader
import dagger.hilt.android.HiltAndroidApp
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
open class App : Hilt_App(), Application.ActivityLifecycleCallbacks {

    /**
     * The instance initializer sets the static default creators before any SmartRefreshLayout is
     * inflated, so every layout without its own header or footer gets a ClassicsHeader with these
     * primary colors and a ClassicsFooter with 20-unit drawables.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(
                com.eldenex.simple.fast.R.color.color_4a84ff,
                com.jalnemex.liveness.R.color.white
            )
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20F)
        }
    }

    /**
     * The synchronized wrapper only guards single add and remove calls; iterating it needs an
     * explicit synchronized(activities) block, which every helper below uses.
     */
    private val activities: MutableList<Activity> =
        Collections.synchronizedList(ArrayList<Activity>())
    @Inject
    lateinit var appInfoUtils: AppInfoUtils
    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * With SupervisorJob, one failed child coroutine does not cancel the others, and
     * Dispatchers.Main runs launched blocks on the main thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        // This runs before super.onCreate(), so the key-value store is ready before Hilt injection
        // and before any of the init steps below.
        MMKV.initialize(this)
        super.onCreate()
        AppUtils.setContext(this)
        initFaceBook()
        // This step goes after super.onCreate() because its Firebase callbacks call the injected
        // appInfoUtils.
        initFireBase()
        registerActivityLifecycleCallbacks(this)
        initLogger()
        initGoogleDeviceID()
    }

    fun initGoogleDeviceID() {
        // initFlyer is called after getAdvertisingId returns, whatever value it gives; initFlyer
        // decides for itself whether to go on, based on the device ID stored in KvUtil.
        applicationScope.launch {
            GoogleDeviceID.getAdvertisingId().let { deviceID ->
                LogUtils.e("device_id", "Advertising ID: $deviceID")
                initFlyer()
            }
        }
    }

    /**
     * Android only calls onTerminate in emulated processes, so on real devices this cancel and the
     * tracking cleanup do not run.
     */
    override fun onTerminate() {
        super.onTerminate()
        applicationScope.cancel()
        trackUtils.onTerminate()
    }

    private fun initFaceBook() {
        AppEventsLogger.activateApp(this)
        val long = resources.getString(com.eldenex.simple.fast.R.string.fb_app_id)
        FacebookSdk.setApplicationId(long)
        FacebookSdk.sdkInitialize(applicationContext)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
    }

    private fun initFireBase() {
        FirebaseApp.initializeApp(this)
        // If the token request fails, it is dropped with no retry; only a successful result is
        // saved for later use.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            KvUtil.setPushFireBaseToken(task.result.toString())
        }

        // The instance ID is uploaded only when the task succeeds with a non-null result, under
        // the key firebaseInstanceId.
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener {
            if (it.isSuccessful && it.result != null) {
                val fireBaseId = it.result ?: ""
                KvUtil.setFireBaseId(fireBaseId)
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["firebaseInstanceId"] = fireBaseId
                appInfoUtils.uploadFirebaseHitToken(params)
            }
        }

        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // 3600 seconds means fetches hit the backend at most once an hour; earlier fetches are
            // served from the cache.
            minimumFetchIntervalInSeconds = 3600L
        })
        fireBaseFetch(remoteConfig)
        // The real-time listener refetches whenever the server reports changed keys, so a new
        // httpBaseUrl is picked up without a restart; errors are ignored.
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                val updatedKeys = configUpdate.updatedKeys
                if (updatedKeys.isNotEmpty()) {
                    fireBaseFetch(remoteConfig)
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    private fun fireBaseFetch(remoteConfig: FirebaseRemoteConfig) {
        // fetchAndActivate succeeds even when nothing new was activated, so httpBaseUrl is read
        // again and saved after every successful fetch.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean?> ->
            if (task.isSuccessful) {
                val httpBaseUrl = remoteConfig.getString("httpBaseUrl")
                KvUtil.setHttpBaseUrl(httpBaseUrl)
            }
        }
    }

    fun initFlyer() {
        LogUtils.e("device_id", "init Flyer---Advertising ID: ${KvUtil.getDeviceID()}")
        // Attribution is skipped entirely while no device ID is stored, so the listener and
        // AppsFlyer start below only run after one exists.
        if (KvUtil.getDeviceID().isEmpty()) return
        val conversionListener: AppsFlyerConversionListener =
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: Map<String, Any?>) {
                    var dataStr = ""
                    // Kotlin's toString on a null Any? gives the text "null", so a map with no
                    // af_status stores and sends the string "null" as the status.
                    val afStatus = conversionDataMap["af_status"].toString()
                    KvUtil.setAfStatus(afStatus)
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    if (afStatus == "Non-organic") {
                        if (conversionDataMap["is_first_launch"] != null
                            && conversionDataMap["is_first_launch"].toString() == "true"
                        ) {
                            val mediaSource = conversionDataMap["media_source"].toString()
                            var campaign = conversionDataMap["campaign"].toString()
                            if (TextUtils.isEmpty(campaign) || "None" == campaign) campaign =
                                "null"
                            if ("googleadwords_int" == mediaSource) {
                                val afChannel = conversionDataMap["af_channel"].toString()
                                val afAdset = conversionDataMap["network"].toString()
                                dataStr = String.format(
                                    "%s#%s/%s/%s", mediaSource, campaign, afChannel, afAdset
                                )
                            } else if ("Facebook Ads" == mediaSource || "restricted" == mediaSource) {
                                val afChannel = conversionDataMap["adgroup"].toString()
                                val afAdset = conversionDataMap["ad_id"].toString()
                                dataStr = String.format(
                                    "%s#%s/%s/%s", mediaSource, campaign, afChannel, afAdset
                                )
                            } else {
                                dataStr = String.format("%s#%s", mediaSource, campaign)
                            }
                        }
                    }
                    val androidId =
                        if (conversionDataMap["android_id"] == null) "" else conversionDataMap["android_id"].toString()
                    val advertisingId =
                        if (conversionDataMap["advertising_id"] == null) "" else conversionDataMap["advertising_id"].toString()
                    val installTime =
                        if (conversionDataMap["install_time"] == null) "" else conversionDataMap["install_time"].toString()
                    val isFirstLaunched =
                        if (conversionDataMap["is_first_launch"] == null) false else conversionDataMap["is_first_launch"] as Boolean
                    val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(this@App)
                    LogUtils.e("AppsFlyer", "AppsFlyer ID: $appsFlyerUID")
                    // A null or empty AppsFlyer UID is saved as an empty string.
                    KvUtil.setAppsFlyerId(if (appsFlyerUID.isNullOrEmpty()) "" else appsFlyerUID)
                    val installerPackageName =
                        DeviceUtils.getInstallerPackageName(this@App)
                    params["installPackageName"] =
                        if (installerPackageName.isNullOrEmpty()) "" else installerPackageName
                    // Each missing attribution field is sent as the literal string "null", so the
                    // backend always gets every key. Some keys are renamed: campaign becomes
                    // motion, match_type becomes typeOfCompetition and shortlink becomes shortUrl.
                    // For example, an organic install with no shortlink sends shortUrl = "null".
                    params["installTime"] = conversionDataMap["install_time"] ?: "null"
                    params["motion"] = conversionDataMap["campaign"] ?: "null"
                    params["mediumSource"] = conversionDataMap["media_source"] ?: "null"
                    params["shortUrl"] = conversionDataMap["shortlink"] ?: "null"
                    params["typeOfCompetition"] = conversionDataMap["match_type"] ?: "null"
                    params["motionId"] = conversionDataMap["campaign_id"] ?: "null"
                    params["afChannel"] = conversionDataMap["af_channel"] ?: "null"
                    params["appsFlyerId"] = appsFlyerUID
                    params["sourceType"] = afStatus
                    appInfoUtils.uploadAndDownRelatedLinkInformation(params)
                }

                override fun onConversionDataFail(errorMessage: String) {
                }

                override fun onAppOpenAttribution(conversionDataMap: Map<String, String>) {
                }

                override fun onAttributionFailure(errorMessage: String) {}
            }
        // The conversion listener is passed to init, before start, so the conversion callback can
        // deliver its data.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, applicationContext)
        // With waitForCustomerUserId(true), AppsFlyer holds back launch reporting until a customer
        // user ID is set. The setCustomerIdAndLogSession call two lines down supplies the Google
        // device ID and releases the session.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(getGoogleDeviceID(), this)
        AppsFlyerLib.getInstance().setCollectAndroidID(true)
        AppsFlyerLib.getInstance().setCollectIMEI(true)
        AppsFlyerLib.getInstance().setCollectOaid(true)
        AppsFlyerLib.getInstance().setDebugLog(false)
    }

    private fun initLogger() {
        // methodOffset(5) skips five stack frames when Logger prints the calling method, and every
        // Logger line is tagged "vn".
        val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
            .methodOffset(5)
            .tag("vn").build()

        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        // Tree that discards every log message
        Timber.Forest.plant(object : Timber.DebugTree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            }
        })
    }

    /**
     * Every activity is added when it is created and removed when it is destroyed, so the list
     * holds the activities alive right now; the other lifecycle callbacks do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * The list is cleared right after finish() is called on each entry, without waiting for
     * onActivityDestroyed, so the later remove calls find nothing to remove.
     */
    fun finishAllActivities() {
        synchronized(activities) {
            activities.forEach {
                it.finish()
            }
            activities.clear()
        }
    }

    /**
     * Activities are matched by their fully qualified runtime class name, not by a simple name or
     * a subclass check.
     */
    fun hasActivities(name: String): Boolean {
        synchronized(activities) {
            activities.forEach {
                if (it.javaClass.name == name) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * The list keeps creation order, so with duplicates this returns the earliest created live
     * activity of that class.
     */
    fun getActivities(name: String): Activity? {
        synchronized(activities) {
            activities.forEach {
                if (it.javaClass.name == name) return it
            }
            return null
        }
    }

    /**
     * The token is wrapped in a one-entry map under the key pushToken before it is uploaded.
     */
    fun sendPushToken(token: String) {
        appInfoUtils.uploadFirebasePushToken(mutableMapOf("pushToken" to token))
    }
}
