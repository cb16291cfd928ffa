/*
 * Renders each pre-credit time limit option as a day label whose selected state follows the item's
 * isSelect flag.
 */
package com.vn.obbelix.app.adapter

import android.content.Context

import com.eldenex.simple.fast.databinding.ItemLoanTermsLayoutBinding
import com.vn.obbelix.model.CreditBeforeLimtTime
import com.vn.bradedex.adapter.BaseRecyclerAdapter

class SelectLoanTermsAdapter(context: Context, layoutId: Int): BaseRecyclerAdapter<CreditBeforeLimtTime,BindingHolder<ItemLoanTermsLayoutBinding>>(context,layoutId) {
    override fun bindViewDatas(
        holder: BindingHolder<ItemLoanTermsLayoutBinding>?,
        item: CreditBeforeLimtTime?,
        position: Int
    ) {
        // Appends the Vietnamese word for days, so 7 becomes "7 ngày"; a missing limit leaves only
        // " ngày".
        holder?.binding?.tvDay?.text = "${item?.beforeTimeLimit ?: ""} ngày"
        // The selected state sits on the text view itself and defaults to unselected when the item
        // or flag is null.
        holder?.binding?.tvDay?.isSelected = item?.isSelect ?: false
    }
}
