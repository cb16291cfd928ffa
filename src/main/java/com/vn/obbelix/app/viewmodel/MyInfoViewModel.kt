/*
 * Holds a lazily built ApiService from the repository and starts a coroutine when hot cities are
 * requested.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.bradedex.data.Repository
import javax.inject.Inject

class MyInfoViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Built from the repository on first access rather than when the view model is constructed.
     */
    private val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }


    fun getHotCities() {
        launch {
        }
    }

}
