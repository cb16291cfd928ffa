/*
 * Generic response envelope read by Gson, with a status code, two alternative message fields and a
 * typed payload.
 */
package com.vn.obbelix.base

import com.google.gson.annotations.SerializedName

data class Result<T>(
    @SerializedName("code") val code: Int? = -1, @SerializedName("message") var message: String? = null, @SerializedName("msg") var msg: String? = null, @SerializedName("data") var `data`: T? = null,
) {

    fun isSuccess() : Boolean {
        return code != null && code == 0
    }
}
