/*
 * Shows the details of one loan, found by the "id" string extra, and lets the user pull to refresh
 * them. On start, initData begins collecting the view model's loanDetailsFlow and then asks the
 * view model for the details. Each value the flow emits ends the refresh spinner and goes to
 * setInfo, which picks which layout blocks to show from applyStates. The "yes" button opens
 * MainActivity and posts a ChangeEvent through EventBus.
 */
package com.vn.obbelix.app.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityLoanDetailsBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.viewmodel.UserLoanViewModel
import com.vn.obbelix.model.LoanDetails
import com.vn.obbelix.utils.setBackgroundColorWithRadius
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.dpToPx
import com.vn.bradedex.util.formatAmount0
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.maskMiddleLarge
import com.vn.bradedex.util.setVisible
import com.vn.bradedex.util.visible
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The generic arguments tell the base class which view model and binding to supply, and the
 * `viewModel` and `binding` members used below come from that base class.
 */
@AndroidEntryPoint
class LoanDetailsActivity :
    Hilt_LoanDetailsActivity<UserLoanViewModel, ActivityLoanDetailsBinding>() {
    companion object {
        /**
         * The extra key "id" must match the key that initData and setInfo read. Without it no
         * details are ever requested.
         */
        fun open(context: Context, id: String) {
            val intent = Intent(context, LoanDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var mOrder: Int = 0
    private var showType: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_loan_details
    }


    /**
     * The flow collector is launched before the first getLoanDetails call, so each result, whether
     * from this first load or a later pull-to-refresh, goes through the same finishRefresh and
     * setInfo path.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Load-more is turned off, so pull-to-refresh is the only gesture that reloads the data.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            // When the intent has no "id" extra, the let block is skipped and no request is sent.
            intent.getStringExtra("id")?.let { viewModel.getLoanDetails(it) }
        }

        lifecycleScope.launch {
            // A null emission still ends the refresh, but setInfo returns early and the views keep
            // their last content.
            viewModel.loanDetailsFlow.collect {
                LogUtils.e(pageName, it.toString())
                binding.smartRefresh.finishRefresh()
                setInfo(it)
            }
        }
        intent.getStringExtra("id")?.let { viewModel.getLoanDetails(it) }
    }

    /**
     * Does nothing on null data. Any applyStates value other than 1 to 4 only sets the account
     * text and leaves the block visibility as it was.
     */
    fun setInfo(data: LoanDetails?) {
        if (data == null) {
            return
        }
        // The account line shows the intent's id extra, not a field of the loan data.
        binding.tvUserAccount.text = intent.getStringExtra("id")
        // State 1 shows only the checking block, with the "Đang giải ngân" status. States 2, 3 and
        // 4 share the full detail layout and differ only in colors, status text and the yes
        // button.
        when (data.applyStates) {
            //放款中
            1 -> {
                binding.llCheckingInfo.visible()
                binding.yes.gone()
                binding.llBaseLoanInfo.gone()
                binding.llRepayMoneyLayout.gone()
                binding.llTermsInfo.gone()
                binding.tvLoanStatus.text = "Đang giải ngân"
                binding.tvLoanStatus.setTextColor(ContextCompat.getColor(this, R.color.color_d08400))
                binding.tvLoanStatus.setBackgroundColorWithRadius(
                    ContextCompat.getColor(this, R.color.color_f3b13e_30), 4.dpToPx()
                )
                // The amounts are passed through formatAmount0 only when they are non-null,
                // because of the safe call, and the ₫ sign is appended by the template.
                binding.tvCheckingLoanAmount.text = "${data.optionAmount?.formatAmount0()}₫"
                binding.tvCheckingLoanDays.text = "${data.optionTimeLimit} ngày"
                binding.tvCheckingServiceMoney.text = "${data.cutHeadAmount?.formatAmount0()}₫"
                binding.tvCheckingReceiveMoney.text =
                    "${data.theCollectedAmount?.formatAmount0()}₫"
                binding.tvCheckingTimeCreate.text = data.createTime
            }
            //已打款 已完成 已逾期
            2, 3, 4 -> {
                binding.llCheckingInfo.gone()
                binding.llBaseLoanInfo.visible()
                binding.llTermsInfo.visible()
                binding.llRepayMoneyLayout.visible()
                binding.tvBorrwMoney.text = data.remainingAmount?.formatAmount0()
                binding.tvTermsMoney.text = data.payableAmount?.formatAmount0()
                binding.tvTermsOvertimeMoney.text = data.exceedTimeAmount?.formatAmount0()
                // Each optional row is shown only when its amount parses to a nonzero double. Null
                // or unparseable text counts as 0.0, so "0.00" hides the row and "1500" shows it.
                binding.llOverTimeMoney.setVisible((data.exceedTimeAmount?.toDoubleOrNull() ?: 0.0) != 0.0)
                // The discount, reduction and paid amounts are shown with a leading minus sign,
                // and each row is hidden by the same nonzero test.
                binding.tvTermsDiscountMoney.text = "-${data.courtesyAmount?.formatAmount0()}"
                binding.llDiscountMoney.setVisible((data.courtesyAmount?.toDoubleOrNull() ?: 0.0) != 0.0)
                binding.tvTermsReduceMoney.text = "-${data.discountAmount?.formatAmount0()}"
                binding.llReduceMoney.setVisible((data.discountAmount?.toDoubleOrNull() ?: 0.0) != 0.0)
                binding.tvTermsPaidMoney.text = "-${data.repaymentAmount?.formatAmount0()}"
                binding.llPaidMoney.setVisible((data.repaymentAmount?.toDoubleOrNull() ?: 0.0) != 0.0)
                binding.tvLoanDays.text = "${data.optionTimeLimit} ngày"
                binding.tvServiceMoney.text = "${data.cutHeadAmount.formatAmount0()}"
                binding.clServiceMoney.setVisible((data.cutHeadAmount?.toDoubleOrNull() ?: 0.0) != 0.0)
                binding.tvInterestMoney.text = "${data.afterChargeAmount.formatAmount0()}"
                binding.clInterestMoney.setVisible((data.afterChargeAmount?.toDoubleOrNull() ?: 0.0) != 0.0)
                binding.tvReceiveMoney.text = "${data.theCollectedAmount.formatAmount0()}"
                binding.tvTimeRepay.text = data.repaymentTimes
                binding.tvTimeCreate.text = data.createTime
                binding.tvTimeReceive.text = data.receivePaymentDate
                binding.tvBank.text = data.bankName
                // The bank card number is masked with maskMiddleLarge before display, and stays
                // blank if it is null.
                binding.tvBankNumber.text = data.repaymentAmountbankCardId?.maskMiddleLarge()
                // The bank logo is loaded asynchronously into ivBank by GlideUtils.
                GlideUtils.load(context, data.bankLogo, binding.ivBank)

                // The outer branch already limits applyStates to 2, 3 or 4, so exactly one of
                // these cases runs.
                when (data.applyStates) {
                    // Overdue: the remaining amount and its unit turn red, and the overdue amount
                    // views are marked selected.
                    4 -> {
                        binding.yes.visible()
                        binding.tvBorrwMoney.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_ea4534
                            )
                        )
                        binding.tvBorrwMoneyUnit.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_ea4534
                            )
                        )
                        // The selected flag is cleared only in state 3. State 2 leaves it alone,
                        // so it keeps whatever an earlier render on these same views set.
                        binding.tvTermsOvertimeMoney.setSelected(true)
                        binding.tvTermsOvertimeMoneyUnit.setSelected(true)
                        binding.tvLoanStatus.text = "Đã quá hạn"
                        binding.tvLoanStatus.setTextColor(ContextCompat.getColor(this, R.color.color_ea4534))
                        binding.tvLoanStatus.setBackgroundColorWithRadius(
                            ContextCompat.getColor(
                                this,
                                R.color.color_e43c2b_10
                            ), 4.dpToPx()
                        )
                    }
                    // Settled: the yes button is hidden and the amount text goes back to the
                    // neutral color, with green status styling.
                    3 -> {
                        binding.yes.gone()
                        binding.tvBorrwMoney.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_363636
                            )
                        )
                        binding.tvBorrwMoneyUnit.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_363636
                            )
                        )
                        binding.tvLoanStatus.text = "Đã tất toán"
                        binding.tvTermsOvertimeMoney.setSelected(false)
                        binding.tvTermsOvertimeMoneyUnit.setSelected(false)
                        binding.tvLoanStatus.setTextColor(ContextCompat.getColor(this, R.color.color_55bb78))
                        binding.tvLoanStatus.setBackgroundColorWithRadius(
                            ContextCompat.getColor(
                                this,
                                R.color.color_55bb78_10
                            ), 4.dpToPx()
                        )
                    }

                    // The status for state 2 shows "Thanh toán" in blue, and the yes button stays
                    // visible as it does for state 4.
                    2 -> {
                        binding.yes.visible()
                        binding.tvBorrwMoney.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_363636
                            )
                        )
                        binding.tvBorrwMoneyUnit.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_363636
                            )
                        )
                        binding.tvLoanStatus.text = "Thanh toán"
                        binding.tvLoanStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_4a84ff
                            )
                        )
                        binding.tvLoanStatus.setBackgroundColorWithRadius(
                            ContextCompat.getColor(
                                this,
                                R.color.color_3c85ed_10
                            ), 4.dpToPx()
                        )
                    }

                }
            }
        }
    }

    /**
     * The base class listeners are set up first, then the title bar click and the yes button.
     */
    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
        binding.yes.setOnClickListener {
            // Rapid repeated taps are dropped, so MainActivity is not started twice and the event
            // is not posted twice.
            if (AndroidUtil.isFastClick()) {
                return@setOnClickListener
            }
            // MainActivity is started first, and the ChangeEvent with value 1 is posted through
            // the default EventBus right after.
            startActivity(MainActivity::class.java)
            EventBus.getDefault().post(ChangeEvent(1))
        }
    }


}
