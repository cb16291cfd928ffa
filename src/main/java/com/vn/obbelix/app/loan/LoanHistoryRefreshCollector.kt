/*
 * Only logs each loan-history emission and ends the pull-to-refresh animation on
 * LoanHistoryActivity, leaving the list untouched.
 */
package com.vn.obbelix.app.loan

import com.vn.obbelix.model.LoanHistoryItem
import com.vn.bradedex.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

class LoanHistoryRefreshCollector(val activity: LoanHistoryActivity) : FlowCollector<List<LoanHistoryItem>> {

    override suspend fun emit(list: List<LoanHistoryItem>) {
        LogUtils.e(activity.pageName, list.toString())
        activity.binding.smartRefresh.finishRefresh()
    }
}
