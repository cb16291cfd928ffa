/*
 * Shows each CityTreeNode as one row holding its text; the base adapter calls bindViewDatas per
 * row.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import com.eldenex.simple.fast.databinding.ItemAuthAddressLayoutBinding
import com.vn.obbelix.model.CityTreeNode
import com.vn.bradedex.adapter.BaseRecyclerAdapter

class SelectAddressAdapter(context: Context?, layoutId: Int) : BaseRecyclerAdapter<CityTreeNode?, BindingHolder<ItemAuthAddressLayoutBinding?>?>(context, layoutId) {

    override fun bindViewDatas(
        holder: BindingHolder<ItemAuthAddressLayoutBinding?>?,
        item: CityTreeNode?,
        position: Int
    ) {
        // A null item sets the text to null and so clears the row.
        holder?.binding?.tvText?.text = item?.text
    }
}
