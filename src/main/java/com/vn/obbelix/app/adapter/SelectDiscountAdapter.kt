/*
 * Binds each discount entry into a repayment discount row. The row shows the formatted courtesy
 * amount, a validity period built from the start and end times, and a select indicator driven by
 * the item's own flag.
 */
package com.vn.obbelix.app.adapter

import android.content.Context

import com.eldenex.simple.fast.databinding.ItemRepaySelectDiscountBinding
import com.vn.obbelix.model.DiscountListItem
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.formatAmount0

class SelectDiscountAdapter(context: Context?, layoutId: Int): BaseRecyclerAdapter<DiscountListItem,BindingHolder<ItemRepaySelectDiscountBinding>>(context,layoutId) {
    override fun bindViewDatas(
        holder: BindingHolder<ItemRepaySelectDiscountBinding>?,
        item: DiscountListItem?,
        position: Int
    ) {
        holder?.binding?.tvMoney?.text = item?.courtesyAmount.formatAmount0()
        // Slashes become dots in both times, which are joined by a hyphen, so a start of a/b shows
        // as a.b; a null item or time turns into the text null on that side.
        holder?.binding?.tvOvertime?.text = item?.startTime?.replace("/",".") + "-" + item?.endTime?.replace("/",".")
        // A null item or flag falls back to unselected, so a recycled row never keeps the previous
        // item's checked state.
        holder?.binding?.ivSelect?.isSelected = item?.isSelected ?: false
    }
}
