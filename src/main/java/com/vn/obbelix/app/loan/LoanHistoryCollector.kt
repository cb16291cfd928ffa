/*
 * Applies each loan-history emission to LoanHistoryActivity by stopping the refresh spinner,
 * replacing the adapter rows with the list and showing the empty layout when the list is empty.
 */
package com.vn.obbelix.app.loan

import com.vn.obbelix.model.LoanHistoryItem
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.setVisible
import kotlinx.coroutines.flow.FlowCollector

class LoanHistoryCollector(val activity: LoanHistoryActivity) : FlowCollector<List<LoanHistoryItem>> {

    override suspend fun emit(list: List<LoanHistoryItem>) {
        LogUtils.e(activity.pageName, list.toString())
        activity.binding.smartRefresh.finishRefresh()
        activity.infoAdapter.setListData(list)
        activity.infoAdapter.notifyDataSetChanged()
        activity.binding.emptyView.emptyLayout.setVisible(activity.infoAdapter.getListData()?.isEmpty() == true)
    }
}
