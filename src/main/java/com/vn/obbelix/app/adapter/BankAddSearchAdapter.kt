/*
 * Binds each bank search result row: it shows the bank code, highlights the current keyword inside
 * it, and loads the bank image into the row icon. Callers set keyWord before the list is rebound,
 * because it is read on every bind and a change only shows in rows bound afterwards.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ItemBankSelectBankLayoutBinding
import com.vn.obbelix.model.Bank
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.StringUtils

class BankAddSearchAdapter(context: Context?, layoutId: Int) :
    BaseRecyclerAdapter<Bank, BindingHolder<ItemBankSelectBankLayoutBinding>>(context, layoutId) {
    /**
     * An empty keyword skips both highlight calls, so the code is shown without colouring.
     */
    var keyWord = ""
    override fun bindViewDatas(
        holder: BindingHolder<ItemBankSelectBankLayoutBinding>?,
        item: Bank?,
        position: Int
    ) {
        holder?.let {
            it.binding?.tvText?.text = item?.bankCode
        }

        // highlight the search keyword in both lower and upper case
        holder?.let {
            val tvKeyWord = it.binding?.tvText
            // Only the lower- and upper-case forms of the keyword are passed, never the keyword as
            // typed, so "Ab" gives one call with "ab" and one with "AB".
            if (tvKeyWord != null && this.keyWord.isNotEmpty()) {
                StringUtils.fillColor(
                    tvKeyWord,
                    this.keyWord.lowercase(),
                    R.color.color_4a84ff
                )
                StringUtils.fillColor(
                    tvKeyWord,
                    this.keyWord.uppercase(),
                    R.color.color_4a84ff
                )
            }
        }

        GlideUtils.load(context, item?.bankImage, holder?.binding?.ivBank)
    }
}
