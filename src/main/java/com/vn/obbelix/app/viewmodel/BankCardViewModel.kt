/*
 * Manages a user's bank cards through the remote API: it lists, adds, checks, edits and deletes
 * cards, and requests a verification message. Each public method starts a coroutine with the
 * inherited launch and calls one ApiService endpoint. When isSuccess accepts the response, the
 * method pushes a result into its own flow for the UI to collect. The bank list is kept as state,
 * and every other outcome is a one-shot event paired with the current time in milliseconds.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.data.StringData
import com.vn.obbelix.model.BankListData
import com.vn.obbelix.model.UserBank
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BankCardViewModel @Inject constructor(
    private val repository: Repository,
    application: Application,
) : BaseViewModel(application) {

    /**
     * Built from the repository's Retrofit service on first use, so it is not created until a
     * method runs.
     */
    private val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    private val _bankListFlow = MutableStateFlow<BankListData?>(null)
    /**
     * Backed by a StateFlow, so a new collector at once gets the latest list (null before the
     * first successful load), and an emission equal to the current value is skipped.
     */
    val bankListFlow: SharedFlow<BankListData?> = _bankListFlow.asSharedFlow()

    /**
     * Without replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _commitFlow = MutableSharedFlow<IntData>()
    val commitFlow: SharedFlow<IntData> = _commitFlow.asSharedFlow()

    private val _checkCommitFlow = MutableSharedFlow<IntData>()
    val checkCommitFlow: SharedFlow<IntData> = _checkCommitFlow.asSharedFlow()

    /**
     * No replay either, so reopening the code dialog does not restart the countdown of an earlier send.
     */
    private val _msgFlow = MutableSharedFlow<IntData?>()
    val msgFlow: SharedFlow<IntData?> = _msgFlow.asSharedFlow()

    private val _deleteFlow = MutableSharedFlow<UserBank>()
    val deleteFlow: SharedFlow<UserBank> = _deleteFlow.asSharedFlow()

    private val _editFlow = MutableSharedFlow<StringData>()
    val editFlow: SharedFlow<StringData> = _editFlow.asSharedFlow()

    fun getBankList() {
        launch {
            val response = apiService.getBankList()
            if (isSuccess(response)) {
                _bankListFlow.emit(response.data)
            }
        }
    }

    fun addBankCard(map: Map<String, Any>) {
        launch {
            val response = apiService.commitBankInfo(map)
            if (isSuccess(response)) {
                val intData = IntData(
                    1, System.currentTimeMillis()
                )
                _commitFlow.emit(intData)
            }
        }
    }

    /**
     * Maps the returned string to an event code: "1" gives 1 and "0" gives 2. Any other value, or
     * a failed response, emits nothing.
     */
    fun checkBankCard(map: Map<String, Any>) {
        launch(false) {
            val response = apiService.checkPaymentInfo(map)
            if (isSuccess(response)) {
                if (response.data == "1") {
                    val intData = IntData(
                        1, System.currentTimeMillis()
                    )
                    _checkCommitFlow.emit(intData)
                } else if (response.data == "0") {
                    val intData = IntData(
                        2, System.currentTimeMillis()
                    )
                    _checkCommitFlow.emit(intData)
                }
            }
        }
    }

    /**
     * Unlike the other calls, a failure is also reported here, as code 2.
     */
    fun addBankSendMsg() {
        launch(false) {
            val response = apiService.addBandSendMsg()
            if (isSuccess(response)) {
                _msgFlow.emit(IntData(1, System.currentTimeMillis()))
            } else {
                _msgFlow.emit(IntData(2, System.currentTimeMillis()))
            }
        }
    }

    /**
     * Sends the card's id as a string under "id". On success, the same UserBank that was passed in
     * is emitted.
     */
    fun deleteBankCard(bank: UserBank) {
        val map = mutableMapOf<String, Any>()
        map["id"] = bank.id.toString()
        launch {
            val response = apiService.deleteBankInfo(map)
            if (isSuccess(response)) {
                _deleteFlow.emit(bank)
            }
        }
    }

    /**
     * Posts to the same endpoint as addBankCard. The event carries map["bankId"] as text, which
     * becomes "null" if the key is absent.
     */
    fun editBankCard(map: Map<String, Any>) {
        launch {
            val response = apiService.commitBankInfo(map)
            if (isSuccess(response)) {
                _editFlow.emit(
                    StringData(
                        map["bankId"].toString(), System.currentTimeMillis()
                    )
                )
            }
        }
    }
}
