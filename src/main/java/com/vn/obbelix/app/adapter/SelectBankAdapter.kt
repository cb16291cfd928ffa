/*
 * Lists the user's bank cards for selection. Each row shows the bank name, the card number masked
 * by maskMiddle, the bank logo loaded with Glide, and a selection mark taken from isSelected. Any
 * entry with a null or empty bankCode shows the add-new layout instead of the card.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import com.eldenex.simple.fast.databinding.ItemLoanSelectBankLayoutBinding
import com.vn.obbelix.model.UserBank
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.maskMiddle
import com.vn.bradedex.util.setVisible

class SelectBankAdapter(context: Context?, layoutId: Int) : BaseRecyclerAdapter<UserBank, BindingHolder<ItemLoanSelectBankLayoutBinding?>?>(context, layoutId) {



    override fun bindViewDatas(
        holder: BindingHolder<ItemLoanSelectBankLayoutBinding?>?,
        item: UserBank?,
        position: Int
    ) {
        holder?.binding?.tvBank?.text = item?.bankName
        holder?.binding?.tvBankNumber?.text = item?.bankNumber?.maskMiddle()
        GlideUtils.load(context, item?.bankImage , holder?.binding?.ivBank)
        // A null isSelected counts as not selected.
        holder?.binding?.ivSelect?.isSelected = item?.isSelected ?: false

        // An entry without a bank code is the "add new card" placeholder
        holder?.binding?.llAddNew?.setVisible(item?.bankCode.isNullOrEmpty())
        // This uses the same test as the line above it, negated, so exactly one of the add-new
        // layout and the card is visible.
        holder?.binding?.clCard?.setVisible(!item?.bankCode.isNullOrEmpty())
    }
}
