package com.vn.obbelix

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityMainBinding
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.fragment.HomeFragment
import com.vn.obbelix.app.fragment.LoanFragment
import com.vn.obbelix.app.fragment.MineFragment
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.app.viewmodel.MainViewModel
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.showSampleDialog
import com.vn.bradedex.util.formatAmount0
import com.vn.bradedex.util.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the three tabs: 0 home, 1 loan, 2 mine. Other screens start it and then post a
 * [ChangeEvent] to pick the tab, so it is declared singleTask and the living instance receives it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {
    @Inject
    lateinit var trackUtils: TrackUtils

    private val homeViewModel: HomeViewModel by lazy { obtainViewModel(HomeViewModel::class.java) }

    private val tabs by lazy { listOf(binding.tabHome, binding.tabLoan, binding.tabMine) }

    /** Kinds of tip already shown; the loan tab asks again on every refresh. */
    private val shownTips = mutableSetOf<Int>()

    private val tipView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.home_tip_dialog, null)
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(17, 1, "page_resume_event")
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerEventBus()
        selectTab(0)
        // Fills the liveness, contact-count and recovery flags the auth screens read from KvUtil.
        viewModel.getConfig()
    }

    override fun initListener() {
        super.initListener()
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeEvent) {
        selectTab(event.index)
    }

    /**
     * Shown tabs run up to RESUMED and hidden ones stay STARTED, so each tab's onResume (where it
     * loads or refreshes) runs every time it is shown.
     */
    private fun selectTab(index: Int) {
        if (index !in tabs.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabs.indices) {
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            when {
                i == index && fragment == null -> transaction.add(R.id.flContainer, newTab(i), "tab$i")
                i == index -> transaction.show(fragment!!).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                fragment != null -> transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commitAllowingStateLoss()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> LoanFragment()
        else -> MineFragment()
    }

    /**
     * [isUpAmount]: repayment done and the limit raised to [upToAmount] / [upAmountTwo];
     * [isLendSuccess]: the loan was disbursed; [isComment]: ask for a rating. Each kind shows once
     * per instance.
     */
    fun setHomeTabDialogStatus(
        isUpAmount: Boolean,
        isLendSuccess: Boolean,
        isComment: Boolean,
        upToAmount: String? = null,
        upAmountTwo: String? = null
    ) {
        when {
            isUpAmount -> showTip(0, "Hạn mức của bạn đã được nâng lên",
                "Hạn mức mới: ${upToAmount.formatAmount0()}₫" +
                    if (upAmountTwo.isNullOrEmpty()) "" else " (+${upAmountTwo.formatAmount0()}₫)",
                "Vay ngay", { selectTab(0) })
            isLendSuccess -> showTip(1, "Giải ngân thành công",
                "Khoản vay đã được chuyển vào tài khoản ngân hàng của bạn.", "Xem khoản vay", { selectTab(1) })
            isComment -> showTip(2, "Đánh giá ứng dụng",
                "Bạn có hài lòng với dịch vụ của chúng tôi không? Hãy dành chút thời gian để đánh giá.",
                "Đánh giá", {
                    homeViewModel.comment(true)
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { homeViewModel.comment(false) })
        }
    }

    /** Tips asked for while another shows; the loan tab may ask for two at once. */
    private val pendingTips = ArrayDeque<() -> Unit>()

    private fun showTip(kind: Int, title: String, content: String, yesText: String, yes: () -> Unit, no: (() -> Unit)? = null) {
        if (!shownTips.add(kind) || isFinishing) return
        pendingTips.addLast { showTipNow(title, content, yesText, yes, no) }
        if (dialog?.isShowing != true) pendingTips.removeFirst()()
    }

    private fun showTipNow(title: String, content: String, yesText: String, yes: () -> Unit, no: (() -> Unit)?) {
        tipView.findViewById<TextView>(R.id.tvTitle).text = title
        tipView.findViewById<TextView>(R.id.tvContent).text = content
        tipView.findViewById<TextView>(R.id.yes).text = yesText
        tipView.findViewById<View>(R.id.no).setVisible(no != null)
        showSampleDialog(tipView, 0, Gravity.CENTER, 0.85f, yesBlock = {
            dismissDialog()
            yes()
            pendingTips.removeFirstOrNull()?.invoke()
        }, noBlock = {
            dismissDialog()
            no?.invoke()
            pendingTips.removeFirstOrNull()?.invoke()
        })
    }
}
