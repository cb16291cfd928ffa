/*
 * Checks that the app's HTTP wrapping from AppConfigModule and the server agree. The first test
 * goes through the app's own API service, with sign-in and a token-guarded call. The second goes
 * by hand with a bare OkHttpClient: it encrypts the body and the headersMap header with the
 * module's key and decrypts the reply.
 */
package com.vn.obbelix.configs

import com.google.gson.JsonParser
import com.vn.obbelix.App
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.utils.KvUtil
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stand-in server and the app agree on AppConfigModule's wrapping (AES bodies, headersMap, responseData). */
@RunWith(RobolectricTestRunner::class)
class AppConfigModuleTest {
    @Test
    fun appClientTalksToServerThroughTheWrapping() = runBlocking {
        val api = (RuntimeEnvironment.getApplication() as App).trackUtils.apiService
        // The body reaches the server decrypted (it read the phone), the reply is decrypted in the app.
        assertEquals(0, api.sendLoginOrRegisterSmsCode(mapOf("mobile" to "0930000501", "type" to "1")).code)
        val code = server.lastSmsCode("0930000501")
        val login = api.login(mapOf("mobile" to "0930000501", "verificationCode" to code!!)).data!!
        assertEquals(server.user("0930000501").token, login.token)
        // The token travels in the encrypted headersMap: without it the server answers 556.
        val page = mapOf("page" to 1, "size" to 1000)
        // No token is stored yet, so the server answers 556. Storing the token in KvUtil is enough
        // for the next call to succeed.
        assertEquals(556, api.getUserNewsList(page).code)
        KvUtil.setToken(login.token)
        assertEquals(0, api.getUserNewsList(page).code)
    }

    @Test
    fun serverSpeaksAppConfigModuleCipher() {
        val module = AppConfigModule()
        val body = module.encrypt("""{"mobile":"0930000502","type":"1"}""".toByteArray(), module.secretKey)
        val request = Request.Builder().url(server.baseUrl() + "loginRegulator/sendLoginOrRegisterSmsCode")
            .header("headersMap", String(module.encrypt("""{"language":"in"}""".toByteArray(), module.secretKey)))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // A plain OkHttpClient adds none of the app's handling, so the request carries only what
        // was built here.
        val raw = OkHttpClient().newCall(request).execute().body!!.bytes()
        // The raw reply is an object whose only key is responseData. The code can be read only
        // after decryptResponseBody.
        assertEquals(setOf("responseData"), JsonParser.parseString(String(raw)).asJsonObject.keySet())
        assertNotNull(server.lastSmsCode("0930000502"))
        assertEquals(0, JsonParser.parseString(module.decryptResponseBody(raw).string()).asJsonObject["code"].asInt)
    }
}
