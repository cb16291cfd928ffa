/*
 * Shows the user's profile page: name and masked phone read from local storage, a progress bar for
 * identity-verification steps, and entries that open other screens. Pull-to-refresh and every
 * resume call getAuthStep, which asks the view model for auth info and re-reads name and phone.
 * The reply does not come back from that call but through homeAuthInfoFlow, collected from
 * initData, which hands each non-null value to showAuthInfoLayout. Each entry click is ignored if
 * AndroidUtil.isFastClick returns true; otherwise it starts a screen and, for most entries, logs a
 * tracking event under page 14.
 */
package com.vn.obbelix.app.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.MineFragmentBinding
import com.vn.obbelix.app.activity.HelpCenterActivity
import com.vn.obbelix.app.activity.MyInfoActivity
import com.vn.obbelix.app.activity.PrivateRuleActivity
import com.vn.obbelix.app.activity.UserNewsActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.bankcard.BankCardListActivity
import com.vn.obbelix.app.loan.LoanDiscountActivity
import com.vn.obbelix.app.loan.LoanHistoryActivity
import com.vn.obbelix.app.setting.SettingActivity
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.maskPhoneMiddle
import com.vn.bradedex.util.setVisible
import com.vn.toolsktx.activity.startActivityNewTask
import com.vn.toolsktx.fragment.startActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<HomeViewModel, MineFragmentBinding>() {

    /**
     * Holds the latest non-null auth step received from homeAuthInfoFlow; stays null until the
     * first such value arrives.
     */
    private var mAuthStep: AuthInfoStep? = null
    override fun getLayoutId() = R.layout.mine_fragment

    override fun isLazyLoad() = true


    @Inject
    lateinit var trackUtils: TrackUtils

    override fun initData(savedInstanceState: Bundle?) {
        binding.smartRefresh.setEnableLoadMore(false)
        // The refresh indicator is stopped at once rather than when data returns; new auth info
        // shows up later through the flow collector.
        binding.smartRefresh.setOnRefreshListener {
            binding.smartRefresh.finishRefresh()
            getAuthStep()
        }
        // Collection runs in the fragment's lifecycleScope, so it lasts as long as that scope;
        // null values are only logged and leave the layout unchanged.
        lifecycleScope.launch {
            viewModel.homeAuthInfoFlow.collect {
                LogUtils.e(pageName, it.toString())
                //认证信息
                it?.let {
                    mAuthStep = it
                    showAuthInfoLayout(it)
                }
            }
        }
        // Fills name and phone from storage right away, without waiting for any request.
        setInfo()

    }

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(14, 1, "page_resume_event")
    }

    override fun onResume() {
        super.onResume()
        // Requesting again on each resume lets the page show changes made on other screens once
        // the user comes back.
        getAuthStep()
    }

    private fun getAuthStep() {
        viewModel.getAuthInfo()
        setInfo()
    }

    private fun setInfo() {
        binding.tvName.text = KvUtil.getUserName()
        binding.tvPhone.text = KvUtil.getUserPhone().maskPhoneMiddle()
    }

    override fun initListener() {
        super.initListener()

        binding.llBank.setOnClickListener {
            // The first click starts the bank card list; the event's second argument differs for
            // each entry (4 here, 6 for safety, 10 for service, and so on).
            if (!AndroidUtil.isFastClick()) {
                startActivity(BankCardListActivity::class.java)
                trackUtils.doTrack(14, 4, "bank_card_click")
            }
        }
        binding.llSafe.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                startActivity(PrivateRuleActivity::class.java)
                trackUtils.doTrack(14, 6, "pravite_rule_click")
            }
        }
        binding.ivService.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                startActivity(UserServiceActivity::class.java)
                trackUtils.doTrack(14, 10, "service_click")
            }
        }
        binding.ivAlert.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                startActivity(UserNewsActivity::class.java)
                trackUtils.doTrack(14, 9, "user_news_click")
            }
        }
        binding.llTop.setOnClickListener {

        }
        binding.llSetting.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                startActivity(SettingActivity::class.java)
                trackUtils.doTrack(14, 7, "setting_click")
            }
        }
        binding.llDiscount.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                startActivity(LoanDiscountActivity::class.java)
                trackUtils.doTrack(14, 5, "discount_click")
            }
        }

        binding.llHelpCenter.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                // This entry sends no tracking event.
                startActivity(HelpCenterActivity::class.java)
            }
        }
        binding.editInfoLayout.llEditInfo.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                // Started from the host activity as a new task; if the fragment is detached,
                // activity is null and nothing happens.
                activity?.startActivityNewTask(MyInfoActivity::class.java)
                trackUtils.doTrack(14, 2, "my_info_click")
            }
        }
        binding.llHistory.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                startActivity(LoanHistoryActivity::class.java)
                trackUtils.doTrack(14, 3, "loan_history_click")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showAuthInfoLayout(authInfo: AuthInfoStep?) {
        authInfo?.let {
            val step = it.progress
            // The step total is 4 when isNeedLive is true, else 3.
            val max = if (KvUtil.isNeedLive()) 4 else 3
            binding.editInfoLayout.sbStep.max = max
            // With max 3, progress 2 shows "2/3" with the bar at 2, and 0 shows "0/3". Progress 5
            // shows "3/3" with a full bar. A value outside 0..5 leaves the text and bar as they
            // were.
            when (step) {
                in 1..4 -> {
                    binding.editInfoLayout.tvStep.text = "$step/$max"
                    binding.editInfoLayout.sbStep.progress = step
                    binding.editInfoLayout.editInfo.setVisible(true)
                }
                0 -> {
                    binding.editInfoLayout.editInfo.setVisible(true)
                    binding.editInfoLayout.tvStep.text = "0/$max"
                    binding.editInfoLayout.sbStep.progress = 0
                }
                5 -> {
                    binding.editInfoLayout.editInfo.setVisible(true)
                    binding.editInfoLayout.tvStep.text = "$max/$max"
                    binding.editInfoLayout.sbStep.progress = max
                }
            }
        }
        // Runs on every call, even for null input, so the user can never drag the progress bar.
        binding.editInfoLayout.sbStep.isEnabled = false
    }

}
