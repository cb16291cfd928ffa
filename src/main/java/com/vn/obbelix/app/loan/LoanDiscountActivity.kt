/*
 * Shows discount vouchers in three tabs, each tied to a type code passed to
 * LoanViewModel.getDiscountList. The radio group and pull-to-refresh both request loads, and
 * results come back through discountListFlow to be applied by DiscountListCollector. The type
 * field keeps the selected code so that a refresh reloads the current tab. The adapter's status is
 * set together with that code.
 */
package com.vn.obbelix.app.loan

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityLoanDiscountBinding
import com.vn.obbelix.app.adapter.DiscountListAdapter
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.viewmodel.LoanViewModel
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.AndroidUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LoanDiscountActivity : Hilt_LoanDiscountActivity<LoanViewModel, ActivityLoanDiscountBinding>() {

    lateinit var infoAdapter: DiscountListAdapter
    /**
     * Code of the selected tab; it starts as "y" to match the first load at the end of initData.
     */
    var type = "y"

    override fun getLayoutId(): Int {
        return R.layout.activity_loan_discount
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.smartRefresh.setEnableLoadMore(false)
        binding.emptyView.emptyLayout.setBackgroundColor(0)
        binding.emptyView.emptyText.setText("Tạm thời không có phiếu ưu đãi")

        infoAdapter = DiscountListAdapter(this, R.layout.item_discount_layout)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = infoAdapter

        // Tapping the goUse child closes this screen and then posts ChangeEvent(1) on the default
        // EventBus; clicks that isFastClick flags are dropped.
        infoAdapter.setOnItemChildClickListener { view, _ ->
            if (AndroidUtil.isFastClick()) return@setOnItemChildClickListener
            if (view.id == R.id.goUse) {
                finish()
                EventBus.getDefault().post(ChangeEvent(1))
            }
        }

        // Uses the stored type rather than a fixed code, so a refresh after switching tabs reloads
        // that tab.
        binding.smartRefresh.setOnRefreshListener {
            viewModel.getDiscountList(type)
        }

        // flowWithLifecycle pauses collection when the activity drops below STARTED and resumes it
        // afterwards, so the collector does not update views while the screen is stopped.
        lifecycleScope.launch {
            viewModel.discountListFlow
                .flowWithLifecycle(lifecycle)
                .collect(DiscountListCollector(this@LoanDiscountActivity))
        }

        viewModel.getDiscountList("y")
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()

        // Each tab loads its own code and sets a matching adapter status; for example, rbInfo2
        // loads "g", sets status 1 and stores "g" for later refreshes.
        binding.rbTopSelector.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbInfo1 -> {
                    viewModel.getDiscountList("y")
                    infoAdapter.status = 0
                    type = "y"
                }

                R.id.rbInfo2 -> {
                    viewModel.getDiscountList("g")
                    infoAdapter.status = 1
                    type = "g"
                }

                R.id.rbInfo3 -> {
                    viewModel.getDiscountList("n")
                    infoAdapter.status = 2
                    type = "n"
                }
            }
        }
    }
}
