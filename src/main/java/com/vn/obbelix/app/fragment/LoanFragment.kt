/*
 * Shows the user's current loan state on one screen and routes taps to the service, history,
 * details and new-loan screens. Each resume or pull-to-refresh asks HomeViewModel for user info;
 * its flow drives showStatusLayout, which picks one of three layouts by applicationStatus. For
 * status 6 it asks LoanViewModel for repayment info, whose flow fills the repayment panel in
 * setLoanInfo; that may then request the discount list, whose flow feeds setDiscount. mUserInfo,
 * mRepayInfo, mDiscountInfo, discountItems and mBorrowId are shared between these steps, so
 * setDiscount only acts once both user info and a discount list have arrived. Picking a discount
 * in the dialog reloads repayment info and restarts the chain.
 */
package com.vn.obbelix.app.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.LoanFragmentBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.dialog.LoanSelectDiscountDialog
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.loan.LoanDetailsActivity
import com.vn.obbelix.app.loan.LoanHistoryActivity
import com.vn.obbelix.app.loan.UserLoanActivity
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.app.viewmodel.LoanViewModel
import com.vn.obbelix.model.DiscountListInfo
import com.vn.obbelix.model.DiscountListItem
import com.vn.obbelix.model.HomeInfo
import com.vn.obbelix.model.RepayInfoData
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.copyToClipboard
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.StringUtils
import com.vn.bradedex.util.TimeUtils
import com.vn.bradedex.util.ZxingUtils
import com.vn.bradedex.util.formatAmount0
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.setVisible
import com.vn.bradedex.util.visible
import com.vn.toolsktx.fragment.startActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoanFragment : Hilt_LoanFragment<LoanViewModel, LoanFragmentBinding>() {


    /**
     * Latest user info from homeResultFlow, or null after a failed load; the new-loan button and
     * every layout method read it.
     */
    var mUserInfo: HomeInfo? = null

    /**
     * Borrow id used to open loan details; it is only replaced by a non-empty id from user info or
     * repayment info, so an empty id never overwrites a known one.
     */
    private var mBorrowId: String = ""
    var mRepayInfo : RepayInfoData? = null
    var mDiscountInfo : DiscountListInfo? = null

    /**
     * Courtesy items cheaper than the amount owed, built by setDiscount and handed to the dialog;
     * setLoanInfo clears it once a discount is already in use.
     */
    private var discountItems: MutableList<DiscountListItem>? = null
    /**
     * Created on first use so the callback reference can point at this fragment's onClickItem.
     */
    private val selectDiscountDialog: LoanSelectDiscountDialog by lazy {
        LoanSelectDiscountDialog(::onClickItem)
    }
    private lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * Both arguments are ignored; any selection just reloads repayment info, so the panel and
     * discount state come from the server again.
     */
    fun onClickItem(positon: Int, s: String) {
        viewModel.getLoanInfo()
    }

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(13, 1, "page_resume_event")
    }

    override fun initListener() {
        super.initListener()
        binding.ivService.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            startActivity(UserServiceActivity::class.java)
        }
        binding.llRepay.clDiscount.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            discountItems?.let {
                // The tag lookup keeps rapid taps from stacking a second copy of the dialog; data
                // is set right after show is requested.
                if (parentFragmentManager.findFragmentByTag("select1") == null) {
                    selectDiscountDialog.show(parentFragmentManager, "select1")
                    selectDiscountDialog.setData(it)
                }
            }
        }
        binding.llRepay.tvRepayAmount.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            LoanDetailsActivity.open(requireContext(),mBorrowId)
        }
        binding.llRepay.goGetMoney.setOnClickListener {
            trackUtils.doTrack(13, 2, "copy_click")
            // Copies whatever repayment code setLoanInfo last put into the text view, not a stored
            // field.
            context?.copyToClipboard("bankcode",binding.llRepay.tvRepayLoanBankCode.text.toString())
        }
        binding.tvHistory.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            startActivity(LoanHistoryActivity::class.java)
        }
        binding.llGetMoney.goGetMoney.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            val userInfo = mUserInfo
            // mUserInfo is null until the first emission or after a null emission, so the user is
            // asked to refresh.
            if (userInfo == null) {
                showToast("Không lấy được dữ liệu, vui lòng làm mới trang và thử lại")
                return@setOnClickListener
            }
            // Statuses 6, 10 and 12 already have a loan in progress, so no new application screen
            // is opened; showStatusLayout may later replace this listener for other statuses.
            if (userInfo.applicationStatus == 6 || userInfo.applicationStatus == 10 || userInfo.applicationStatus == 12) return@setOnClickListener
            startActivity(UserLoanActivity::class.java)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        homeViewModel = obtainViewModel(HomeViewModel::class.java)
        binding.smartRefresh.setEnableLoadMore(false)
        // Refresh only reloads user info; repayment and discount data follow from the chained
        // flows.
        binding.smartRefresh.setOnRefreshListener {
            homeViewModel.getUserInfo()
        }
        // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and restarts
        // it when the lifecycle returns, so views are only touched while visible.
        lifecycleScope.launch {
            homeViewModel.homeResultFlow
                .flowWithLifecycle(lifecycle)
                .collect { info->
                    LogUtils.e(pageName, info.toString())
                    // The spinner is stopped on every emission, including null, so a failed load
                    // does not leave it spinning.
                    binding.smartRefresh.finishRefresh()
                    if (info == null) {
                        mUserInfo = null
                        return@collect
                    }
                    mUserInfo = info
                    showStatusLayout(info.applicationStatus)
                    // Both dialog requests are independent; when both conditions hold the activity
                    // is called twice with different flags.
                    if (info.repaymentWindow == 1) {
                        val activity = activity as? MainActivity
                        activity?.setHomeTabDialogStatus(true, false, false, info.upToAmount, info.upAmountTwo)
                    }
                    if (info.isComment == "0") {
                        val activity = activity as? MainActivity
                        activity?.setHomeTabDialogStatus(false, false, true)
                    }
            }

        }

        lifecycleScope.launch {
            viewModel.repayInfoFlow.flowWithLifecycle(lifecycle).collect { repayInfo ->
                LogUtils.e(pageName,repayInfo.toString())

                // Null emissions are ignored, keeping the last repayment info on screen.
                repayInfo?.let {
                    mRepayInfo = it
                    setLoanInfo()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.discountListFlow.flowWithLifecycle(lifecycle).collect {
                LogUtils.e(pageName,it.toString())
                // Stored even when null; setDiscount then does nothing because it requires a
                // non-null list.
                mDiscountInfo = it
                setDiscount()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.loan_fragment
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * Reloads user info on every resume, so returning from repayment or loan screens refreshes the
     * status layout.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.getUserInfo()
    }

    /**
     * Branches on the stored mUserInfo's applicationStatus and does nothing when mUserInfo is
     * null.
     */
    fun showStatusLayout(applicationStatus: Int) {
        mUserInfo?.let { userInfo ->
            //借款编号
            userInfo.borrowId?.let {
                if (it.isNotEmpty()) {
                    mBorrowId = it
                }
            }
            when (userInfo.applicationStatus) {
                6 -> {
                    with(binding) {
                        tvTopTip1.text = "Đơn vay quá hạn"
                        // A negative distanceDay means past due: for -3 the text reads 3 days
                        // overdue in red; 0 or more shows remaining days in gray and replaces the
                        // first tip.
                        if (userInfo.distanceDay < 0) {
                            tvTopTip2.text = "Đã quá hạn ${abs(userInfo.distanceDay)} ngày"
                            context?.let {
                                tvTopTip2.setTextColor(ContextCompat.getColor(it,R.color.color_e53c34))
                            }

                        } else {
                            tvTopTip1.text = "Khoản đang cần thanh toán"
                            tvTopTip2.text = "Còn ${abs(userInfo.distanceDay)} ngày nữa"
                            context?.let {
                                tvTopTip2.setTextColor(ContextCompat.getColor(it,R.color.gray_787878))
                            }
                        }
                        llGetMoney.getMoney.gone()
                        llApplyChecking.applyChecking.gone()
                        llRepay.llRepayLayout.visible()
                        // Only this branch loads repayment info, so setLoanInfo and setDiscount
                        // are reached only for status 6.
                        viewModel.getLoanInfo()
                    }
                }

                10, 12 -> {
                    with(binding) {
                        tvTopTip1.text = "Đang duyệt giải ngân"
                        tvTopTip2.text = "Vui lòng kiên nhẫn chờ đợi"
                        context?.let {
                            tvTopTip2.setTextColor(ContextCompat.getColor(it,R.color.gray_787878))
                        }
                        llGetMoney.getMoney.gone()
                        llApplyChecking.applyChecking.visible()
                        llRepay.llRepayLayout.gone()
                        setCheckingInfo()
                    }
                }

                else -> {
                    with (binding){
                        tvTopTip1.text = "Hi, hiện tại bạn không có khoản \nvay nào cần thanh toán."
                        tvTopTip2.text = "Đợi tất toán 0 Đ"
                        llGetMoney.getMoney.visible()
                        context?.let {
                            tvTopTip2.setTextColor(ContextCompat.getColor(it,R.color.gray_787878))
                        }
                        llApplyChecking.applyChecking.gone()
                        llRepay.llRepayLayout.gone()
                        // Replaces the listener from initListener, so after this layout is shown a
                        // tap posts ChangeEvent(0) instead of checking status and opening the loan
                        // screen.
                        llGetMoney.goGetMoney.setOnClickListener {
                            EventBus.getDefault().post(ChangeEvent(0))
                        }
                    }

                }
            }
        }
    }

    /**
     * Rebuilds discountItems and the discount row; it needs both mDiscountInfo and mUserInfo and
     * only acts for status 6.
     */
    fun setDiscount(){
        mDiscountInfo?.let {discount->
            mUserInfo?.let { userInfo ->
                if (userInfo.applicationStatus == 6) {
                    val courtesyList = discount.courtesyList
                    // Keeps courtesies strictly below the amount owed, with missing or unparseable
                    // numbers counted as 0: with waitAmount "500000", "100000" is kept and
                    // "500000" dropped; if waitAmount is missing every non-negative courtesy is
                    // dropped.
                    discountItems = courtesyList.toMutableList().filter {
                        (it.courtesyAmount?.toDoubleOrNull() ?: 0.0) < (userInfo.waitAmount?.toDoubleOrNull() ?: 0.0)
                    }.toMutableList()
                    // The row shows only when some courtesy remains and the repayment info says
                    // useCouresty is 0; missing repayment info counts as -1 and hides it.
                    if (discountItems?.isNotEmpty() == true && mRepayInfo?.paymentHistory?.useCouresty?:-1 == 0) {
                        binding.llRepay.clDiscount.visible()
                        val discountItem = findNearestEndTime(discountItems!!)
                        discountItem?.let {
                            val nowDay = it.nowTime
                            val endDay = it.endTime

                            // A null nowTime is passed as an empty string; a negative day count
                            // hides the expiry text while the row stays visible.
                            val day = TimeUtils.calculateDaysBetween(nowDay?:"",endDay)
                            if (day>=0) {
                                binding.llRepay.tvDiscountLimitDay.text = "$day ngày sau hết hạn"
                                binding.llRepay.tvDiscountLimitDay.visible()
                            } else {
                                binding.llRepay.tvDiscountLimitDay.gone()
                            }
                        }
                    } else {
                        binding.llRepay.clDiscount.gone()
                    }
                }
            }


        }
    }

    /**
     * Returns the item whose end date is the earliest one still after its own nowTime, or null if
     * none qualifies.
     */
    fun findNearestEndTime(discountItems: List<DiscountListItem>): DiscountListItem? {
        if (discountItems.isEmpty()) return null

        // Both dates are parsed as day/month/year; an item whose strings do not match is skipped
        // via the catch.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        var nearestDiscountItem: DiscountListItem? = null
        var nearestEndDate: Date? = null

        for (discountItem in discountItems) {
            try {
                val now = dateFormat.parse(discountItem.nowTime)
                val endDate = dateFormat.parse(discountItem.endTime)

                // An end date equal to now is not after it and is excluded: with now 01/03/2024
                // and ends 05/03/2024 and 10/03/2024, the 05/03 item is returned.
                if (endDate != null && endDate.after(now)) {
                    // 找到距离当前日期最近的 Date
                    if (nearestEndDate == null || endDate.before(nearestEndDate)) {
                        nearestEndDate = endDate
                        nearestDiscountItem = discountItem
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        return nearestDiscountItem
    }

    /**
     * Fills the repayment panel from mRepayInfo and decides whether to fetch discounts; does
     * nothing before repayment info arrives.
     */
    fun setLoanInfo() {
        val mLoanInfo = mRepayInfo ?: return
        if (mLoanInfo.borrowid.isNotEmpty()) {
            mBorrowId = mLoanInfo.borrowid
        }
        val drawable = ContextCompat.getDrawable(requireContext(),R.drawable.ic_repay_white_arrow_right)
        binding.llRepay.tvRepayAmount.let { view->
            drawable?.let {
                // Attaches the arrow icon to the amount text; the numeric arguments are passed
                // through to StringUtils unchanged.
                StringUtils.setTextDrawable(view,it,2,7,12,8)
            }
        }
        val history = mLoanInfo.paymentHistory
        binding.llRepay.tvRepayAmount.text = history?.payableAmount?.formatAmount0()
        binding.llRepay.tvRepayLoanCode.text = mLoanInfo.borrowid
        binding.llRepay.tvRepayLoanTime.text = history?.repaymentTime
        binding.llRepay.tvRepayLoanBankCode.text = history?.reimbursementCode
        binding.llRepay.tvBankName.text = history?.bankName
        binding.llRepay.tvBottom2.text = "Vui lòng thông qua các app của ngân hàng/Viettel Pay/Zalo pay chuyển khoản tới tài khoản tại ngân hàng ${history?.bankName}"
        binding.llRepay.tvBankDetails.text = "Bất kỳ chi nhánh ${history?.bankName} nào"
        val codeAndAddress = history?.codeAndAddress
        if (!codeAndAddress.isNullOrEmpty()) {
            binding.llRepay.ivQrCode.visible()
            binding.llRepay.llQrCode.setBackgroundResource(R.mipmap.ic_repay_bottom_cover_big)
            // A value starting with "http" is loaded as an image URL; any other value is encoded
            // into a QR bitmap, and a null bitmap leaves the previous image.
            if (codeAndAddress.startsWith("http")) {
                GlideUtils.load(context, codeAndAddress, binding.llRepay.ivQrCode)
            } else {
                val mBitmap = ZxingUtils.generateQRCode(codeAndAddress)
                mBitmap?.let {
                    binding.llRepay.ivQrCode.setImageBitmap(mBitmap)
                }

            }
        } else {
            // Without a code the QR view is hidden and the smaller background is used.
            binding.llRepay.ivQrCode.gone()
            binding.llRepay.llQrCode.setBackgroundResource(R.mipmap.ic_repay_bottom_cover)
        }
        GlideUtils.load(context,history?.bankUrl,binding.llRepay.ivBankPic)

        // useCouresty 1 means a discount is already applied: its amount is shown, hidden when it
        // parses to zero or is missing, and the discount picker and its data are cleared.
        if (history?.useCouresty == 1) {
            binding.llRepay.tvRepayDiscountAmount.text = "-" + history.myCourestyAmount?.formatAmount0() +"₫"
            binding.llRepay.tvRepayDiscountIntro.setVisible(history.myCourestyAmount?.toDoubleOrNull()?:0.0 != 0.0)
            binding.llRepay.llRepayDiscountAmount.setVisible(history.myCourestyAmount?.toDoubleOrNull()?:0.0 != 0.0)
            binding.llRepay.tvRepayDiscountIntro.text = "Có hiệu lực đến ngày ${history.afterRepaymentLastTime} ${history.beforeRepaymentLastTime}"
            binding.llRepay.clDiscount.gone()
            mDiscountInfo = null
            discountItems?.clear()
        } else {
            binding.llRepay.tvRepayDiscountIntro.gone()
            binding.llRepay.llRepayDiscountAmount.gone()
            // Any other value requests the discount list, whose result reaches setDiscount through
            // discountListFlow.
            viewModel.getDiscountList()
        }
    }


    /**
     * Fills the pending-disbursement panel for statuses 10 and 12 from mUserInfo; does nothing
     * when it is null.
     */
    private fun setCheckingInfo() {
        mUserInfo?.let {
            with(binding.llApplyChecking){
                tvLoanAmount.text = it.optionAmount.formatAmount0()
                tvCheckingLoanCode.text = it.borrowId
                tvCheckingLoanTime.text = "${it.optionTimeLimit} ngày"
                tvCheckingLoanApplyTime.text = it.examinePassTime
            }

        }
    }

}
