/*
 * Binds each discount row: the validity period, the formatted amount, and a clickable goUse button
 * with a trailing arrow drawable. The adapter-wide status picks one of two looks for every row. A
 * status of 0 shows goUse with a red background and red divider, dark bank text, and a red amount
 * and unit. Any other value hides goUse and greys the background, the divider and all three texts.
 * Each branch sets every styled view, so a recycled row never keeps the other look.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ItemDiscountLayoutBinding
import com.vn.obbelix.model.DiscountListItem
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.StringUtils
import com.vn.bradedex.util.formatAmount0
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.visible

class DiscountListAdapter(context: Context?, layoutId: Int) :
    BaseRecyclerAdapter<DiscountListItem, BindingHolder<ItemDiscountLayoutBinding>>(context, layoutId) {
    /**
     * This value applies to all rows at once, not per item, and must be set before binding: 0
     * gives the red style, while 1 or -1 gives the grey one.
     */
    var status = 0
    override fun bindViewDatas(
        holder: BindingHolder<ItemDiscountLayoutBinding>?,
        item: DiscountListItem?,
        position: Int
    ) {
        holder?.let {
            // Slashes in both times become dots and a dash joins the two times. If either time is
            // null, Kotlin's nullable string concatenation writes "null" for that half.
            it.binding?.tvOvertime?.text = item?.startTime?.replace("/",".") +
                    "-" + item?.endTime?.replace("/",".")
        }

        holder?.let {
            it.binding?.tvMoney?.text = item?.courtesyAmount?.formatAmount0()
        }

        //add listener
        holder?.addOnClickListener(R.id.goUse)

        holder?.let{
            it.binding?.goUse?.let { goUse ->
                val drawableCall: Drawable? = ContextCompat.getDrawable(context, R.mipmap.ic_discount_arrow_white)
                drawableCall?.let { its->
                    StringUtils.setTextDrawable(goUse, its, 2, 8, 8, 3)
                }
            }
        }

        if(status == 0){
            holder?.let {
                it.binding?.goUse?.visible()
            }

            holder?.let {
                it.binding?.llContent?.setBackgroundResource(R.drawable.ic_discount_bg_red)
            }

            holder?.let {
                it.binding?.viewLine?.setBackgroundResource(R.mipmap.ic_ver_line_red)
            }

            holder?.let{
                it.binding?.tvBank?.setTextColor(ContextCompat.getColor(context,R.color.color_292929))
            }

            holder?.let{
                it.binding?.tvUnit?.setTextColor(ContextCompat.getColor(context,R.color.color_ea4534))
            }

            holder?.let{
                it.binding?.tvMoney?.setTextColor(ContextCompat.getColor(context,R.color.color_ea4534))
            }

        }else{
            holder?.let {
                it.binding?.goUse?.gone()
            }

            holder?.let {
                it.binding?.llContent?.setBackgroundResource(R.drawable.ic_discount_bg_gray)
            }

            holder?.let {
                it.binding?.viewLine?.setBackgroundResource(R.mipmap.ic_ver_line)
            }

            holder?.let{
                it.binding?.tvBank?.setTextColor(ContextCompat.getColor(context,R.color.color_a2a2a2))
            }

            holder?.let{
                it.binding?.tvUnit?.setTextColor(ContextCompat.getColor(context,R.color.color_a2a2a2))
            }

            holder?.let{
                it.binding?.tvMoney?.setTextColor(ContextCompat.getColor(context,R.color.color_a2a2a2))
            }
        }
    }
}
