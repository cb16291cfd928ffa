/*
 * Shows a searchable bank list and returns the bank the user taps. Each time the dialog starts,
 * onStart clears the search text and asks the view model for the bank list. The collected flow
 * stores the result in bankInfo and fills searchAdapter. Typing filters bankInfo's list by bank
 * code and shows the empty view when nothing matches. Tapping a row passes its position and bank
 * to clickItem, then to the listener from setOnItemClickListener, and then dismisses the dialog.
 */
package com.vn.obbelix.app.dialog

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.BankAddSelectSearchDialogBinding
import com.vn.obbelix.app.adapter.BankAddSearchAdapter
import com.vn.obbelix.app.viewmodel.BankCardViewModel
import com.vn.obbelix.model.Bank
import com.vn.obbelix.model.BankListData
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.StatusBarUtils
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.reverseSelected
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.listener.textWatcher

@AndroidEntryPoint
class BankCardSearchBankDialog() : Hilt_BankCardSearchBankDialog<BankCardViewModel, BankAddSelectSearchDialogBinding>() {
    /**
     * Latest list from the view model. Filtering always starts from this full list, not from the
     * adapter's current rows, so each keystroke re-filters from scratch.
     */
    var bankInfo: BankListData? = null

    /**
     * Assigned in initData; onStart reads it, so onStart relies on initData having run first, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var searchAdapter: BankAddSearchAdapter
    var clickItem : ((select :Int,e: Bank)->Unit)? = null
    companion object {
        /**
         * The listener is kept in a plain field and is called before onItemClickListener on each
         * row tap.
         */
        fun newInstance(itemListener: ((select :Int,e: Bank)->Unit)?): BankCardSearchBankDialog {
            val dialog = BankCardSearchBankDialog()
            dialog.clickItem = itemListener
            return dialog
        }
    }

    override fun getLayoutId(): Int =R.layout.bank_add_select_search_dialog

    override fun initData(savedInstanceState: Bundle?) {
        binding.closeDialog.setOnClickListener {
            SystemUtils.hideInputMethod(context,binding.etName)
            dismiss()
        }

        binding.emptyView.emptyText.text = "Không tìm thấy..."
        binding.emptyView.emptyLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), com.jalnemex.liveness.R.color.white))
        searchAdapter = BankAddSearchAdapter(context, R.layout.item_bank_select_bank_layout)
        binding.etName.textWatcher {
            afterTextChanged {
                binding.ivClear.visibility =
                    if (it.toString().isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Case-insensitive substring match on bankCode, for example typing "vc" matches
                // "VCB". Banks with a null bankCode never match. If bankInfo is null, filterList
                // is null and the empty view stays hidden.
                if (it.toString().isNotEmpty()) {
                    searchAdapter.keyWord = it.toString()
                    val filterList = bankInfo?.bankList?.filter { bank ->
                        bank.bankCode?.lowercase()?.contains(it.toString().lowercase()) == true
                    }
                    binding.emptyView.emptyLayout.visibility = if (filterList?.isEmpty() == true) VISIBLE else GONE
                    searchAdapter.setListData(filterList)
                    searchAdapter.notifyDataSetChanged()
                } else {
                    // Empty text restores the full list. If bankInfo or its list is null, the
                    // adapter keeps its previous rows.
                    searchAdapter.keyWord = ""
                    bankInfo?.bankList?.let {
                        searchAdapter.setListData(it)
                        searchAdapter.notifyDataSetChanged()
                        binding.emptyView.emptyLayout.visibility = if (searchAdapter.getListData()?.isEmpty() == true) VISIBLE else GONE
                    }
                }
            }
        }

        // Clearing the text fires afterTextChanged above, which resets the keyword and the list.
        binding.ivClear.setOnClickListener {
            binding.etName.setText("")
        }

        // Bank list
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            searchAdapter.setOnItemClickListener { view, pos ->
                if(AndroidUtil.isFastClick()) {
                    return@setOnItemClickListener
                }
                // pos indexes the adapter's current, possibly filtered list, so the bank reported
                // is the row the user saw.
                mPosition = pos
                val ivSelect: View = view.findViewById(R.id.ivSelect)
                ivSelect.reverseSelected()
                clickItem?.let {
                    it(mPosition, searchAdapter.getListData()[mPosition])
                }
                onItemClickListener?.invoke(mPosition, searchAdapter.getListData()[mPosition])

                dismiss()
            }
        }

        lifecycleScope.launch {
            // Each emission replaces bankInfo and shows the unfiltered list. onStart clears the
            // search field before requesting, so the field and the list agree.
            viewModel.bankListFlow.collect {
                bankInfo = it
                it?.bankList?.let { list ->
                    searchAdapter.setListData(list)
                    searchAdapter.notifyDataSetChanged()
                    binding.emptyView.emptyLayout.visibility = if (searchAdapter.getListData()?.isEmpty() == true) VISIBLE else GONE
                }
            }
        }
    }

    private var mPosition = 0
    private var onItemClickListener: ((position: Int, bank: Bank) -> Unit)? = null
    fun setOnItemClickListener(listener: (position: Int, bank: Bank) -> Unit) {
        onItemClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.adaptDialogFragmentToNavigationBar(this@BankCardSearchBankDialog, binding.bottomLine.id)
        // Pad the bottom of the root view by the status bar height
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireActivity())
            // Bottom padding uses the status bar height, not the system bars' bottom inset.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, statusBarHeight)
            // Returning CONSUMED stops the insets from being passed down to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onStart() {
        super.onStart()
        // setText fires the text watcher right away, so the list resets before the new request is
        // made.
        binding.etName.setText("")
        searchAdapter.keyWord = ""
        viewModel.getBankList()
    }
}
