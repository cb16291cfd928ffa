/*
 * Shows each contact relation's dictValueIn as a text row. A divider's visibility depends on a
 * display type that callers set from outside.
 */
package com.vn.obbelix.app.adapter

import android.content.Context

import com.eldenex.simple.fast.databinding.ItemAuthAddressLayoutBinding
import com.vn.obbelix.model.ContactRelation
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.setVisible

class SelectInfoAdapter (context: Context?, layoutId: Int) :
    BaseRecyclerAdapter<ContactRelation, BindingHolder<ItemAuthAddressLayoutBinding>>(context, layoutId) {


    /**
     * Read at bind time; setType only assigns it, so rows that are already bound keep their
     * divider until they are rebound.
     */
    private var mShowType = 0

    override fun bindViewDatas(
        holder: BindingHolder<ItemAuthAddressLayoutBinding>?, item: ContactRelation?, position: Int
    ) {
        // The divider shows for types 2 and below, including 0 and negatives, and is hidden for 3
        // and above.
        holder?.binding?.viewLine?.setVisible( mShowType<=2)
        holder?.binding?.tvText?.text = item?.dictValueIn
    }

    fun setType(showType:Int){
        mShowType = showType
    }

}
