/*
 * Fetches the home page config and saves its contact number and two flags through KvUtil. It then
 * passes the result's data to a shared flow with no replay, so only collectors active at emit time
 * receive it.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.model.UserConfig
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.data.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: Repository, application: Application
) : BaseViewModel(application) {
    private val _homeResultFlow: MutableSharedFlow<UserConfig?> = MutableSharedFlow()
    val homeResultFlow: SharedFlow<UserConfig?> = _homeResultFlow.asSharedFlow()

    private val apiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    fun getConfig() {
        launch(false, {
            val result = apiService.homePageConfig()
            if(isSuccess(result)){
                result.data?.let {
                    KvUtil.setContactNumber(it.contactNumber)
                    // Both flags are stored as true only when the server value is 0, e.g.
                    // isLivingBody 0 gives needLive true and 1 gives false.
                    KvUtil.setNeedLive(it.isLivingBody == 0)
                    KvUtil.setShowRecovery(it.isShowRecovery == 0)
                }
                _homeResultFlow.emit(result.data)
            }else{
                _homeResultFlow.emit(result.data)
            }
        }, {
        })
    }
}
