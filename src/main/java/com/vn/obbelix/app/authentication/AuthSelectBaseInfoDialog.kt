/*
 * Shows a dialog listing one category of selectable base info, chosen by showType, and passes the
 * picked item back through callbacks. newInstance puts showType and baseInfo into the arguments,
 * and onCreate reads them back. initData builds the adapter and list layout and subscribes to the
 * view model flows. onViewCreated requests data only when no baseInfo was passed, then sets the
 * title. Both passed and loaded data reach the adapter through setData.
 */
package com.vn.obbelix.app.authentication

import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.AuthSelectBaseInfoDialogBinding
import com.vn.obbelix.app.adapter.SelectInfoAdapter
import com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel
import com.vn.obbelix.model.AuthBaseInfoSelect
import com.vn.obbelix.model.ContactRelation
import com.vn.bradedex.adapter.divider.DividerGridItemDecoration
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthSelectBaseInfoDialog : Hilt_AuthSelectBaseInfoDialog<AuthBaseInfoViewModel, AuthSelectBaseInfoDialogBinding>() {
    /**
     * onCreate reassigns showType from the arguments, so a value set here before onCreate is
     * replaced whenever arguments exist.
     */
    internal fun setShowType(showType: Int) {
        this.showType = showType
    }

    // 1 = gender, 2 = education, anything else = contact relation
    var showType: Int = -1

    companion object {
        fun newInstance(
            showType: Int,
            callback: ((pos: Int, item: ContactRelation) -> Unit),
            baseInfo: AuthBaseInfoSelect?
        ): AuthSelectBaseInfoDialog {
            val dialog = AuthSelectBaseInfoDialog()
            val bundle = Bundle()
            bundle.putInt("showType", showType)
            bundle.putSerializable("baseInfo", baseInfo)
            dialog.arguments = bundle
            // The callback is kept only in this instance field, while showType and baseInfo go
            // into the arguments bundle.
            dialog.clickItem = callback
            return dialog
        }
    }

    var clickItem: ((pos: Int, item: ContactRelation) -> Unit)? = null

    private lateinit var infoAdapter: SelectInfoAdapter
    var baseInfo: AuthBaseInfoSelect? = null
    private var onItemClickListener: ((Int, ContactRelation) -> Unit)? = null

    fun setOnItemClickListener(listener: ((Int, ContactRelation) -> Unit)) {
        this.onItemClickListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_select_base_info_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, showType becomes 0, which falls into the contact relation branch of
        // both setData and the title.
        this.showType = arguments?.getInt("showType") ?: 0
        this.baseInfo = arguments?.getSerializable("baseInfo") as AuthBaseInfoSelect?
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.closeDialog.setOnClickListener {
            this@AuthSelectBaseInfoDialog.dismiss()
        }
        infoAdapter = SelectInfoAdapter(context, R.layout.item_auth_address_layout).apply {
            setType(showType)
        }
        binding.recyclerView.apply {
            // Types above 2 get a two-column grid with a divider. Types 1 and 2, as well as 0 or
            // -1, use a single column.
            if (showType > 2) {
                layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                addItemDecoration(
                    DividerGridItemDecoration(
                        context, R.drawable.list_divider_10
                    )
                )
            } else {
                layoutManager = LinearLayoutManager(context)
            }
            adapter = infoAdapter
        }.apply {
            // The dialog dismisses first, then both listeners get the same index and item. Each
            // listener is optional: clickItem comes from newInstance, and onItemClickListener from
            // its setter.
            infoAdapter.setOnItemClickListener { view, i ->
                dismiss()
                clickItem?.invoke(i, infoAdapter.listData[i])
                onItemClickListener?.invoke(i, infoAdapter.listData[i])

            }
        }

        // Retry repeats the same request as onViewCreated, with the extra argument set to true.
        binding.tvRetry.setOnClickListener {
            viewModel.getBaseSelectInfo(
                mutableListOf("TXLGX", "XB", "QWJKJE", "ZGXL", "QWJKTS"),
                true
            )
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED. Null
            // emissions are skipped, and data swaps the retry panel for the list.
            viewModel.authBaseFlow.flowWithLifecycle(lifecycle).collect {
                LogUtils.e(pageName, "$it")
                it?.apply {
                    binding.recyclerView.visible()
                    binding.rlRetry.gone()
                    setData(it)
                }
            }
        }
        lifecycleScope.launch {
            // This flow has no lifecycle gating. True shows the retry panel and false shows the
            // list, while null changes nothing.
            viewModel.showError.collect {
                it?.apply {
                    if (value) {
                        binding.rlRetry.visible()
                        binding.recyclerView.gone()
                    } else {
                        binding.rlRetry.gone()
                        binding.recyclerView.visible()
                    }
                }

            }
        }
        // Passed-in data is shown at once, and onViewCreated skips the network request in that
        // case.
        baseInfo?.apply {
            setData(this)
        }

    }

    /**
     * For example, showType 2 loads highestSchoolRecord. Null data still passes null to the
     * adapter, and notifyDataSetChanged then redraws the whole list.
     */
    fun setData(data: AuthBaseInfoSelect?) {
        when (showType) {
            1 -> infoAdapter.setListData(data?.gender)
            2 -> infoAdapter.setListData(data?.highestSchoolRecord)
            else -> infoAdapter.setListData(data?.contactRelation)
        }
        infoAdapter.notifyDataSetChanged()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (baseInfo == null) {
            viewModel.getBaseSelectInfo(mutableListOf("TXLGX", "XB", "QWJKJE", "ZGXL", "QWJKTS"))
        }
        // The title uses the same showType mapping as setData, so both stay consistent.
        when (showType) {
            1 -> binding.title.text = "Giới tính"
            2 -> binding.title.text = "Học vấn"
            else -> binding.title.text = "Quan hệ của bạn với \nngười liên hệ"
        }
    }

    override fun onStart() {
        super.onStart()
    }
}
