/*
 * Loads the About Us content and caches its service phone, text, email and privacy text through
 * KvUtil, then publishes the data on a state flow. Collectors get the latest value when they
 * subscribe, and that value is null until a call succeeds.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.model.AboutUs
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.data.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MineViewModel @Inject constructor(
    private val repository: Repository, application: Application
) : BaseViewModel(application) {

    private val apiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    private val _dataFlow: MutableStateFlow<AboutUs?> = MutableStateFlow(null)

    val dataFlow: SharedFlow<AboutUs?> = _dataFlow.asSharedFlow()

    fun getAboutUs() {
        launch {
            val result = apiService.getAboutUs()
            if(isSuccess(result)){
                val data = result.data
                // Each missing field is stored as an empty string, so KvUtil never receives null
                // from these four calls.
                KvUtil.setServicePhone(data?.customerServiceMobile?:"")
                KvUtil.setAboutUs(data?.aboutUs?:"")
                KvUtil.setAboutUsEmail(data?.email?:"")
                KvUtil.setPrivateRule(data?.privacyAgreement?:"")
                _dataFlow.emit(result.data)
            }
        }
    }

}
