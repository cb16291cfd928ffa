/*
 * Shows the signed-in user's bank cards and lets them edit, delete or add cards. onResume asks the
 * BankCardViewModel for the card list and the HomeViewModel for auth info; both results come back
 * through flows collected in initData, and those collectors update the adapter, the visible
 * controls and the stored auth state. Deleting a card ends in deleteFlow emitting, which triggers
 * another list load. The add button decides where to go by reading the auth info held in
 * mAuthInfo.
 */
package com.vn.obbelix.app.bankcard

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityBankCardListBinding
import com.vn.obbelix.app.adapter.BankListAdapter
import com.vn.obbelix.app.authentication.AuthStepFourActivity
import com.vn.obbelix.app.authentication.AuthStepOneActivity
import com.vn.obbelix.app.authentication.AuthStepThreeActivity
import com.vn.obbelix.app.authentication.AuthStepTwoActivity
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.viewmodel.BankCardViewModel
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.BankListData
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.showSampleDialog
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.ToastUtils
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class BankCardListActivity :
    Hilt_BankCardListActivity<BankCardViewModel, ActivityBankCardListBinding>() {
    /**
     * Latest value from bankListFlow, null included; it is kept here so the whole response stays
     * available after the list itself is copied into the adapter.
     */
    var bankInfo: BankListData? = null
    lateinit var infoAdapter: BankListAdapter
    /**
     * Inflated once, on first use, and the same view is passed to every delete dialog.
     */
    private val deleteView by lazy {
        LayoutInflater.from(this).inflate(
            R.layout.bank_delete_card_tip_dialog,
            null
        )
    }
    private lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var trackUtils: TrackUtils
    /**
     * Set only by the auth-info collector, and only when a non-null value arrives, so a later null
     * emission keeps the previous value. Until the first value arrives, jump does nothing.
     */
    var mAuthInfo: AuthInfoStep? = null
    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(15, 1, "page_resume_event")
    }

    /**
     * Reloading here on every resume means the list and auth info refresh when the user comes back
     * from the add, edit or auth-step screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBankList()
        homeViewModel.getAuthInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        homeViewModel = obtainViewModel(HomeViewModel::class.java)
        infoAdapter = BankListAdapter(this, R.layout.item_bank_card_list_layout)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
            setHasFixedSize(true)
        }
        // Edit and delete both check the tapped card's isEdit first. Only 0 allows the action; any
        // other value shows a toast instead.
        infoAdapter.setOnItemChildClickListener { v, position ->
            when (v!!.id) {
                R.id.ivEdit -> {
                    infoAdapter.listData.getOrNull(position)?.let {
                        if (it.isEdit == 0) {
                            //新增编辑页
                            BankAddCardActivity.open(
                                this@BankCardListActivity,
                                infoAdapter.listData[position]
                            )
                        } else {
                            ToastUtils.showToast(
                                this@BankCardListActivity,
                                "Thẻ này hiện tại đã được liên kết với đơn vay, tạm thời không được chỉnh sửa hoặc xóa bỏ"
                            )
                        }
                    }
                }
                R.id.llDelete -> {
                    trackUtils.doTrack(15, 3, "delete_card_click")
                    //删除银行卡
                    infoAdapter.listData.getOrNull(position)?.let {
                        if (it.isEdit == 0) {
                            // The yes block reads listData[position] again when the user confirms,
                            // using the position captured at the moment of the tap.
                            showSampleDialog(deleteView, 0, Gravity.CENTER, yesBlock = {
                                dismissDialog()
                                val bank = infoAdapter.listData[position]
                                if (bank != null) {
                                    viewModel.deleteBankCard(bank)
                                }

                            }, noBlock = {
                                dismissDialog()
                            }, widthRatio = 0.9f)
                        } else {
                            ToastUtils.showToast(
                                this@BankCardListActivity,
                                "Thẻ này hiện tại đã được liên kết với đơn vay, tạm thời không được chỉnh sửa hoặc xóa bỏ"
                            )
                        }
                    }
                }
            }
        }
        infoAdapter.setOnItemClickListener { v, i ->

        }
        lifecycleScope.launch {
            homeViewModel.homeAuthInfoFlow.collect {
                LogUtils.e(pageName, it.toString())
                // Null emissions are skipped, so mAuthInfo keeps the last non-null value.
                if (it != null) {
                    mAuthInfo = it
                }
            }
        }
        // Each emission stores the whole response in bankInfo and ends the pull-to-refresh
        // animation, even when the response is null. The adapter and controls change only when
        // usersBankedList is non-null.
        lifecycleScope.launch {
            viewModel.bankListFlow.collect {
                bankInfo = it
                binding.smartRefresh.finishRefresh()

                it?.let { it ->
                    val list = it.usersBankedList
                    if (list != null) {

                        infoAdapter.setListData(list)
                        infoAdapter.notifyDataSetChanged()
                        // Three cards is the limit the controls show. With 2 cards the add row is
                        // visible and the tip is hidden; with 3 cards the tip is visible and the
                        // add row is hidden.
                        binding.llThreeCardTip.visibility =
                            if (list.size == 3) View.VISIBLE else View.GONE
                        binding.llAddNew.visibility =
                            if (list.size < 3) View.VISIBLE else View.GONE
                        binding.llShowDeleteBank.visibility =
                            if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
            }

        }
        // A non-null result from a delete reloads the list, and that reload then passes through
        // the bankListFlow collector above.
        lifecycleScope.launch {
            viewModel.deleteFlow.collect {
                if (it != null) {
                    viewModel.getBankList()
                }

            }

        }
    }

    /**
     * Chooses where the add button leads. If mAuthInfo.isEdit is 0, it opens the add-card screen
     * with no card, plus a flag that is true when the adapter holds no cards. Otherwise it sends
     * the user to an authentication step.
     */
    private fun jump() {
        mAuthInfo?.let {
            if (it.isEdit == 0) {
                BankAddCardActivity.open(
                    this@BankCardListActivity,
                    null,
                    infoAdapter.listData.isNullOrEmpty()
                )
            } else {
                // Progress values 0 to 3 map to step screens one to four. For example, progress 2
                // opens AuthStepThreeActivity.
                when (it.progress) {
                    0 -> {
                        startActivity(AuthStepOneActivity::class.java)
                    }
                    1 -> {
                        startActivity(AuthStepTwoActivity::class.java)
                    }
                    2 -> {
                        startActivity(AuthStepThreeActivity::class.java)
                    }
                    3 -> {
                        startActivity(AuthStepFourActivity::class.java)
                    }
                    else -> {

                        // For any other progress value, the KvUtil.isNeedLive() flag picks between
                        // step four and step three.
                        if (KvUtil.isNeedLive()) {
                            startActivity(AuthStepFourActivity::class.java)
                        } else {
                            startActivity(AuthStepThreeActivity::class.java)
                        }
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_bank_card_list
    }

    override fun initListener() {
        super.initListener()
        registerEventBus()
        setTitleBarCommentClick()

        // isFastClick drops repeated taps, so a quick double tap sends one track call and one
        // navigation.
        binding.llAddNew.setOnClickListener {

            if (AndroidUtil.isFastClick())
                return@setOnClickListener
            trackUtils.doTrack(15, 2, "add_card_click")
            jump()
        }
        // A pull-to-refresh runs the same load as onResume, and the bankListFlow collector ends
        // the refresh.
        binding.smartRefresh.setOnRefreshListener { refreshLayout ->
            viewModel.getBankList()
        }
        binding.smartRefresh.setEnableLoadMore(false)
        // Switches the adapter between normal mode and delete mode and redraws every row so that
        // each item reflects the new mode.
        binding.llShowDeleteBank.setOnClickListener {
            if (AndroidUtil.isFastClick())
                return@setOnClickListener
            infoAdapter.isEditMode = !infoAdapter.isEditMode
            infoAdapter.notifyDataSetChanged()
            // In delete mode the toggle shows the cancel text and hides the delete icon. Leaving
            // delete mode restores both.
            if (infoAdapter.isEditMode) {
                binding.tvDelete.text = "Huỷ bỏ"
                binding.ivDeleteIcon.visibility = View.GONE

            } else {
                binding.tvDelete.text = "Xoá"
                binding.ivDeleteIcon.visibility = View.VISIBLE
            }
        }
    }


    @Subscribe
    fun onEvent(event: ChangeEvent) {

    }

}
