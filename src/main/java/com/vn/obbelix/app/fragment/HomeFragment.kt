/*
 * Picks and fills the home tab's panel from the server's status and routes the user to the next
 * step. Each refresh, on resume or on pull, fires three view-model requests. The three flows
 * collected here run only while the fragment is at least started, and each updates its own part:
 * the status panel and pop-up windows, the auth progress, and the maximum amount. mStatus and
 * mAuthStep keep the latest answers for the click handlers.
 */
package com.vn.obbelix.app.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.HomeFragmentBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.authentication.AuthResubmitActivity
import com.vn.obbelix.app.authentication.AuthResultCheckingActivity
import com.vn.obbelix.app.authentication.AuthStepFourActivity
import com.vn.obbelix.app.authentication.AuthStepOneActivity
import com.vn.obbelix.app.authentication.AuthStepThreeActivity
import com.vn.obbelix.app.authentication.AuthStepTwoActivity
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.loan.UserLoanActivity
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.HomeInfo
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.formatAmount0
import com.vn.bradedex.util.setVisible
import com.vn.toolsktx.fragment.startActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Home tab. One of four panels shows, chosen by HomeInfo.applicationStatus: 0 auth unfinished;
 * 1 information under review; 2 approved, 7 settled (ready to borrow); 3 rejected (re-submit the
 * ID photos); 6 repayment due; 10, 12 disbursal under review.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, HomeFragmentBinding>() {

    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * The latest auth progress. It stays null until the first answer, and goAuthStep treats null
     * as progress 0.
     */
    private var mAuthStep: AuthInfoStep? = null

    /** Status shown last; -1 until the first answer, so the unauth panel shows meanwhile. */
    private var mStatus = -1

    override fun getLayoutId() = R.layout.home_fragment

    override fun isLazyLoad() = true

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(5, 1, "page_resume_event")
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.smartRefresh.setEnableLoadMore(false)
        // A pull reruns the same three requests as onResume; the spinner stops when the next home
        // status arrives, even a null one.
        binding.smartRefresh.setOnRefreshListener { refresh() }
        showPanel(0)
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and starts again on return, so
            // nothing is applied to the views while the tab is stopped.
            viewModel.homeResultFlow.flowWithLifecycle(lifecycle).collect { info ->
                LogUtils.e(pageName, info.toString())
                binding.smartRefresh.finishRefresh()
                // A failed request keeps the panel already shown.
                info?.let { showStatusLayout(it) }
                // The server sends each window once, to whichever tab asks first; the host shows each kind once.
                val host = activity as? MainActivity
                // Only a value of exactly 1 raises a window. The three checks are independent, so
                // one answer can raise several windows, and a null info raises none.
                if (info?.repaymentWindow == 1) host?.setHomeTabDialogStatus(true, false, false, info.upToAmount, info.upAmountTwo)
                if (info?.successfulLenderWindow == 1) host?.setHomeTabDialogStatus(false, true, false)
                // isComment is compared as the string "0", not as a number.
                if (info?.isComment == "0") host?.setHomeTabDialogStatus(false, false, true)
            }
        }
        lifecycleScope.launch {
            viewModel.homeAuthInfoFlow.flowWithLifecycle(lifecycle).collect {
                it?.let {
                    mAuthStep = it
                    showAuthInfoLayout(it)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.borrowMaxFlow.flowWithLifecycle(lifecycle).collect {
                it?.let { binding.clUnAuth.unAuthMoney.text = it.maxBorrowMoney.formatAmount0() + "₫" }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the tab refreshes, which also picks up changes made on the auth or loan
        // pages.
        refresh()
    }

    private fun refresh() {
        viewModel.getUserInfo()
        viewModel.getAuthInfo()
        viewModel.getLoginPageMaxBorrowMoney()
    }

    override fun initListener() {
        super.initListener()
        binding.ivService.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            startActivity(UserServiceActivity::class.java)
            trackUtils.doTrack(5, 3, "service_click")
        }
        binding.clUnAuth.goAuth.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(5, 2, "go_auth_click")
            goAuthStep()
        }
        binding.clUnAuth.clEditInfo.llEditInfo.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            goAuthStep()
        }
        binding.clReadyGetMoneyAndClear.goGetMoney.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(5, 4, "get_money_click")
            startActivity(UserLoanActivity::class.java)
        }
        binding.clRepay.goRepay.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(5, 5, "go_repay_click")
            // Repay opens no page here; it only posts ChangeEvent(1) for a subscriber elsewhere.
            EventBus.getDefault().post(ChangeEvent(1))
        }
        binding.clInfoCheckingAndGetMoneyChecking.goCommon.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            // The shared button of panel 1 resubmits only for status 3; for the review statuses it
            // just refreshes.
            if (mStatus == 3) startActivity(AuthResubmitActivity::class.java) else refresh()
        }
    }

    /** Opens the first unfinished auth step; with every step done, the final check. */
    private fun goAuthStep() {
        // Example: progress 2 opens step three. Progress 3 opens liveness only if
        // KvUtil.isNeedLive, else the final check. A negative progress, or one above 3, also opens
        // the final check.
        when (mAuthStep?.progress ?: 0) {
            0 -> startActivity(AuthStepOneActivity::class.java)
            1 -> startActivity(AuthStepTwoActivity::class.java)
            2 -> startActivity(AuthStepThreeActivity::class.java)
            3 -> startActivity(if (KvUtil.isNeedLive()) AuthStepFourActivity::class.java else AuthResultCheckingActivity::class.java)
            else -> startActivity(AuthResultCheckingActivity::class.java)
        }
    }

    /** 0 unauth, 1 common (review / rejected), 2 ready or settled, 3 repay. */
    private fun showPanel(panel: Int) {
        // Exactly one panel is visible for the values 0 to 3; any other value hides all four.
        binding.clUnAuth.root.setVisible(panel == 0)
        binding.clInfoCheckingAndGetMoneyChecking.root.setVisible(panel == 1)
        binding.clReadyGetMoneyAndClear.root.setVisible(panel == 2)
        binding.clRepay.root.setVisible(panel == 3)
    }

    @SuppressLint("SetTextI18n")
    private fun showStatusLayout(info: HomeInfo) {
        // Saved first so the common button can tell a rejection from a review.
        mStatus = info.applicationStatus
        // Status 2, status 7 and every unlisted value fall through to the ready panel.
        when (info.applicationStatus) {
            0 -> showPanel(0)
            1 -> showCommon("Hồ sơ đang được xét duyệt", "Đang xét duyệt",
                "Kết quả sẽ được thông báo sớm nhất, vui lòng kiên nhẫn chờ đợi.", "Làm mới")
            3 -> showCommon("Hồ sơ chưa được duyệt", "Từ chối",
                (info.creditFalseReason ?: "Ảnh giấy tờ tùy thân chưa hợp lệ.") +
                    (info.falseAgainCreditTime?.let { "\nCó thể gửi lại sau: $it" } ?: ""), "Gửi lại hồ sơ")
            10, 12 -> showCommon("Khoản vay ${info.optionAmount.formatAmount0()}₫", "Đang duyệt giải ngân",
                "Mã khoản vay: ${info.borrowId ?: ""}\nThời hạn: ${info.optionTimeLimit} ngày", "Làm mới")
            6 -> with(binding.clRepay) {
                showPanel(3)
                text.text = "Số tiền cần thanh toán"
                tvRepayStatus.text = info.waitAmount.formatAmount0() + "₫"
                tvRepayStatusDetails.text = "Hạn thanh toán: ${info.repaymentTime ?: ""}"
                // A negative distanceDay means overdue by that many days.
                tvRepayOvertime.text = "Đã quá hạn"
                tvRepayOvertime.setVisible(info.distanceDay < 0)
                // Example: distanceDay -3 shows the overdue label and Quá hạn 3 ngày; 0 hides the
                // label and shows Còn 0 ngày.
                tvRepayOverDays.text = if (info.distanceDay < 0) "Quá hạn ${abs(info.distanceDay)} ngày"
                else "Còn ${info.distanceDay} ngày"
            }
            else -> with(binding.clReadyGetMoneyAndClear) {
                showPanel(2)
                // Only status 7 counts as settled; 2 and every unlisted status show the available
                // limit instead.
                val cleared = info.applicationStatus == 7
                ivClearIcon.setVisible(cleared)
                ivReadyGetMoneyIcon.setVisible(!cleared)
                tvReadyGetMoneyTitle.text = if (cleared) "Khoản vay đã tất toán" else "Hạn mức khả dụng"
                tvReadyGetMoneyStatus.text = info.creditBeforeMaxBorrowAmount.formatAmount0() + "₫"
                tvReadyGetMoneyStatusDetails.text = if (cleared) "Cảm ơn bạn đã thanh toán đúng hạn, hãy vay tiếp ngay."
                else "Hồ sơ đã được duyệt, nhận tiền ngay."
            }
        }
    }

    private fun showCommon(title: String, status: String, details: String, button: String) {
        showPanel(1)
        with(binding.clInfoCheckingAndGetMoneyChecking) {
            tvCommonTitle.text = title
            tvCommonStatus.text = status
            tvCommonStatusDetails.text = details
            goCommon.text = button
        }
    }

    /** Same progress widget as the mine tab: n of 4 steps with liveness, else of 3. */
    @SuppressLint("SetTextI18n")
    private fun showAuthInfoLayout(authInfo: AuthInfoStep) {
        // Example: progress 5 without liveness is clamped to 3 and shows 3/3; progress -1 shows
        // 0/3.
        val max = if (KvUtil.isNeedLive()) 4 else 3
        val step = authInfo.progress.coerceIn(0, max)
        with(binding.clUnAuth.clEditInfo) {
            sbStep.max = max
            sbStep.progress = step
            // The bar is disabled, so the user cannot drag the progress.
            sbStep.isEnabled = false
            tvStep.text = "$step/$max"
            editInfo.setVisible(true)
        }
    }
}
