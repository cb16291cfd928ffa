/*
 * Supplies a device identifier, preferring the Google Play advertising ID and saving the result
 * with KvUtil.setDeviceID. getAdvertisingId returns the saved ID when it is non-empty and lacks
 * the all-zero prefix. Otherwise it queries AdvertisingIdClient on the IO dispatcher, substitutes
 * a random dashless UUID when the query fails or the ID is zeroed, then saves and returns the
 * outcome. getGoogleDeviceID and the googleDeviceID property only read the saved value and never
 * fetch. They therefore return an empty string until a fetch has saved a usable ID.
 */
package com.vn.obbelix.utils

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.vn.bradedex.util.AppUtils
import com.vn.bradedex.util.LogUtils
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GoogleDeviceID {
    private const val TAG = "GoogleDeviceID"

    /**
     * Must be called from a coroutine; the Play services lookup blocks, so it runs on
     * Dispatchers.IO. When limit ad tracking is on, an empty string is saved and returned, so the
     * next call queries again instead of reusing it.
     */
    suspend fun getAdvertisingId(): String {

        LogUtils.d("DEVICE_ID", KvUtil.getDeviceID())

        // Accepts both advertising IDs and the 32-character UUIDs from getUUID, since neither
        // begins with the dashed prefix.
        if (KvUtil.getDeviceID().isNotEmpty() && !KvUtil.getDeviceID()
                .startsWith("00000000-0000-")
        ) {
            return KvUtil.getDeviceID()
        }

        return withContext(Dispatchers.IO) {
            var id: String?

            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppUtils.getContext())
                if (adInfo.isLimitAdTrackingEnabled) {
                    LogUtils.e("DEVICE_ID", "Ad tracking is limited  id deleted")
                    id = ""
                } else {
                    id = adInfo.id
                }
            } catch (e: GooglePlayServicesNotAvailableException) {
                // Every failure branch, including any other Exception, substitutes a fresh random
                // ID, so a failed lookup still saves a non-empty value.
                LogUtils.e("DEVICE_ID", "Google Play services not available :$e")
                id = getUUID()
            } catch (e: GooglePlayServicesRepairableException) {
                LogUtils.e("DEVICE_ID", "Google Play services repairable: $e")
                id = getUUID()
            } catch (e: IOException) {
                LogUtils.e("DEVICE_ID", "IO exception occurred: $e")
                id = getUUID()
            } catch (e: Exception) {
                LogUtils.e("DEVICE_ID", e.toString())
                id = getUUID()
            }

            // An all-zero prefix means no usable advertising ID, fall back to a generated one
            if (id != null && id.startsWith("00000000-0000-")) {
                LogUtils.e("DEVICE_ID", "start--000--=$id")
                id = getUUID()
            }

            // A null adInfo.id reaches this point and is saved and returned as an empty string.
            KvUtil.setDeviceID(id ?: "")
            LogUtils.d("DEVICE_ID", KvUtil.getDeviceID())
            return@withContext id ?: ""
        }

    }
}

/**
 * Read-only counterpart of getAdvertisingId: returns the saved ID when it passes the same check,
 * otherwise an empty string, and never starts a lookup.
 */
fun getGoogleDeviceID():String{
    LogUtils.d("device_id", KvUtil.getDeviceID())

    // An ID starting with zeros (e.g. 00000000-0000-0000-0000-000000000000) is not a real device ID
    return if (KvUtil.getDeviceID().isNotEmpty() && !KvUtil.getDeviceID().startsWith("00000000-0000-")) {
        KvUtil.getDeviceID()
    } else {
        LogUtils.e("device_id", "device_id = empty")
        ""
    }
}

/**
 * Returns 32 lowercase hex characters, a random UUID with its four dashes removed. It is never
 * empty and, having no dashes, never starts with the dashed prefix, so it always passes the
 * usable-ID check.
 */
fun getUUID(): String? {
    return UUID.randomUUID().toString().replace("-", "")
}

// Property form read by AppConfigModule; the JVM name keeps it apart from getGoogleDeviceID().
@get:JvmName("googleDeviceIDValue")
val googleDeviceID: String get() = getGoogleDeviceID()
