/*
 * Binds each saved bank card row and switches its controls with the adapter-wide isEditMode flag.
 * In edit mode the delete area shows and the edit icon and its background hide, and outside edit
 * mode it is the reverse. Clicks on the delete area and the edit icon are registered through the
 * holder on every bind.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import android.view.View
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ItemBankCardListLayoutBinding
import com.vn.obbelix.model.UserBank
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.maskMiddleLarge

class BankListAdapter(context: Context?, layoutId: Int) :
    BaseRecyclerAdapter<UserBank, BindingHolder<ItemBankCardListLayoutBinding>>(context, layoutId) {

    /**
     * This flag is shared by all rows, so the list must be rebound before rows switch between the
     * two layouts.
     */
    var isEditMode = false
    override fun bindViewDatas(
        holder: BindingHolder<ItemBankCardListLayoutBinding>?,
        item: UserBank?,
        position: Int
    ) {
        // delete
        holder?.let {
            it.binding?.llDelete?.visibility = if (isEditMode) View.VISIBLE else View.GONE
        }

        // edit
        holder?.let {
            it.binding?.ivEdit?.visibility = if (!isEditMode) View.VISIBLE else View.GONE
        }

        holder?.let {
            it.binding?.ivEditBg?.visibility = if (isEditMode) View.GONE else View.VISIBLE
        }

        holder?.let {
            it.binding?.tvBank?.text = item?.bankName
        }

        holder?.let {
            // The number goes through maskMiddleLarge before display, and a null number sets null
            // text.
            it.binding?.tvBankNumber?.text = item?.bankNumber?.maskMiddleLarge()
        }

        //add listener
        holder?.addOnClickListener(R.id.llDelete)
        holder?.addOnClickListener(R.id.ivEdit)

        GlideUtils.load(context, item?.bankImage, holder?.binding?.ivBank)
    }
}
