/*
 * Runs a loan application screen where the user picks an amount, a term and a payout bank account,
 * then submits. Each change to the amount or term sends a trial calculation through
 * `UserLoanViewModel.testLoan`, and `testFlow` fills in the fee, interest, received, repayment and
 * date fields. Home info from `HomeViewModel` comes first: it sets the limits, the step size and
 * the term list, then starts the first trial. The bank list flow preselects the first account, and
 * submit is enabled only once a trial result and a bank are both on screen. Back and the title bar
 * show a one-time confirmation dialog.
 */
package com.vn.obbelix.app.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityUserLoanBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.adapter.SelectLoanTermsAdapter
import com.vn.obbelix.app.event.AddNewBankEvent
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.app.viewmodel.UserLoanViewModel
import com.vn.obbelix.model.AuthBaseInfoSelect
import com.vn.obbelix.model.CreditBeforeLimtTime
import com.vn.obbelix.model.HomeInfo
import com.vn.obbelix.model.LoanSelectInfo
import com.vn.obbelix.model.UserBank
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.bankMaskLast
import com.vn.bradedex.util.formatAmount0
import com.vn.bradedex.util.getAmount
import com.vn.bradedex.util.isVisible
import com.vn.toolsktx.activity.startActivity
import com.vn.toolsktx.core.pxToSp
import com.vn.toolsktx.core.sp
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class UserLoanActivity :
    Hilt_UserLoanActivity<UserLoanViewModel, ActivityUserLoanBinding>() {
    companion object {
        /**
         * A null `isInitSelectBank` is stored as a null extra, which `getBooleanExtra` in
         * `initData` reads as its default of true.
         */
        fun open(context: Context, isInitSelectBank: Boolean? = true) {
            val intent = Intent(context, UserLoanActivity::class.java)
            intent.putExtra("isInitSelectBank", isInitSelectBank as Serializable?)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated once and reused by every `showTip` call, which reattaches its button listeners each
     * time.
     */
    private val backView by lazy {
        LayoutInflater.from(this).inflate(R.layout.loan_back_tip_dialog, null)
    }

    override fun getLayoutId() = R.layout.activity_user_loan

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(11, 1, "page_resume_event")
    }

    /**
     * Its list holds the terms from home info, and the click listener in `initData` keeps exactly
     * one item selected.
     */
    internal lateinit var infoAdapter: SelectLoanTermsAdapter

    /**
     * Stays null until `homeResultFlow` emits; until then `testLoan`, `commitLoanInfo` and the
     * step buttons do nothing.
     */
    internal var mUserInfo: HomeInfo? = null
    internal var mTestLoanInfo: LoanSelectInfo? = null

    private var mBaseSelectInfo: AuthBaseInfoSelect? = null
    private lateinit var baseInfoViewModel: HomeViewModel
    /**
     * Holds the `beforeTimeLimit` of the chosen term; 0 means no term is chosen and makes
     * `commitLoanInfo` return early.
     */
    internal var selectTimeLimit = 0
    private var isInitSelectBank = true
    private var currentTerms: CreditBeforeLimtTime? = null

    @Inject
    lateinit var trackUtils: TrackUtils

    private val showType = 0

    private val selectBankDialog by lazy {
        LoanSelectBankDialog(showType, ::onClickItem)
    }
    /**
     * Set by `onClickItem`, either from the dialog or from the preselection; its id is sent as
     * `receivePaymentId`.
     */
    private var mBank: UserBank? = null

    /**
     * The position is ignored. Setting the masked number also fires both text watchers on
     * `tvPayBankId`, which switch its font and size.
     */
    fun onClickItem(positon: Int, bank: UserBank) {
        trackUtils.doTrack(11, 6, "chage_bank_type_click")
        LogUtils.e("new bank add id" + bank.bankNumber)
        mBank = bank
        binding.tvPayBankId.text = bank.bankNumber?.bankMaskLast()
        checkButton()
    }

    /**
     * `tvPayTime` and `tvPayMoney` are filled only by `setLoanInfo`, so submit stays disabled
     * until a trial result has arrived.
     */
    internal fun checkButton() {
        binding.yes.isEnabled = binding.currentMoney.text.isNotEmpty()
                && binding.tvPayBankId.text.isNotEmpty()
                && binding.tvPayTime.text.isNotEmpty()
                && binding.tvPayMoney.text.isNotEmpty()
    }


    /**
     * Forces every progress dialog on this screen to be non-cancelable, whatever the caller
     * passes.
     */
    override fun showProgressDialog(layoutId: Int, cancelOutSide: Boolean, backCancel: Boolean) {
        super.showProgressDialog(layoutId, false, false)
    }

    /**
     * When another screen posts this event, the bank list is reloaded and its collector selects
     * the first entry again, replacing the current choice.
     */
    @Subscribe
    fun onEvent(event: AddNewBankEvent) {
        viewModel.getBankList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        isInitSelectBank = intent.getBooleanExtra("isInitSelectBank", isInitSelectBank)
        // Registered before any data loads so that a new-bank event is not missed.
        registerEventBus()
        infoAdapter = SelectLoanTermsAdapter(this, R.layout.item_loan_terms_layout)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = infoAdapter
        }
        infoAdapter.setOnItemClickListener { _, i ->
            infoAdapter.listData.forEachIndexed { i1, simpleInfo ->
                simpleInfo.isSelect = i1 == i
            }
            // The selection flags are updated before redrawing so the adapter shows only the
            // clicked term as selected.
            currentTerms = infoAdapter.listData[i]
            infoAdapter.notifyDataSetChanged()
            selectTimeLimit = currentTerms?.beforeTimeLimit ?: 0
            testLoan()
        }

        baseInfoViewModel = obtainViewModel(HomeViewModel::class.java)

        // Only a result whose `value` is 1 opens the result screen, passing the amount and bank
        // text as displayed.
        lifecycleScope.launch {
            viewModel.commitFlow.collect {
                LogUtils.e(pageName, it.toString())
                if (it != null && it.value == 1) {
                    UserLoanResultActivity.open(
                        this@UserLoanActivity,
                        binding.currentMoney.text.toString(),
                        binding.tvPayBankId.text.toString()
                    )
                }
            }
        }
        lifecycleScope.launch {
            baseInfoViewModel.homeResultFlow.collect {
                LogUtils.e(pageName, it.toString())
                mUserInfo = it
                // `setBaseInfo` must fill `currentMoney` before `testLoan` runs below; otherwise
                // `testLoan` would see an empty amount and return.
                setBaseInfo(it)
                // An empty or null term list leaves the adapter unchanged and starts no trial.
                it?.creditBeforeLimtTime?.let { list ->
                    list.getOrNull(0)?.let { first ->
                        selectTimeLimit = first.beforeTimeLimit
                        first.isSelect = true
                        infoAdapter.setListData(list)
                        infoAdapter.notifyDataSetChanged()
                        testLoan()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.testFlow.collect {
                LogUtils.e(pageName, it.toString())
                // Ends the pull-to-refresh spinner even when the result is null; only a non-null
                // result updates the fields.
                binding.smartRefresh.finishRefresh()
                it?.let {
                    mTestLoanInfo = it
                    setLoanInfo(it)
                    checkButton()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.bankListFlow.collect {
                // Preselect the first bound bank account
                it?.usersBankedList?.let { list ->
                    list.firstOrNull()?.let { bank ->
                        onClickItem(0, bank)
                    }
                }
            }
        }
        // Home info is always requested, but the bank list is fetched only when the screen was
        // opened with preselection enabled.
        baseInfoViewModel.getUserInfo()
        if (isInitSelectBank) {
            viewModel.getBankList()
        }

    }

    override fun initListener() {
        super.initListener()
        binding.smartRefresh.setEnableLoadMore(false)
        // Pulling down reruns the trial for the amount and term already chosen.
        binding.smartRefresh.setOnRefreshListener {
            testLoan()
        }
        setTitleBarCommentClick {
            checkTip()
        }
        setTitleBarRightClick {
            startActivity(UserServiceActivity::class.java)
        }
        // Shows the bold font while an account number is displayed and the regular font while the
        // field is empty.
        binding.tvPayBankId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    binding.tvPayBankId.typeface = ResourcesCompat.getFont(
                        this@UserLoanActivity, R.font.times_new_roman_bold
                    )
                } else {
                    binding.tvPayBankId.typeface = ResourcesCompat.getFont(
                        this@UserLoanActivity, R.font.times_new_roman
                    )
                }
            }

        })

        binding.yes.setOnClickListener {
            // Ignores rapid repeated taps.
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(11, 7, "user_loan_commit_click")
            commitLoanInfo()
        }
        // A second watcher on the same view switches the text size between 14 when filled and 11
        // when empty.
        binding.tvPayBankId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvPayBankId.setTextSize(
                    pxToSp(
                        if (s?.isNotEmpty() == true) {
                            14.sp
                        } else {
                            11.sp
                        }
                    )
                )
            }

        })
        binding.ivLower.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(11, 3, "up_loan_click")
            mUserInfo?.let {
                // The limit is parsed as a double and truncated, e.g. "3000.0" gives 3000; a
                // missing or unparsable value gives 0.
                val min =
                    it.creditBeforeMinBorrowAmount?.toDoubleOrNull()?.toInt() ?: 0
                val currentAmount = binding.currentMoney.text.toString()
                var newAmount = currentAmount.getAmount().toInt() - setpAmount
                // Example with step 1000 and min 3000: 5000 becomes 4000 and stays enabled; 4000
                // becomes 3000, reaches the min and dims the button.
                if (newAmount <= min) {
                    newAmount = min
                    binding.currentMoney.setText(newAmount.toString().formatAmount0())
                    binding.ivLower.alpha = 0.5f
                } else {
                    binding.currentMoney.setText(newAmount.toString().formatAmount0())
                    binding.ivLower.alpha = 1f
                }
                // After any decrease the amount is below the max, so raising is shown as available
                // again.
                binding.ivHigher.alpha = 1f

                testLoan()
            }
        }

        binding.ivHigher.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(11, 2, "down_loan_click")
            mUserInfo?.let {
                val max =
                    it.creditBeforeMaxBorrowAmount?.toDoubleOrNull()?.toInt() ?: 0
                val currentAmount = binding.currentMoney.text.toString()
                var newAmount = currentAmount.getAmount().toInt() + setpAmount
                // With max 10000 and step 1000, 9500 would become 10500 and is clamped to 10000. A
                // missing max is 0, so any press clamps the amount to 0.
                if (newAmount >= max) {
                    newAmount = max
                    binding.currentMoney.setText(newAmount.toString().formatAmount0())
                    binding.ivHigher.alpha = 0.5f
                } else {
                    binding.currentMoney.setText(newAmount.toString().formatAmount0())
                    binding.ivHigher.alpha = 1f
                }
                binding.ivLower.alpha = 1f

                testLoan()
            }
        }

        binding.clSelectBank.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(11, 5, "select_bank_dialog_resume")
            // The tag check keeps a second tap from showing the dialog twice; the current bank is
            // handed over so the dialog can mark it.
            if (supportFragmentManager.findFragmentByTag("select1") == null) {
                mBank?.let { selectBankDialog.setCurrentBank(it) }
                selectBankDialog.show(supportFragmentManager, "select1")
            }
        }
        // Back is intercepted so it goes through the same confirmation as the title bar.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                checkTip()
            }

        })
    }

    /**
     * The first call shows the tip. Once `KvUtil.isShowLoanTip` is set, later calls close this
     * screen and open `MainActivity` directly.
     */
    fun checkTip() {
        if (!KvUtil.isShowLoanTip) {
            showTip()
        } else {
            finish()
            startActivity(MainActivity::class.java)
        }

    }

    /**
     * Each missing input ends the method silently. A null `applicationId` also returns from the
     * whole method through the elvis `return`.
     */
    private fun commitLoanInfo() {
        if (binding.tvPayBankId.text.isEmpty()) return
        if (binding.currentMoney.text.isEmpty()) return
        if (mBank == null) return
        if (selectTimeLimit == 0) return
        mUserInfo?.let {
            val map = mutableMapOf<String, Any>()
            map["applyId"] = it.applicationId ?: return
            map["receivePaymentId"] = mBank?.id ?: ""
            map["optionAmount"] = binding.currentMoney.text.toString().getAmount()
            map["optionTimeLimit"] = selectTimeLimit
            viewModel.commitLoan(map)
        }
    }

    /**
     * Sends only the amount and term; `selectTimeLimit` may still be 0 if no term has been chosen.
     */
    internal fun testLoan() {
        mUserInfo?.let {
            val map = mutableMapOf<String, Any>()
            if (binding.currentMoney.text.toString().isEmpty()) {
                return
            }
            map["optionAmount"] = binding.currentMoney.text.toString().getAmount()
            map["optionTimeLimit"] = selectTimeLimit
            viewModel.testLoan(map)
        }

    }


    /**
     * Step for the +/- buttons; `setBaseInfo` replaces it with `slideMinAmount`, or 5000 if that
     * value is missing.
     */
    private var setpAmount = 1000

    internal fun setLoanInfo(loanSelectInfo: LoanSelectInfo?) {
        loanSelectInfo?.let {
            binding.tvServiceMoney.text = it.cutHeadAmount?.formatAmount0()
            // The service-fee and interest rows are hidden when their amount is zero or
            // unparsable.
            binding.clServiceMoney.isVisible =
                (it.cutHeadAmount?.toDoubleOrNull() ?: 0.0) != 0.0
            binding.tvInterestMoney.text = it.afterChargeAmount?.formatAmount0()
            binding.clInterestMoney.isVisible =
                (it.afterChargeAmount?.toDoubleOrNull() ?: 0.0) != 0.0
            binding.tvReceiveMoney.text = it.theAccountAmount?.formatAmount0()
            binding.tvPayMoney.text = it.repaymentAmount?.formatAmount0()
            binding.tvPayTime.text = it.accountTime
        }
    }

    /**
     * Reads the `mUserInfo` field rather than its parameter, so the field must be assigned before
     * this call, as `homeResultFlow` does.
     */
    internal fun setBaseInfo(
        it: HomeInfo?
    ) {
        mUserInfo?.let {
            // Starts at the maximum amount, which is why the raise button is dimmed at once.
            binding.currentMoney.setText(it.creditBeforeMaxBorrowAmount.formatAmount0())
            setpAmount = it.slideMinAmount?.toDoubleOrNull()?.toInt() ?: 5000
            binding.ivHigher.alpha = 0.5f
            // The limits are compared as strings; when they are equal the lower button is dimmed
            // too, since neither direction can move.
            if (it.creditBeforeMaxBorrowAmount == it.creditBeforeMinBorrowAmount) {
                binding.ivLower.alpha = 0.5f
            }

        }
    }

    /**
     * "Yes" only closes the dialog and keeps the user on this screen, while "No" leaves for
     * `MainActivity`. The flag is set as soon as the dialog is shown, so it appears only once.
     */
    private fun showTip() {
        backView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
        }
        backView.findViewById<Button>(R.id.no)?.setOnClickListener {
            dismissDialog()
            finish()
            startActivity(MainActivity::class.java)
        }
        showDialog(backView, R.style.bottom_dialog, Gravity.CENTER, 0.9f)
        KvUtil.isShowLoanTip = true
        trackUtils.doTrack(12, 1, "page_resume_event")
    }
}
