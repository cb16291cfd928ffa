/*
 * Configures the app's networking and storage: it picks the API base URL, tunes OkHttp, and has
 * Room rebuild its database when no migration fits. Every request passes through an interceptor
 * that turns a set of client headers into JSON, AES-encrypts and Base64-encodes it into a
 * "headersMap" header, and for listed API paths also replaces the body with its encrypted form.
 * The same interceptor reads the whole response and, for listed paths, unwraps an encrypted
 * "responseData" field back into plain text. A second interceptor logs the raw body the server
 * sent. Because encrypt and decrypt share one key-sizing rule, both sides must use the same key
 * string.
 */
package com.vn.obbelix.configs

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.googleDeviceID
import com.vn.bradedex.config.AppliesOptions
import com.vn.bradedex.config.Config
import com.vn.bradedex.config.FrameConfigModule
import com.vn.bradedex.module.ConfigModule
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.SystemUtils
import androidx.room.RoomDatabase
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * Hands its settings to the framework through applyOptions; the other public methods are helpers
 * that the interceptor calls, and they keep no state besides the key.
 */
class AppConfigModule : FrameConfigModule() {
    /**
     * Key string passed to both encrypt and decrypt; its UTF-8 byte length, not its character
     * count, decides whether AES-128, AES-192 or AES-256 is used, so non-ASCII characters change
     * the key size.
     */
    val secretKey = "YOUR_AES_KEY_16B" // Replace with your actual secret key

    override fun applyOptions(context: Context, builder: ConfigModule.Builder) {
        // Read once when options are applied and captured by the objects below, so a base URL
        // changed in KvUtil afterwards is not seen by the clients set up here.
        var httpBaseUrl = KvUtil.httpBaseUrl
        if(httpBaseUrl.isBlank()) httpBaseUrl = "https://api.lending-app.example/"
        builder.baseUrl(httpBaseUrl)
            .retrofitOptions(object : AppliesOptions.RetrofitOptions {
                override fun applyOptions(builder: Retrofit.Builder) {
                    builder.baseUrl(httpBaseUrl)
                }
            })
            .okHttpClientOptions(object : AppliesOptions.OkHttpClientOptions {
                // Connect, read and write each wait up to ten minutes; the pool keeps at most five
                // idle connections, each alive for up to ten minutes, for reuse.
                override fun applyOptions(builder: OkHttpClient.Builder) {
                    // Set timeouts to 10 minutes
                    builder.connectTimeout(10, TimeUnit.MINUTES)
                        .readTimeout(10, TimeUnit.MINUTES)
                        .writeTimeout(10, TimeUnit.MINUTES)
                        .connectionPool(ConnectionPool(5, 10, TimeUnit.MINUTES))
                        .addInterceptor(object : Interceptor {
                            @Throws(IOException::class)
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val originalRequest = chain.request()
                                // newBuilder copies the original URL, method, headers and body, so
                                // anything not replaced below is sent unchanged.
                                val newRequestBuilder = originalRequest.newBuilder()
                                // LinkedHashMap keeps insertion order, so the JSON keys come out
                                // in the order they are put here.
                                val headers: MutableMap<String, Any?> = LinkedHashMap()
                                headers["language"] = "in"
                                headers["appfrom"] = "android"
                                headers["appcliek"] = "data"
                                // These values are read on every request, so a new token or user
                                // ID applies from the next call on.
                                headers["deviceId"] = googleDeviceID
                                headers["packageName"] = SystemUtils.getPackageInfo(context).packageName
                                headers["token"] = KvUtil.token
                                headers["userId"] = KvUtil.userID
                                headers["apVersion"] = SystemUtils.getVersionCode(context)
                                headers["faceToken"] = KvUtil.pushFireBaseToken
                                headers["faceId"] = KvUtil.fireBaseId
                                val headersJson = Gson().toJson(headers)
                                
                                LogUtils.i("okhttp", "--------------------request---------------------\n[↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓")
                                LogUtils.d("okhttp", "${originalRequest.url}")
                                // The auth token is left out of the log
                                LogUtils.d("okhttp", "headersJson: ${Gson().toJson(headers - "token")}")
                                
                                // Log request body before encryption
                                val requestBody = originalRequest.body
                                // A null body is logged as the text null; bodyToString turns a
                                // read failure into a message instead of throwing.
                                val requestBodyString = requestBody?.let { bodyToString(it) } ?: "null"
                                LogUtils.d("okhttp", "request body: $requestBodyString")
                                LogUtils.i("okhttp", "↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑]\n--------------------request---------------------")
                                
                                // A missing body becomes an empty array, which still encrypts to
                                // one 16-byte padding block, giving a 24-character Base64 string.
                                val bodyBytes = requestBody?.let { bodyToBytes(it) } ?: byteArrayOf()
                                // The result is Base64 text, not raw ciphertext; for example, a
                                // 20-byte body pads to 32 bytes of ciphertext and encodes to 44
                                // characters.
                                val encryptedData = encrypt(bodyBytes, secretKey)
                                // The replacement body is always labeled application/json,
                                // whatever the original content type was.
                                val encryptedRequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), encryptedData)
                                
                                val encodedHeaders = encrypt(headersJson.toByteArray(), secretKey)
                                // Base64 output is plain ASCII, so turning the bytes into a String
                                // keeps them intact and fit for a header value.
                                val encodedHeadersString = String(encodedHeaders)
                                val encryptDateString = String(encryptedData)
                                
                                // Both branches add the same encrypted headersMap, so every
                                // request carries it; the path lists only decide whether the body
                                // is swapped, which needs a match in both isHeaderNeedEncrypt and
                                // isRequestBodyNeedEncrypt.
                                if(isHeaderNeedEncrypt("${originalRequest.url}")) {
                                    newRequestBuilder.addHeader("headersMap", encodedHeadersString)
                                    if(isRequestBodyNeedEncrypt("${originalRequest.url}")) {
                                        // Keeps the request method and replaces only the body.
                                        newRequestBuilder.method(originalRequest.method, encryptedRequestBody)
                                    }
                                } else {
                                    newRequestBuilder.addHeader("headersMap", encodedHeadersString)
                                }
                                
                                val newRequest = newRequestBuilder.build()
                                val response = chain.proceed(newRequest)
                                val responseBody = response.body
                                // bytes() reads the whole body into memory and closes it, which is
                                // why the response is rebuilt at the end with a fresh body; an
                                // absent body becomes an empty array.
                                val originalResponseBytes = responseBody?.bytes() ?: byteArrayOf()
                                
                                LogUtils.i("okhttp", "--------------------response---------------------\n[↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓")
                                LogUtils.d("okhttp", "${originalRequest.url}")
                                
                                // Decryption is tried only for listed paths with a non-empty body;
                                // any exception from decryptResponseBody, such as malformed JSON
                                // or a Base64 or cipher error, falls back to the server's bytes
                                // with their original content type.
                                val modifiedResponseBody = if (isResponseNeedEncrypt("${newRequest.url}") && originalResponseBytes.isNotEmpty()) {
                                    try {
                                        decryptResponseBody(originalResponseBytes)
                                    } catch (e: Exception) {
                                        ResponseBody.create(responseBody?.contentType(), originalResponseBytes)
                                    }
                                } else {
                                    ResponseBody.create(responseBody?.contentType(), originalResponseBytes)
                                }
                                
                                LogUtils.i("okhttp", "↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑]\n--------------------response---------------------")
                                // Status and headers come from the server response; only the body
                                // is swapped.
                                return response.newBuilder().body(modifiedResponseBody).build()
                            }
                        })
                    // Added after the encryption interceptor, so it runs nearer the network and
                    // sees the already encrypted request and the server's response before any
                    // decryption.
                    builder.addInterceptor(object : Interceptor {
                        @Throws(IOException::class)
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val request = chain.request()
                            val response = chain.proceed(request)
                            // printLog only peeks, so the body is still unread when this response
                            // goes back to the outer interceptor.
                            printLog(response)
                            return response
                        }
                    })
                }
            })
            .gsonOptions(object : AppliesOptions.GsonOptions {
                // Left empty, so Gson keeps whatever defaults the builder already has.
                override fun applyOptions(builder: GsonBuilder) {
                }
            })
            .roomDatabaseOptions(object : AppliesOptions.RoomDatabaseOptions {
                override fun applyOptions(builder: RoomDatabase.Builder<*>) {
                    // When no migration path fits a schema version change, Room drops and
                    // recreates the tables, so stored data is lost instead of the app failing to
                    // open the database.
                    builder.fallbackToDestructiveMigration()
                }
            })
            .configOptions(object : AppliesOptions.ConfigOptions {
                // The request and response traces in this class come from the LogUtils calls in
                // the interceptors, not from this logging level.
                override fun applyOptions(builder: Config.Builder) {
                    // set level NONE
                    builder.httpLoggingLevel(HttpLoggingInterceptor.Level.NONE)
                }
            })
    }
    /**
     * Writes the body into an in-memory buffer and decodes it as UTF-8; any failure yields an
     * error message string rather than an exception, so a read made only for logging does not
     * abort the request.
     */
    fun bodyToString(request: RequestBody): String {
        return try {
            val buffer = Buffer()
            request.writeTo(buffer)
            buffer.readUtf8() 
        } catch (e: Exception) {
            "Error reading request body: ${e.message}"
        }
    }
    private fun printLog(response: Response) {
        try {
            val charset = Charset.forName("UTF-8")
            // peekBody copies the body without consuming it, so the caller can still read it;
            // readLine drops line breaks, so the logged text is one joined line, and errors are
            // logged with the request URL instead of thrown.
            val reader = BufferedReader(InputStreamReader(response.peekBody(Long.MAX_VALUE).byteStream(), charset))
            val stringBuilder = StringBuilder()
            var line: String? = reader.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = reader.readLine()
            }
            LogUtils.d("response: $stringBuilder")
        } catch (e: Exception) {
            LogUtils.e(String.format("request error for %s", response.request.url.toString()), e)
        }
    }
    /**
     * A URL matches if it contains any of these path fragments anywhere; this is a plain
     * case-sensitive substring test, so longer paths or query strings that include a fragment also
     * match.
     */
    fun isHeaderNeedEncrypt(url: String): Boolean {
        return url.contains("/loginRegulator") || 
               url.contains("/HomePagesRegulator") ||
               url.contains("/userInfomationRegulator") ||
               url.contains("/applicationRegulator") || 
               url.contains("/appCustomersServiceNoLoginRegulator") ||
               url.contains("/userRegulator") ||
               url.contains("/sysDictRegulator") ||
               url.contains("/applicationBorrowingRegulator") ||
               url.contains("/appActivityRegulator") ||
               url.contains("/appCustomersServiceRegulator") ||
               url.contains("/userInfomationsContro") ||
               url.contains("/baseFoundationRegulator") ||
               url.contains("/uploadImagesRegulator") ||
               url.contains("/uploadUserInformation")
    }
    /**
     * Same fragments as isHeaderNeedEncrypt; the interceptor uses it to decide which responses
     * carry an encrypted responseData field.
     */
    fun isResponseNeedEncrypt(url: String): Boolean {
        return url.contains("/loginRegulator") || 
               url.contains("/HomePagesRegulator") ||
               url.contains("/userInfomationRegulator") ||
               url.contains("/applicationRegulator") || 
               url.contains("/appCustomersServiceNoLoginRegulator") ||
               url.contains("/userRegulator") ||
               url.contains("/sysDictRegulator") ||
               url.contains("/applicationBorrowingRegulator") ||
               url.contains("/appActivityRegulator") ||
               url.contains("/appCustomersServiceRegulator") ||
               url.contains("/userInfomationsContro") ||
               url.contains("/baseFoundationRegulator") ||
               url.contains("/uploadImagesRegulator") ||
               url.contains("/uploadUserInformation")
    }
    /**
     * Same list without /uploadImagesRegulator, so requests to that path get encrypted headers and
     * response handling but keep their plain body.
     */
    fun isRequestBodyNeedEncrypt(url: String): Boolean {
        return url.contains("/loginRegulator") || 
               url.contains("/HomePagesRegulator") ||
               url.contains("/userInfomationRegulator") ||
               url.contains("/applicationRegulator") || 
               url.contains("/appCustomersServiceNoLoginRegulator") ||
               url.contains("/userRegulator") ||
               url.contains("/sysDictRegulator") ||
               url.contains("/applicationBorrowingRegulator") ||
               url.contains("/appActivityRegulator") ||
               url.contains("/appCustomersServiceRegulator") ||
               url.contains("/userInfomationsContro") ||
               url.contains("/baseFoundationRegulator") ||
               url.contains("/uploadUserInformation")
    }
    /**
     * Encrypts a body while keeping its original content type, unlike the interceptor, which
     * relabels encrypted bodies as application/json; the result is Base64 text about four thirds
     * the size of the padded ciphertext.
     */
    private fun encryptRequestBody(body: RequestBody): RequestBody {
        val originalBytes = Buffer().apply { body.writeTo(this) }.readByteArray()
        LogUtils.d("okhttp", "Original request body length: ${originalBytes.size}")
        val encryptedBytes = encrypt(originalBytes, secretKey)
        LogUtils.d("okhttp", "Encrypted request body length: ${encryptedBytes.size}")
        return RequestBody.create(body.contentType(), encryptedBytes)
    }
    /**
     * Expects a JSON object whose responseData string holds Base64 of AES ciphertext, then decodes
     * and decrypts it and returns the plain text. If responseData is absent, the original bytes
     * come back unchanged. Parse, Base64 and cipher errors are logged and rethrown, and the
     * interceptor catches them. Returned bodies have no content type.
     */
    fun decryptResponseBody(originalBytes: ByteArray): ResponseBody {
        if (originalBytes.isEmpty()) {
            LogUtils.w("Response body is empty")
            return ResponseBody.create(null, originalBytes)
        }
        try {
            val responseString = String(originalBytes)
            val jsonObject: JsonObject = Gson().fromJson(responseString, JsonObject::class.java)
            val responseData: String? = jsonObject.get("responseData")?.asString
            if (responseData == null) {
                LogUtils.d("okhttp", "Response data is null or missing")
                LogUtils.d("okhttp", "original response: ${String(originalBytes)}")
                return ResponseBody.create(null, originalBytes) 
            }
            LogUtils.d("okhttp", "responseData: $responseData")
            // The Base64 text may arrive without trailing = padding, so it is padded to a multiple
            // of four before decoding.
            val decodedResponseData = padBase64(responseData)
            try {
                val decodedBytes = decodedResponseData.let { android.util.Base64.decode(it, android.util.Base64.DEFAULT) }
                val decryptedBytes = decrypt(decodedBytes, secretKey)
                val decryptedResponse = String(decryptedBytes)
                LogUtils.d("okhttp", "Decrypted response: $decryptedResponse")
                return ResponseBody.create(null, decryptedResponse)
            } catch (e: IllegalArgumentException) {
                LogUtils.d("okhttp", "Invalid Base64 encoding: $decodedResponseData$e")
                throw e // Rethrow the exception
            }
        } catch (e: Exception) {
            LogUtils.d("okhttp", "Error decrypting response body$e")
            throw e // Rethrow the exception
        }
    }
    /**
     * Restores stripped Base64 padding from the length mod 4: 22 characters leave remainder 2 and
     * get ==, 23 get =, a multiple of four is returned as is, and remainder 1 cannot come from
     * valid Base64, so it throws.
     */
    private fun padBase64(base64: String): String {
        var paddedBase64 = base64
        val paddingLength = base64.length % 4
        if (paddingLength != 0) {
            when (paddingLength) {
                2 -> paddedBase64 += "==" // Add 2 padding characters
                3 -> paddedBase64 += "="  // Add 1 padding character
                1 -> throw IllegalArgumentException("Invalid base64 input") // Invalid length
                else -> throw IllegalArgumentException("Invalid base64 input")
            }
        }
        return paddedBase64
    }
    // AES/ECB decryption with the key zero-padded to 16, 24 or 32 bytes
    fun decrypt(encryptedData: ByteArray, secretKey: String): ByteArray {
        // copyOf pads with zero bytes; for example, a 20-byte key becomes 24 bytes with four zeros
        // and selects AES-192, while an empty key or one over 32 bytes throws.
        val keyBytes = secretKey.toByteArray()
        val keyLength = keyBytes.size

        val keySpecBytes = when (keyLength) {
            in 1..16 -> keyBytes.copyOf(16) // 16 bytes
            in 17..24 -> keyBytes.copyOf(24) // 24 bytes
            in 25..32 -> keyBytes.copyOf(32) // 32 bytes (maximum)
            else -> throw IllegalArgumentException("Invalid secret key length. Must be between 1 and 32 bytes.")
        }

        val keySpec = javax.crypto.spec.SecretKeySpec(keySpecBytes, "AES")
        val cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec)
        // Input must be raw ciphertext whose length is a multiple of 16 with valid PKCS5 padding,
        // otherwise doFinal throws; callers Base64-decode first, unlike encrypt, whose output is
        // already Base64.
        return cipher.doFinal(encryptedData)
    }
    /**
     * Uses the same key sizing as decrypt so the two pair up. PKCS5 padding always adds 1 to 16
     * bytes, so the ciphertext is the next multiple of 16 above the input length: 16 bytes of data
     * become 32.
     */
    fun encrypt(data: ByteArray, secretKey: String): ByteArray {
        val keyBytes = secretKey.toByteArray()
        val keyLength = keyBytes.size

        val keySpecBytes = when (keyLength) {
            in 1..16 -> keyBytes.copyOf(16) // 16 bytes
            in 17..24 -> keyBytes.copyOf(24) // 24 bytes
            in 25..32 -> keyBytes.copyOf(32) // 32 bytes (maximum)
            else -> throw IllegalArgumentException("Invalid secret key length. Must be between 1 and 32 bytes.")
        }

        val keySpec = javax.crypto.spec.SecretKeySpec(keySpecBytes, "AES")
        val cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keySpec)
        val encryptedBytes = cipher.doFinal(data)
        // NO_WRAP keeps the output on one line, which matters because it is also used as an HTTP
        // header value, where line breaks cannot appear.
        return android.util.Base64.encode(encryptedBytes, android.util.Base64.NO_WRAP) // Base64 without line breaks
    }
    /**
     * Reads the body fully into memory; unlike bodyToString, write failures propagate to the
     * caller, here the interceptor.
     */
    fun bodyToBytes(requestBody: RequestBody): ByteArray {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return buffer.readByteArray()
    }
}
