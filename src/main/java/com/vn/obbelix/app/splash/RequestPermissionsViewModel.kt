/*
 * Fetches the permission explanation list each time getPowerAllList is called. It publishes the
 * list to dataFlow for the screen and saves the text of each recognised entry through KvUtil.
 */
package com.vn.obbelix.app.splash

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.model.PermissionIntroBean
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

 class RequestPermissionsViewModel @Inject constructor (
    private val repository: Repository, application: Application)
    : BaseViewModel(application){

    private val apiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    /**
     * The flow starts at null so collectors can tell that no data has arrived yet. Being a
     * StateFlow, it keeps the latest list for collectors that subscribe later.
     */
    private val _dataFlow = MutableStateFlow<List<PermissionIntroBean>?>(null)
    val dataFlow = _dataFlow.asSharedFlow()

    fun getPowerAllList() {
        launch {
            val tData = apiService.getPowerAllList()
            // When the call fails, nothing is emitted and the previous value stays.
            if (isSuccess(tData)) {
                _dataFlow.emit(tData.data)
                tData.data?.forEach {
                    // Each entry is matched by its numeric type to a storage setter. Other types,
                    // and entries with null content, are not stored, but they still appear in the
                    // emitted list.
                    when (it.type) {
                        4 -> it.content?.run { KvUtil.setPermissionInfoContact(this) }
                        5 -> it.content?.run { KvUtil.setPermissionInfoStorage(this) }
                        6 -> it.content?.run { KvUtil.setPermissionInfoCamera(this) }
                        7 -> it.content?.run { KvUtil.setPermissionInfoDevice(this) }
                        8 -> it.content?.run { KvUtil.setPermissionInfoInstalledApps(this) }
                        10 -> it.content?.run { KvUtil.setPermissionInfoLocation(this) }
                    }
                }
            }
        }
    }

}
