/*
 * Loads discount cards, marks a card as used and fetches repayment order info through a lazily
 * built Retrofit ApiService, and publishes each successful result on a flow. The list and
 * repayment results go into state flows. These hand new collectors their latest value, which
 * starts as null. The use confirmation goes into a shared flow with no replay.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.model.BankListData
import com.vn.obbelix.model.DiscountListInfo
import com.vn.obbelix.model.LoanSelectInfo
import com.vn.obbelix.model.RepayInfoData
import com.vn.bradedex.data.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class LoanViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : BaseViewModel(application) {
    /**
     * Built on first access, so the Retrofit service is created only when a request method first
     * runs.
     */
    private val apiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    /**
     * Has no replay or buffer, so a confirmation emitted while nothing collects is lost, and emit
     * waits for any active collectors.
     */
    private val _commitFlow: MutableSharedFlow<IntData> = MutableSharedFlow()
    val commitFlow: SharedFlow<IntData> = _commitFlow.asSharedFlow()

    private val _useFlow: MutableSharedFlow<IntData> = MutableSharedFlow()
    val useFlow: SharedFlow<IntData> = _useFlow.asSharedFlow()

    private val _testFlow: MutableStateFlow<LoanSelectInfo?> = MutableStateFlow(null)
    val testFlow: SharedFlow<LoanSelectInfo?> = _testFlow.asSharedFlow()

    private val _repayInfoFlow: MutableStateFlow<RepayInfoData?> = MutableStateFlow(null)
    val repayInfoFlow: SharedFlow<RepayInfoData?> = _repayInfoFlow.asSharedFlow()

    private val _bankListFlow: MutableStateFlow<BankListData?> = MutableStateFlow(null)
    val bankListFlow: SharedFlow<BankListData?> = _bankListFlow.asSharedFlow()

    private val _discountListFlow: MutableStateFlow<DiscountListInfo?> = MutableStateFlow(null)
    val discountListFlow: SharedFlow<DiscountListInfo?> = _discountListFlow.asSharedFlow()

    /**
     * Asks for page 1 with size 1000, so one call returns up to 1000 cards of the given type,
     * which defaults to "y".
     */
    fun getDiscountList(type: String = "y") {
        val map = mutableMapOf<String, Any>()
        map["page"] = 1
        map["size"] = 1000
        map["type"] = type

        launch(false, {
            val result = apiService.getDiscountList(map)
            if (isSuccess(result)) {
                // Copies the response's nowTime onto each card with every dash turned into a
                // slash, e.g. "a-b-c" becomes "a/b/c". A null list leaves the cards untouched, and
                // a null nowTime sets each card's nowTime to null.
                result.data?.courtesyList?.forEach {
                    it.nowTime = result.data?.nowTime?.replace("-", "/")
                }
                _discountListFlow.emit(result.data)
            }
        })
    }

    fun useDiscount(id: String) {
        val map = mutableMapOf<String, Any>()
        map["courtesyCardId"] = id

        launch(false, {
            val result = apiService.useDiscount(map)
            if (isSuccess(result)) {
                _useFlow.emit(IntData(1, System.currentTimeMillis()))
            }
        })
    }

    fun getLoanInfo() {
        launch(false, {
            val map = mutableMapOf<String, Any>()
            val result = apiService.getRepaymentOrderInfo()
            if (isSuccess(result)) {
                // Stamps the data with the local time in milliseconds before it reaches
                // collectors.
                result.data?.time = System.currentTimeMillis()
                _repayInfoFlow.emit(result.data)
            }
        })
    }
}
