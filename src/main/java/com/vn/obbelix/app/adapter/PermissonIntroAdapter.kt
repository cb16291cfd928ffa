/*
 * Binds permission-intro entries into list rows, each showing the item's title, its content and an
 * icon chosen from its numeric type. The base adapter calls bindViewDatas for each row, and
 * getIcon turns the type into a drawable id.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ItemPermissionLayoutBinding
import com.vn.obbelix.model.PermissionIntroBean
import com.vn.bradedex.adapter.BaseRecyclerAdapter

class PermissonIntroAdapter(context: Context?, layoutId: Int) : BaseRecyclerAdapter<PermissionIntroBean?, BindingHolder<ItemPermissionLayoutBinding?>?>(context, layoutId) {


    override fun bindViewDatas(
        holder: BindingHolder<ItemPermissionLayoutBinding?>?,
        item: PermissionIntroBean?,
        position: Int
    ) {
        holder?.binding?.tvText1?.text = item?.title
        holder?.binding?.tvContent?.text = item?.content
        // The icon is set only for a non-null item, so a recycled row bound to a null item keeps
        // the icon it had before.
        if (item != null) {
            holder?.binding?.ivLeft1?.setImageResource(getIcon(item.type))
        }
    }


    /**
     * Types 1 to 12 each map to their own mipmap; any other value, such as 0 or 13, falls back to
     * the type-2 icon.
     */
    private fun getIcon(type: Int): Int {
        return when (type) {
            1 -> R.mipmap.ic_intro1
            2 -> R.mipmap.ic_intro2
            3 -> R.mipmap.ic_intro3
            4 -> R.mipmap.ic_intro4
            5 -> R.mipmap.ic_intro5
            6 -> R.mipmap.ic_intro6
            7 -> R.mipmap.ic_intro7
            8 -> R.mipmap.ic_intro8
            9 -> R.mipmap.ic_intro9
            10 -> R.mipmap.ic_intro10
            11 -> R.mipmap.ic_intro11
            12 -> R.mipmap.ic_intro12
            else -> R.mipmap.ic_intro2
        }
    }
}
