/*
 * Binds each loan-history row. First the status text, background and divider image are chosen from
 * repaymentState, and then an overdue flag can replace all three. The loan code, formatted amount
 * and creation time are set last. getStatus supplies the status text for states 0 and 1.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ItemLoanHistoryLayoutBinding
import com.vn.obbelix.model.LoanHistoryItem
import com.vn.bradedex.adapter.BaseRecyclerAdapter
import com.vn.bradedex.util.formatAmount0

class LoanHistoryAdapter(context: Context?, layoutId: Int) :
    BaseRecyclerAdapter<LoanHistoryItem, BindingHolder<ItemLoanHistoryLayoutBinding>>(
        context,
        layoutId
    ) {
    override fun bindViewDatas(
        holder: BindingHolder<ItemLoanHistoryLayoutBinding>?,
        item: LoanHistoryItem?,
        position: Int
    ) {
        holder?.let {
            it.binding?.tvLoanStatus?.text = getStatus(item?.repaymentState)
        }

        // State 0 uses the repaying background and the on-time line, and state 1 below uses the
        // completed background and the clear line.
        item?.let {
            if (it.repaymentState==0) {
                holder?.let {
                    it.binding?.llContent?.setBackgroundResource(R.mipmap.ic_loan_history_bg_repaying)
                }

                holder?.let {
                    it.binding?.ivLine?.setImageResource(R.mipmap.ic_history_line_hor_ontime)
                }
            }
        }

        item?.let {
            if (it.repaymentState==1) {
                holder?.let {
                    it.binding?.llContent?.setBackgroundResource(R.mipmap.ic_loan_history_bg_completed)
                }

                holder?.let {
                    it.binding?.ivLine?.setImageResource(R.mipmap.ic_history_line_hor_clear)
                }
            }
        }

        // overdue state overrides the status text and styling
        item?.let {
            // This check runs after both state blocks, so its writes land last. For example, a row
            // with repaymentState 0 and isBeOverDue 1 ends with the overdue text, background and
            // line instead of the repaying ones.
            if (it.isBeOverDue==1) {
                holder?.let {
                    it.binding?.tvLoanStatus?.text = "Đã quá hạn"
                }

                holder?.let {
                    it.binding?.llContent?.setBackgroundResource(R.mipmap.ic_loan_history_bg_overtime)
                }

                holder?.let {
                    it.binding?.ivLine?.setImageResource(R.mipmap.ic_history_line_hor_overtime)
                }
            }
        }

        holder?.let {
            it.binding?.tvLoanCode?.text = item?.borrowid
        }

        holder?.let {
            it.binding?.tvMoney?.text = item?.optionAmount?.formatAmount0()
        }

        holder?.let {
            it.binding?.tvStartTime?.text = item?.createTime
        }
    }

    /**
     * Returns the label for state 0 or 1. A null or any other value gives an empty string, which
     * clears tvLoanStatus instead of leaving the text from a recycled row.
     */
    fun getStatus(inputStatus: Int?):String{
        var outStatus = ""
        when(inputStatus){
            0->{
                outStatus = "Thanh toán"
            }
            1->{
                outStatus = "Đã tất toán"
            }
            else->{
                outStatus = ""
            }
        }
        return outStatus
    }
}
