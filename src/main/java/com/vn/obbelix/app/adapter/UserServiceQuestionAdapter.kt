/*
 * Lays out a flat list of strings as alternating question and answer rows. Each string goes into
 * both text views, and only one of them is revealed.
 */
package com.vn.obbelix.app.adapter

import android.content.Context

import com.eldenex.simple.fast.databinding.ItemServiceQuestionLayoutBinding
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.setVisible

class UserServiceQuestionAdapter(context: Context, layoutId: Int): BaseRecyclerAdapter<String,BindingHolder<ItemServiceQuestionLayoutBinding>>(context,layoutId) {
    override fun bindViewDatas(
        holder: BindingHolder<ItemServiceQuestionLayoutBinding>?,
        item: String?,
        position: Int
    ) {
        holder?.binding?.tvQuestion?.text = item
        holder?.binding?.tvAnswer?.text = item
        // Even positions show as questions and odd ones as answers, so position 0 is a question
        // and 1 is its answer; the list must keep that strict pairing order.
        holder?.binding?.tvQuestion?.setVisible(position % 2 == 0)
        holder?.binding?.tvAnswer?.setVisible(position % 2 == 1)
    }
}
