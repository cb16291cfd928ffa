/*
 * Binds each user message row: the title, content and creation time are shown as given, plus an
 * unread dot. Every field is written on each bind, so a recycled row does not keep the previous
 * message's values.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import com.eldenex.simple.fast.databinding.ItemUserNewsLayoutBinding
import com.vn.obbelix.model.NewsListItem
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.setVisible

class NewsListAdapter(context: Context?, layoutId: Int) :
    BaseRecyclerAdapter<NewsListItem, BindingHolder<ItemUserNewsLayoutBinding>>(context, layoutId) {
    override fun bindViewDatas(
        holder: BindingHolder<ItemUserNewsLayoutBinding>?,
        item: NewsListItem?,
        position: Int
    ) {
        // unread marker
        holder?.let {
            // Only determineRead equal to 0 shows the dot, and 1, any other value, or a null item
            // or field hides it.
            it.binding?.dot?.setVisible(item?.determineRead == 0)
        }

        holder?.let {
            it.binding?.title?.text = item?.title
        }

        holder?.let {
            it.binding?.tvContent?.text = item?.content
        }

        holder?.let {
            it.binding?.time?.text = item?.createTime
        }
    }
}
