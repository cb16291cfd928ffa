/*
 * Login message-input view model that lazily builds an API service from the repository on first
 * use; its single public method starts a coroutine through the base class launch.
 */
package com.vn.obbelix.app.login

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.bradedex.data.Repository
import javax.inject.Inject

class LoginInputMsgViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    private val apiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    fun getHotCities(){
        launch {

        }
    }


}
