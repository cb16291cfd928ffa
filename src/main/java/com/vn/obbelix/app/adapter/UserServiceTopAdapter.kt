/*
 * Shows each table-of-contents entry's dictValue as a title row. The bind, holder-building and
 * holder-creation overrides only delegate to the base adapter, so holder creation and binding
 * follow BaseRecyclerAdapter unchanged.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import android.view.View

import com.eldenex.simple.fast.databinding.ItemServiceTopLayoutBinding
import com.vn.obbelix.model.TableOfContent
import com.vn.bradedex.adapter.BaseRecyclerAdapter

class UserServiceTopAdapter(context: Context, layoutId: Int): BaseRecyclerAdapter<TableOfContent,BindingHolder<ItemServiceTopLayoutBinding>>(context,layoutId) {
    override fun bindViewDatas(
        holder: BindingHolder<ItemServiceTopLayoutBinding>?,
        item: TableOfContent?,
        position: Int
    ) {
        holder?.binding?.tvTitle?.text = item?.dictValue
    }

    /**
     * Delegates unchanged; per-position behavior added here would run around the base binding
     * rather than in bindViewDatas.
     */
    override fun onBindViewHolder(holder: BindingHolder<ItemServiceTopLayoutBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * Also a pure pass-through; the convertView and viewType go straight to the base
     * implementation.
     */
    override fun buildHolder(convertView: View?, viewType: Int): BindingHolder<ItemServiceTopLayoutBinding> {
        return super.buildHolder(convertView, viewType)
    }

    override fun createViewHolder(view: View?): BindingHolder<ItemServiceTopLayoutBinding> {
        return super.createViewHolder(view)
    }
}
