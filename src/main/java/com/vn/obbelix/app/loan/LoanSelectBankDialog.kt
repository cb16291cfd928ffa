/*
 * Dialog that lists the user's bank cards from UserLoanViewModel and returns the chosen one
 * through clickItem. onStart asks the view model for the list, and the collector started in
 * initData pads it with an extra row, marks the card given to setCurrentBank, and hands it to
 * SelectBankAdapter. A tap either opens BankAddCardActivity for a row with an empty bankCode or
 * records mPosition, which the confirm button passes back.
 */
package com.vn.obbelix.app.loan

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.LoanSelectBankLayoutBinding
import com.vn.obbelix.app.adapter.SelectBankAdapter
import com.vn.obbelix.app.bankcard.BankAddCardActivity
import com.vn.obbelix.app.viewmodel.UserLoanViewModel
import com.vn.obbelix.model.BankListData
import com.vn.obbelix.model.UserBank
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoanSelectBankDialog(var showType: Int = 0, var clickItem: ((Int,UserBank) -> Unit)? = null) :
    Hilt_LoanSelectBankDialog<UserLoanViewModel, LoanSelectBankLayoutBinding>() {

    private var bankInfo: BankListData? = null

    /**
     * Index of the tapped row; it stays -1 until the user taps a card, and while it is -1 the
     * confirm button does nothing.
     */
    private var mPosition: Int = -1

    /**
     * Card to preselect; it only takes effect if set before the list emits.
     */
    private var mBank: UserBank? = null

    private lateinit var infoAdapter: SelectBankAdapter

    override fun getLayoutId(): Int {
        return R.layout.loan_select_bank_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.closeDialog.setOnClickListener {
            dismiss()
        }
        infoAdapter = SelectBankAdapter(context, R.layout.item_loan_select_bank_layout)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = infoAdapter
        // The last argument to open is true when the empty-code row is the only row, meaning the
        // user has no cards yet; returning early skips the selection below.
        infoAdapter.setOnItemClickListener { view, position ->
            //添加银行卡
            infoAdapter.listData.getOrNull(position)?.let {
                //bankCode空表示当前无银行卡
                if (it.bankCode == ""){
                    context?.let { it1 -> BankAddCardActivity.open(it1,null, infoAdapter.listData.size == 1) }
                    dismiss()
                    return@setOnItemClickListener
                }
            }

            // Single selection: every row is rewritten so only the tapped index stays selected,
            // then the whole list is redrawn.
            infoAdapter.listData.forEachIndexed { index, userBank ->
                userBank.isSelected = index == position
            }
            mPosition = position
            infoAdapter.notifyDataSetChanged()
        }

        //选择银行卡
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick())
                return@setOnClickListener
            // With no tapped row nothing is returned and the dialog stays open.
            if (mPosition < 0)
                return@setOnClickListener
            clickItem?.invoke(mPosition, infoAdapter.listData[mPosition])
            dismiss()
        }

        // Runs in the dialog's lifecycleScope, so each reload started from onStart rebuilds the
        // list; a null emission leaves the adapter unchanged.
        lifecycleScope.launch {
            viewModel.bankListFlow.collect(object : FlowCollector<BankListData?> {
                override suspend fun emit(bankListData: BankListData?) {
                    bankInfo = bankListData
                    bankListData?.let {
                        // Works on a copy, so the view model's list is not modified; with fewer
                        // than three cards one extra row is appended, e.g. two cards give three
                        // rows, while three cards add none.
                        it.usersBankedList.toMutableList().let { list ->
                            if (list.isEmpty() || list.size < 3){
                                list.add(UserBank(isSelected = false))
                            }
                            // Matches on both bankCode and bankNumber; this only highlights the
                            // row, because mPosition is set by taps alone.
                            list.forEach { k ->
                                mBank?.let {v->
                                    if (k.bankCode == v.bankCode && k.bankNumber == v.bankNumber) {
                                        k.isSelected = true
                                    }
                                }
                            }
                            infoAdapter.listData = list
                            infoAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.adaptDialogFragmentToNavigationBar(this,binding.yes.id)

        //底部安全即安全区域设置
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 应用底部内边距
            v.updatePadding(
                top = v.paddingTop, // 保持原有的顶部内边距
                bottom = systemBars.bottom, // 添加底部导航栏的高度
                left = v.paddingLeft, // 保持原有的左边内边距
                right = v.paddingRight // 保持原有的右边内边距
            )
            // Returned unconsumed, so child views still receive the insets.
            insets
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so showing the dialog again reloads the list through bankListFlow.
        viewModel.getBankList()
    }

    fun setCurrentBank(currentBank: UserBank) {
        mBank = currentBank
    }

}
