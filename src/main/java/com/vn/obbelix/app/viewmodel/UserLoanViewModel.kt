/*
 * Backs the loan screens: each public method builds a request map, calls the matching ApiService
 * endpoint inside BaseViewModel's launch, and pushes the payload into a flow the UI collects only
 * when isSuccess accepts the response.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application

import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.model.BankListData
import com.vn.obbelix.model.LoanDetails
import com.vn.obbelix.model.LoanHistoryItem
import com.vn.obbelix.model.LoanSelectInfo
import com.vn.bradedex.data.Repository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class UserLoanViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Built on first access, so the Retrofit service is created only once a request is actually
     * made.
     */
    private val apiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    /**
     * With no replay and no buffer, a default MutableSharedFlow drops an emission when nobody is
     * subscribed, so the UI must already be collecting when commitLoan finishes.
     */
    private val _commitFlow = MutableSharedFlow<IntData>()
    val commitFlow = _commitFlow.asSharedFlow()

    private val _loanHistoryListFlow = MutableSharedFlow<List<LoanHistoryItem>>()
    val loanHistoryListFlow = _loanHistoryListFlow.asSharedFlow()

    private val _loanDetailsFlow = MutableSharedFlow<LoanDetails>()
    val loanDetailsFlow = _loanDetailsFlow.asSharedFlow()

    /**
     * Starts at null, so a new collector receives null at once; as a StateFlow it skips a value
     * equal to the current one, e.g. two failed tests in a row deliver only one null.
     */
    private val _testFlow = MutableStateFlow<LoanSelectInfo?>(null)
    val testFlow = _testFlow.asSharedFlow()

    private val _bankListFlow = MutableStateFlow<BankListData?>(null)
    val bankListFlow = _bankListFlow.asSharedFlow()


    fun commitLoan(map: Map<String, Any>) {
        launch {
            val data = apiService.commitLoan(map)
            if (isSuccess(data)) {
                _commitFlow.emit(IntData(1, System.currentTimeMillis()))
            }
        }
    }


    fun testLoan(map: Map<String, Any>) {
        launch {
            val data = apiService.testLoanInfo(map)
            if (isSuccess(data)) {
                _testFlow.emit(data.data)
            } else _testFlow.emit(null)
        }
    }

    fun getBankList() {
        launch(false) {
            val data = apiService.getBankList()
            if (isSuccess(data)) {
                _bankListFlow.emit(data.data)
            }
        }
    }

    fun getLoanHistory() {
        // Asks for a single page holding up to 1000 records, with both numbers sent as strings.
        val map = mutableMapOf<String,Any>("pageNum" to "1", "pageSize" to "1000")
        launch(false) {
            val data = apiService.getListOfLoan(map)
            if (isSuccess(data)) {
                _loanHistoryListFlow.emit(data.data ?: emptyList())
            }
        }
    }

    fun getLoanDetails(id: String) {
        val map = mutableMapOf<String, Any>("id" to id)
        launch(false) {
            val data = apiService.getLoanDetails(map)
            if (isSuccess(data)) {
                // A successful response whose data is null emits nothing.
                data.data?.let { _loanDetailsFlow.emit(it) }
            }
        }
    }
}
