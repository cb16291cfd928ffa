/*
 * Lists the user's past loans and opens LoanDetailsActivity for a tapped row. History is requested
 * in onResume and on pull-to-refresh through UserLoanViewModel.getLoanHistory. loanHistoryListFlow
 * is collected twice: LoanHistoryCollector fills the list and empty view, and
 * LoanHistoryRefreshCollector only ends the refresh.
 */
package com.vn.obbelix.app.loan

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityLoanHistoryBinding
import com.vn.obbelix.app.adapter.LoanHistoryAdapter
import com.vn.obbelix.app.viewmodel.UserLoanViewModel
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.AndroidUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoanHistoryActivity : Hilt_LoanHistoryActivity<UserLoanViewModel, ActivityLoanHistoryBinding>() {

    lateinit var infoAdapter: LoanHistoryAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_loan_history
    }

    override fun initData(savedInstanceState: Bundle?) {
        infoAdapter = LoanHistoryAdapter(this, R.layout.item_loan_history_layout)
        binding.emptyView.emptyText.setText("Chưa có lịch sử vay")
        // Pull-to-refresh only re-requests the history; the collectors stop the spinner when the
        // result arrives.
        binding.smartRefresh.setOnRefreshListener {
            viewModel.getLoanHistory()
        }
        binding.smartRefresh.setEnableLoadMore(false)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = infoAdapter

        // Passes the borrowid of the row at the tapped position; fast repeat taps are ignored.
        infoAdapter.setOnItemClickListener { view, position ->
            if (AndroidUtil.isFastClick())
                return@setOnItemClickListener
            LoanDetailsActivity.open(
                this@LoanHistoryActivity,
                infoAdapter.getListData()[position].borrowid
            )
        }

        lifecycleScope.launch {
            viewModel.loanHistoryListFlow
                .flowWithLifecycle(lifecycle)
                .collect(LoanHistoryCollector(this@LoanHistoryActivity))
        }
    }

    /**
     * Reloads on every resume, which also covers the first display because initData sends no
     * request.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getLoanHistory()
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()

        // A second collector on the same flow; for each emission both stop the refresh animation,
        // but only LoanHistoryCollector updates the rows.
        lifecycleScope.launch {
            viewModel.loanHistoryListFlow
                .flowWithLifecycle(lifecycle)
                .collect(LoanHistoryRefreshCollector(this@LoanHistoryActivity))
        }
    }
}
