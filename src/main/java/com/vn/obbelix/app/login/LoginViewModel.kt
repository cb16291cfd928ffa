/*
 * Runs phone login: sendMsgCode asks for an SMS or voice verification code, and login submits that
 * code, after both normalize the number the same way. Results go out on two state flows that start
 * at null. Both network calls run through the base class launch on an API service built lazily
 * from the repository.
 */
package com.vn.obbelix.app.login

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.data.LoginData
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LoginViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     *   1     获取验证码成功
     *   2     获取验证码失败
     *
     */
    private val _loginFlow = MutableStateFlow<IntData?>(null)
    /**
     * Exposed as a SharedFlow but backed by a StateFlow, so a new collector gets the latest value,
     * which is null before any request.
     */
    private val loginFlow = _loginFlow.asSharedFlow()
    fun getLoginFlow(): SharedFlow<IntData?> = loginFlow

    fun sendMsgCode(type: Int, mobile: String) {
        val phoneNumber = mobile.trim().replace(" ", "")
        // Example: " 812 345 678" becomes "812345678", which has nine digits, so "0812345678" is
        // sent; a number starting with 0, or of any other length, is kept as is.
        val finalPhoneNumber = if (phoneNumber.startsWith("0")) {
            phoneNumber
        } else {
            if (phoneNumber.length == 9) "0$phoneNumber" else phoneNumber
        }
        val param: MutableMap<String, Any> = mutableMapOf()
        param["mobile"] = finalPhoneNumber
        // The type parameter is always "1"; the type argument only picks the endpoint below.
        param["type"] = "1"

        launch(true, {
            val result = if (type == 0) {
                apiService.sendLoginOrRegisterSmsCode(param)
            } else {
                apiService.sendSoundVerificationCodes(param)
            }
            if (isSuccess(result)) {
                // Code 1 means success and 2 means failure; the timestamp differs on each
                // emission.
                _loginFlow.emit(IntData(1, System.currentTimeMillis()))
            } else {
                _loginFlow.emit(IntData(2, System.currentTimeMillis()))
            }
        }, { _ ->
            _loginFlow.emit(IntData(2, System.currentTimeMillis()))
        })
    }

    private val _loginResultFlow = MutableStateFlow<LoginData?>(null)
    private val loginResultFlow = _loginResultFlow.asSharedFlow()
    fun getLoginResultFlow(): SharedFlow<LoginData?> = loginResultFlow

    private val apiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    fun login(mobile: String, msg: String) {
        val phoneNumber = mobile.trim().replace(" ", "")
        val finalPhoneNumber = if (phoneNumber.startsWith("0")) {
            phoneNumber
        } else {
            if (phoneNumber.length == 9) "0$phoneNumber" else phoneNumber
        }
        val param: MutableMap<String, Any> = mutableMapOf()
        param["mobile"] = finalPhoneNumber
        param["verificationCode"] = msg

        launch {
            val result = apiService.login(param)
            if (!isSuccess(result)) {
                // A null payload tells collectors the login failed.
                _loginResultFlow.emit(LoginData(null, System.currentTimeMillis()))
                trackUtils.doTrack(4, 2, "login_failed_event")
            } else {
                _loginResultFlow.emit(LoginData(result.data, System.currentTimeMillis()))
                // Login info is saved after the result is published.
                KvUtil.saveLoginInfo(result.data)
                trackUtils.doTrack(4, 1, "login_success_event")
            }
        }


    }

}
