/*
 * Fetches a city tree and dictionary selections through a lazily built Retrofit service, then
 * publishes each result on its own state flow, exposed read-only as a shared flow. Both loaders
 * run through the base class's launch and report their outcome on one shared error flow, emitting
 * data only when isSuccess accepts the response.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.BooleanData
import com.vn.obbelix.model.AuthBaseInfoSelect
import com.vn.obbelix.model.CityTreeNode
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class AuthBaseInfoViewModel @Inject constructor(
    private val repository: Repository, application: Application
) : BaseViewModel(application) {
    /**
     * Created on the first request, not when the view model is constructed.
     */
    private val apiService: ApiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }
    private val _authAddressFlow: MutableStateFlow<List<CityTreeNode>?> = MutableStateFlow(null)
    val authAddressFlow = _authAddressFlow.asSharedFlow()

    private val _authBaseFlow: MutableStateFlow<AuthBaseInfoSelect?> = MutableStateFlow(null)
    val authBaseFlow = _authBaseFlow.asSharedFlow()
    private val _showError: MutableStateFlow<BooleanData?> = MutableStateFlow(null)
    val showError = _showError.asSharedFlow()

    //暂存最近一次请求参数
    var lastRequest: Map<String, Any> = mutableMapOf()
        private set


    fun getCityInfo(map: Map<String, Any>, showLoading: Boolean = false) {
        // Stored before the request runs, so it keeps these parameters even if the call fails.
        lastRequest = map
        launch(showLoading, {
            val data = apiService.getCityList(map)
            if (isSuccess(data)) {
                // The error flag is cleared before the data is emitted, and the timestamp marks
                // each report.
                _showError.emit(BooleanData(false, System.currentTimeMillis()))
                _authAddressFlow.emit(data.data)
            }
        }, {
            // This branch emits no data, so the address flow keeps its previous value.
            _showError.emit(BooleanData(true, System.currentTimeMillis()))
        })
    }

    fun getBaseSelectInfo(map: List<String>, showLoading: Boolean = false) {
        launch(showLoading, {
            val data = apiService.getDictValueByIds(map)
            if (isSuccess(data)) {
                _showError.emit(BooleanData(false, System.currentTimeMillis()))
                _authBaseFlow.emit(data.data)
            }
        }, {
            _showError.emit(BooleanData(true, System.currentTimeMillis()))
        })
    }
}
