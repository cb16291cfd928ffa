/*
 * Drives account deletion in three steps: an eligibility check, sending a code to the stored phone
 * number, then deleting with that code. Each step calls ApiService inside launch and, when
 * isSuccess accepts the response, emits an IntData on deleteFlow tagged 1, 2 or 3 with the current
 * time. Observers tell the steps apart by that tag.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.model.LoanSelectInfo
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SettingViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    private val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    /**
     * With no replay or extra buffer, an event emitted while nothing collects is lost, and a late
     * collector never sees earlier steps.
     */
    private val _deleteFlow = MutableSharedFlow<IntData>(replay = 0, extraBufferCapacity = 0)
    val deleteFlow: SharedFlow<IntData> = _deleteFlow.asSharedFlow()

    private val _testFlow = MutableStateFlow<LoanSelectInfo?>(null)
    val testFlow: SharedFlow<LoanSelectInfo?> = _testFlow.asSharedFlow()


    fun canDeleteAccount() {
        launch {
            val res = apiService.canDeleteAccount()
            if (isSuccess(res)) {
                _deleteFlow.emit(IntData(1, System.currentTimeMillis()))
            }
        }
    }

    fun deleteAccountSendMsg() {
        // A 9-digit number without the leading 0 gets it prepended
        val phoneNum = KvUtil.getUserPhone().trim().replace(" ", "").let {
            // After trimming and removing spaces, "912 345 678" becomes "912345678" and then
            // "0912345678", while "0912345678" or an 11-digit number stays unchanged.
            if (!it.startsWith("0") && it.length == 9) {
                "0$it"
            } else {
                it
            }
        }
        // The phone number is read and normalised before the coroutine starts, so the request uses
        // the value stored at call time.
        launch {
            val params = mutableMapOf("mobile" to phoneNum)
            val res = apiService.deleteAccountSendMsg(params)
            if (isSuccess(res)) {
                _deleteFlow.emit(IntData(2, System.currentTimeMillis()))
            }
        }
    }

    fun deleteAccount(msg: String) {
        launch(false) {
            val params = mutableMapOf("code" to msg)
            val res = apiService.deleteAccount(params)
            if (isSuccess(res)) {
                _deleteFlow.emit(IntData(3, System.currentTimeMillis()))
            }
        }
    }

}
