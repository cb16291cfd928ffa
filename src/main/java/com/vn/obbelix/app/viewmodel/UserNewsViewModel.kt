/*
 * Loads the user news list in one request and publishes it to a shared flow for the UI, hiding the
 * loading indicator from both lambdas passed to launch.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application

import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.model.NewsListItem
import com.vn.bradedex.data.Repository
import com.vn.bradedex.util.LogUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UserNewsViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    private val apiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    private val _newsListFlow = MutableSharedFlow<List<NewsListItem>>()
    val newsListFlow = _newsListFlow.asSharedFlow()

    fun getNewsList() {
        // Page and size go out as integers here, requesting page 1 with up to 1000 items.
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>("page" to 1, "size" to 1000)
        launch(false, {
            val data = apiService.getUserNewsList(map)
            LogUtils.e("tag", data.toString())
            // Called before the success check, so the indicator is hidden even when isSuccess
            // rejects the response.
            hideLoading()
            if (isSuccess(data)) {
                LogUtils.e("tag", data.toString())
                _newsListFlow.emit(data.data ?: emptyList())
            }
        }, {
            hideLoading()
        })
    }
}
