/*
 * Loads and submits a user's authentication details through a lazily created ApiService,
 * publishing results as flows for the UI. Each public method starts a coroutine through the base
 * class launch and calls one endpoint. Where the response passes isSuccess, it emits the response
 * data or a commit signal. The state-backed flows keep their latest value for late collectors,
 * while the commit flow keeps none.
 */
package com.vn.obbelix.app.authentication

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.AuthUserBaseInfo
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AuthViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Created on first access, so the Retrofit service is not requested until a call needs it.
     */
    private val apiService: ApiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    private val _authStep1Flow: MutableStateFlow<AuthUserBaseInfo?> = MutableStateFlow(null)
    val authStep1Flow: SharedFlow<AuthUserBaseInfo?> = _authStep1Flow.asSharedFlow()

    /**
     * With no replay and no buffer, an emission reaches only collectors active at that moment, and
     * emit suspends until they take it.
     */
    private val _commitStep1Flow: MutableSharedFlow<IntData> = MutableSharedFlow()
    val commitStep1Flow: SharedFlow<IntData> = _commitStep1Flow.asSharedFlow()

    private val _stepSelectorFlow: MutableStateFlow<AuthInfoStep?> = MutableStateFlow(null)
    val stepSelectorFlow: SharedFlow<AuthInfoStep?> = _stepSelectorFlow.asSharedFlow()

    private val _authAddressFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val authAddressFlow: SharedFlow<Any?> = _authAddressFlow.asSharedFlow()

    //Step1
    fun getStep1Info() {
        launch {
            val result = apiService.getAuthUserInfo()
            if (isSuccess(result)) {
                // A StateFlow drops a value equal to its current one, so refetching unchanged info
                // does not notify collectors again.
                _authStep1Flow.emit(result.data)
            }
        }
    }

    fun getCityInfo(map: Map<String, Any>) {
        launch {
            val result = apiService.getCityList(map)
            if (isSuccess(result)) {
                _authAddressFlow.emit(result.data)
            }
        }
    }

    fun autoSaveUserInfo(map: Map<String, Any>) {
        // Failures of the background save are ignored
        launch(false, {
            apiService.autoSaveUserInfo(map)
        }, {
        })
    }

    fun commitUserInfo(map: Map<String, Any>) {
        launch {
            val result = apiService.commitUserInfo(map)
            if (isSuccess(result)) {
                _commitStep1Flow.emit(IntData(1, System.currentTimeMillis()))
            }
        }
    }

    fun commitDeviceInfo(map: Map<String, Any>) {
        launch(false) {
            apiService.uploadUserDeviceInfo(map)
        }
    }
}
