/*
 * Applies each discount-list emission to LoanDiscountActivity by stopping the refresh spinner,
 * swapping in the courtesy list and showing the empty layout when it has no rows.
 */
package com.vn.obbelix.app.loan

import com.vn.obbelix.model.DiscountListInfo
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.setVisible
import kotlinx.coroutines.flow.FlowCollector

class DiscountListCollector(val activity: LoanDiscountActivity) : FlowCollector<DiscountListInfo?> {

    override suspend fun emit(info: DiscountListInfo?) {
        LogUtils.e(activity.pageName, info.toString())
        activity.binding.smartRefresh.finishRefresh()
        // A null info becomes an empty list, so the empty layout then shows.
        activity.infoAdapter.setListData(info?.courtesyList ?: arrayListOf())
        activity.infoAdapter.notifyDataSetChanged()
        activity.binding.emptyView.emptyLayout.setVisible(activity.infoAdapter.getListData()?.isEmpty() == true)
    }
}
