package com.vn.obbelix.utils

import com.vn.bradedex.util.LogUtils
import java.util.UUID

/**
 * Returns "" rather than null when no usable ID is stored, so callers check emptiness.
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

fun getUUID(): String? {
    // Dashes removed, so the result is 32 hex characters.
    return UUID.randomUUID().toString().replace("-", "")
}
