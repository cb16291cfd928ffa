/*
 * Binds each help-center entry as an expandable question. The title and answer text are set on
 * every bind. The item's isSelect flag both selects the arrow and decides whether the answer is
 * visible.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import com.eldenex.simple.fast.databinding.ItemHelpCenterLayoutBinding
import com.vn.obbelix.model.HelperItem
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.setVisible

class HelpCenterAdapter(context: Context?, layoutId: Int) :
    BaseRecyclerAdapter<HelperItem, BindingHolder<ItemHelpCenterLayoutBinding>>(context, layoutId) {
    override fun bindViewDatas(
        holder: BindingHolder<ItemHelpCenterLayoutBinding>?,
        item: HelperItem?,
        position: Int
    ) {
        holder?.let {
            it.binding?.tvTitle?.text = item?.title
        }

        holder?.let {
            it.binding?.tvAnswer?.text = item?.content
        }
        holder?.let {
            // A null isSelect is treated as false here and in the answer's visibility below.
            it.binding?.ivArrow?.isSelected = item?.isSelect?:false
        }
        holder?.let{
            it.binding?.tvAnswer?.setVisible(item?.isSelect?:false)
        }
    }
}
