/*
 * Holds one row view and binds it to the data-binding class VDB on the first access to binding,
 * then reuses that binding.
 */
package com.vn.obbelix.app.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vn.bradedex.adapter.holder.ViewHolder

class BindingHolder<VDB : ViewDataBinding?>(convertView: View) :
    ViewHolder(convertView) {
    val binding by lazy{ DataBindingUtil.bind<VDB>(convertView) }
}
