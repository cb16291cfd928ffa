/*
 * Shows a dialog that lists discount items and lets the user pick one and confirm it through
 * LoanViewModel. The caller hands over the items with setData before the dialog starts, and
 * onStart copies them into the adapter and updates the count label. Tapping a row stores its index
 * in mPosition and flags only that item as selected; the confirm button sends that item's id to
 * viewModel.useDiscount. Each value collected from viewModel.useFlow then reports mPosition with
 * "ok" to both callbacks and closes the dialog.
 */
package com.vn.obbelix.app.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.LoanSelectDiscountLayoutBinding
import com.vn.obbelix.app.adapter.SelectDiscountAdapter
import com.vn.obbelix.app.viewmodel.LoanViewModel
import com.vn.obbelix.model.DiscountListInfo
import com.vn.obbelix.model.DiscountListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoanSelectDiscountDialog(
    var clickItem: ((position: Int, option: String) -> Unit)? = null
) :
    Hilt_LoanSelectDiscountDialog<LoanViewModel, LoanSelectDiscountLayoutBinding>() {

    /**
     * Second callback, set through setOnItemClickListener; it and clickItem are both invoked
     * together whenever useFlow emits.
     */
    private var onItemClickListener: ((position: Int, option: String) -> Unit)? = null

    private lateinit var infoAdapter: SelectDiscountAdapter

    /**
     * Index of the tapped row; it stays -1 until a tap, so getOrNull in the confirm handler yields
     * null and no discount is sent.
     */
    var mPosition = -1

    private var mData: List<DiscountListItem>? = null
    private var mDiscountInfo: DiscountListInfo? = null

    fun setOnItemClickListener(listener: (position: Int, option: String) -> Unit) {
        onItemClickListener = listener
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.closeDialog.setOnClickListener {
            dismiss()
        }

        infoAdapter = SelectDiscountAdapter(
            context,
            R.layout.item_repay_select_discount
        )
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context
            )
            recyclerView.adapter = infoAdapter
        }

        // Mark only the tapped discount as selected
        infoAdapter.setOnItemClickListener { view, position ->
            mPosition = position
            infoAdapter.listData.forEachIndexed { index, discountListItem ->
                discountListItem.isSelected = position == index
            }
            infoAdapter.notifyDataSetChanged()
        }

        binding.yes.setOnClickListener {
            val id = infoAdapter.listData.getOrNull(mPosition)?.id
            id?.let { viewModel.useDiscount(it) }
        }

        // Once the discount has been applied, report the selection and close
        lifecycleScope.launch {
            viewModel.useFlow.collect {
                clickItem?.invoke(mPosition, "ok")
                onItemClickListener?.invoke(mPosition, "ok")
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // If setData was not called before start, the adapter keeps its current list and the count
        // label is not set.
        mData?.let {
            infoAdapter.listData = it
            infoAdapter.notifyDataSetChanged()
            binding.tvCount.text = "Phiếu giảm giá có thể sử dụng ( tổng ${infoAdapter.listData.size} phiếu)"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.loan_select_discount_layout
    }

    fun setData(it: List<DiscountListItem>) {
        mData = it
    }

}
