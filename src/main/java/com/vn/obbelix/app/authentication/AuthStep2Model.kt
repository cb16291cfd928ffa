/*
 * Fetches the user's family info from the API into a state flow, saves drafts of it while ignoring
 * errors, and commits it, signalling success on a separate event flow. Only responses passing
 * isSuccess reach either flow, so a failure emits nothing.
 */
package com.vn.obbelix.app.authentication

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.model.FamilyInfo
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AuthStep2Model @Inject constructor(private val repository: Repository,
                                         application: Application) : BaseViewModel(application) {

    private val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    /**
     * Holds null until the first successful fetch. As a StateFlow, it gives new collectors the
     * latest list, and emitting a list equal to the current one is not delivered again.
     */
    private val _authStep1Flow = MutableStateFlow<List<FamilyInfo>?>(null)
    val authStep1Flow: SharedFlow<List<FamilyInfo>?> = _authStep1Flow.asSharedFlow()

    /**
     * This flow has no replay or buffer, so emit waits for the current collectors, and the event
     * is lost if nobody is collecting.
     */
    private val _commitStep1Flow = MutableSharedFlow<IntData>()
    val commitStep1Flow: SharedFlow<IntData> = _commitStep1Flow.asSharedFlow()



    /**
     * Get thông tin gia đình của người dùng
     */
    fun getFamilyInfo(){
        launch {
            val data = apiService.getAuthUserFamily()
            if(isSuccess(data)){
                _authStep1Flow.emit(data.data)
            }
        }
    }

    /**
     * Tạm lưu thông tin gia đình
     */
    fun autoSaveFamilyInfo(map : List<FamilyInfo>){
        launch(false , {
            apiService.autoSaveUserFamily(map)
        },{
            // Lỗi khi tạm lưu được bỏ qua
        })
    }

    /**
     * Commit thông tin gia đình
     */
    fun commitUserInfo(map : List<FamilyInfo>){
        launch {
            val data = apiService.commitUserFamily(map)
            if(isSuccess(data)){
                // Each success event is stamped with the current time.
                _commitStep1Flow.emit(IntData(1,System.currentTimeMillis()))
            }
        }
    }
}
