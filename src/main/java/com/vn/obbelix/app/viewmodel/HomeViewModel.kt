/*
 * Fetches home-screen data through a Retrofit service obtained from the repository and publishes
 * each result on a flow for the UI to collect. Each public method starts one independent request
 * via the base class launch with loading display off, so callers may invoke them in any order.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.BorrowMax
import com.vn.obbelix.model.HomeInfo
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Built on first use, so the repository is not asked for the service until a request method
     * runs.
     */
    private val apiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    private val _homeFlow = MutableStateFlow<IntData?>(null)
    val homeFlow: SharedFlow<IntData?> = _homeFlow.asSharedFlow()

    /**
     * Has no replay, so a result emitted while nobody collects is lost, and emit waits for the
     * collectors that are present.
     */
    private val _homeResultFlow = MutableSharedFlow<HomeInfo?>()
    val homeResultFlow: SharedFlow<HomeInfo?> = _homeResultFlow.asSharedFlow()

    /**
     * Keeps only the latest value for late collectors and skips a value equal to the current one.
     */
    private val _borrowMaxFlow = MutableStateFlow<BorrowMax?>(null)
    val borrowMaxFlow: SharedFlow<BorrowMax?> = _borrowMaxFlow.asSharedFlow()

    private val _homeAuthInfoFlow = MutableStateFlow<AuthInfoStep?>(null)
    val homeAuthInfoFlow: SharedFlow<AuthInfoStep?> = _homeAuthInfoFlow.asSharedFlow()

    fun getUserInfo() {
        launch(
            showLoading = false,
            block = {
                val it = apiService.homePagesUserAllInformation()
                if (isSuccess(it)) {
                    // On any returned response, success or not, the payload is published, and it
                    // may be null; only a thrown exception publishes null directly.
                    _homeResultFlow.emit(it.data)
                } else {
                    _homeResultFlow.emit(it.data)
                }
            },
            error = { exception ->
                _homeResultFlow.emit(null)
            }
        )
    }

    /**
     * Sends isEvaluation as 1 for true and 0 for false, so comment(true) posts {isEvaluation=1};
     * the response and any error are ignored.
     */
    fun comment(isGoComment: Boolean) {
        launch(
            showLoading = false,
            block = {
                val map = mutableMapOf<String, Any>("isEvaluation" to if (isGoComment) 1 else 0)
                apiService.comment(map)
            },
            error = { exception -> }
        )
    }

    /**
     * No error handler is passed, and nothing is emitted on failure, so the flow keeps its
     * previous value.
     */
    fun getLoginPageMaxBorrowMoney() {
        launch(
            showLoading = false,
            block = {
                val it = apiService.getLoginPageMaxBorrowMoney()
                if (isSuccess(it)) {
                    _borrowMaxFlow.emit(it.data)
                }
            }
        )
    }

    /**
     * Updates the auth step flow only on success; otherwise its last value stays.
     */
    fun getAuthInfo() {
        launch(
            showLoading = false,
            block = {
                val it = apiService.applicationPieceIterface()
                if (isSuccess(it)) {
                    _homeAuthInfoFlow.emit(it.data)
                }
            }
        )
    }
}
