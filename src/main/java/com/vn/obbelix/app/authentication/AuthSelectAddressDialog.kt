/*
 * Lets the user pick an address in three steps, one step per tab (rbInfo1, rbInfo2, rbInfo3), and
 * hands all three chosen nodes to a callback. Tapping a list row records the choice and then
 * clicks the next tab. That tab shows the matching list, either from the mCityData cache or by
 * asking the view model. Lists come back through authAddressFlow, which fills the adapter and the
 * cache. showError switches between the list and a retry panel. onStart opens the first tab, which
 * loads the root list with id "0".
 */
package com.vn.obbelix.app.authentication

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.AuthSelectAddressDialogBinding
import com.vn.obbelix.app.adapter.SelectAddressAdapter
import com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel
import com.vn.obbelix.model.CityTreeNode
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.invisible
import com.vn.bradedex.util.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthSelectAddressDialog :
    Hilt_AuthSelectAddressDialog<AuthBaseInfoViewModel, AuthSelectAddressDialogBinding>() {

    companion object {
        /**
         * showType goes into the arguments bundle, and onCreate reads it back from there. The
         * callback is set directly on clickItem.
         */
        fun newInstance(
            showType: Int = -1,
            callback: (Int, List<CityTreeNode?>) -> Unit
        ): AuthSelectAddressDialog {
            val dialog = AuthSelectAddressDialog()
            val bundle = Bundle()
            bundle.putInt("showType", showType)
            dialog.arguments = bundle
            dialog.clickItem = callback
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_select_address_dialog
    }

    /**
     * The node picked at each step. address1.value is the id used to request and look up the
     * second list, and address2.value does the same for the third.
     */
    private var address1: CityTreeNode? = null
    private var address2: CityTreeNode? = null
    private var address3: CityTreeNode? = null
    var clickItem: ((Int, List<CityTreeNode?>) -> Unit)? = null

    private lateinit var infoAdapter: SelectAddressAdapter

    private var onItemClickListener: ((pos: Int, info: String) -> Unit)? = null
    private var mData: List<String>? = null

    // Address lists already loaded, keyed by the parent id
    private var mCityData: MutableMap<String, List<CityTreeNode>> = mutableMapOf()
    var showType: Int = -1

    fun setOnItemClickListener(listener: (pos: Int, info: String) -> Unit) {
        onItemClickListener = listener
    }

    internal fun setShowType(type: Int) {
        showType = type
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.closeDialog.setOnClickListener {
            dismiss()
        }
        // Sends the view model's lastRequest again, with the flag set to true.
        binding.tvRetry.setOnClickListener {
            viewModel.getCityInfo(viewModel.lastRequest, true)
        }
        infoAdapter = SelectAddressAdapter(
            context,
            R.layout.item_auth_address_layout,
        )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = infoAdapter
        // Marks only the tapped row as checked. The selected tab then decides which step this pick
        // belongs to.
        infoAdapter.setOnItemClickListener { view, position ->
            infoAdapter.listData.forEachIndexed { index, j ->
                j!!.checked = index == position
            }
            infoAdapter.notifyDataSetChanged()
            // First step: stores address1, shows tab 2 with a placeholder, then clicks it. Its
            // listener loads or reuses the children of address1.
            if (binding.rbInfo1.isSelected) {
                binding.rbInfo1.text = infoAdapter.listData[position]!!.text
                binding.rbInfo2.text = "Vui lòng chọn"
                binding.rbInfo1?.visible()
                binding.rbInfo2?.visible()
                binding.rbInfo1?.isSelected = false
                binding.rbInfo2?.isSelected = true
                address1 = infoAdapter.listData[position]
                binding.rbInfo2?.performClick()
            } else if (binding.rbInfo2.isSelected) {
                binding.rbInfo2?.text = infoAdapter.listData[position]!!.text
                binding.rbInfo3?.text = "Vui lòng chọn"
                binding.rbInfo2?.visible()
                binding.rbInfo1?.visible()
                binding.rbInfo3?.visible()
                address2 = infoAdapter.listData[position]
                // rbInfo3's listener runs inside this call and already sets the three selected
                // flags, so the lines after it set the same values again.
                binding.rbInfo3?.performClick()
                binding.rbInfo1?.isSelected = false
                binding.rbInfo2?.isSelected = false
                binding.rbInfo3?.isSelected = true
            } else if (binding.rbInfo3?.isSelected == true) {

                binding.rbInfo3?.text = infoAdapter.listData[position]!!.text
                address3 = infoAdapter.listData[position]
                binding.rbInfo2?.visible()
                binding.rbInfo1?.visible()
                binding.rbInfo3?.visible()
                clickItem?.invoke(
                    position,
                    mutableListOf(address1, address2, address3),
                )
                this@AuthSelectAddressDialog.dismissNow()
                return@setOnItemClickListener
            }
            // Posted so the scroll to the far right happens after the tab text and visibility
            // changes are laid out, which keeps the newest tab in view.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_RIGHT)
            }
        }
        // Hides tabs 2 and 3. address1, address2 and address3 keep their old values until later
        // picks overwrite them.
        binding.rbInfo1.setOnClickListener {
            binding.rbInfo1?.text = "Vui lòng chọn"
            binding.rbInfo2.invisible()
            binding.rbInfo3.invisible()
            binding.rbInfo1?.isSelected = true
            binding.rbInfo2?.isSelected = false
            binding.rbInfo3?.isSelected = false
            // Asks for data only when no non-empty root list is cached. The reply comes through
            // authAddressFlow, which also stores it under its pId.
            if (mCityData["0"] == null || (mCityData["0"]?.size ?: 0) <= 0) {
                viewModel.getCityInfo(mutableMapOf("id" to "0"))
            } else {
                binding.rlRetry.gone()
                binding.recyclerView.visible()
                infoAdapter.listData = mCityData["0"] ?: arrayListOf()
                infoAdapter.notifyDataSetChanged()
            }
        }
        binding.rbInfo2.setOnClickListener {
            binding.rbInfo2?.text = "Vui lòng chọn"
            binding.rbInfo3?.invisible()
            binding.rbInfo1?.visible()
            binding.rbInfo1?.isSelected = false
            binding.rbInfo2?.isSelected = true
            binding.rbInfo3?.isSelected = false
            // The cache key is the first pick's value. If address1 is null, the request is sent
            // with id "".
            if (address1?.value?.let { mCityData[it] } == null ||
                (address1?.value?.let { mCityData[it] }?.size ?: 0) <= 0
            ) {
                viewModel.getCityInfo(mutableMapOf("id" to (address1?.value ?: "")))

            } else {
                binding.rlRetry.gone()
                binding.recyclerView.visible()
                // The cached nodes still have checked set from an earlier pick, so it is cleared
                // before they are shown again.
                address1?.value?.let { mCityData[it] }?.forEach { it?.checked = false }
                infoAdapter.listData = address1?.value?.let { mCityData[it] } ?: arrayListOf()
                infoAdapter.notifyDataSetChanged()
                binding.recyclerView.post {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
        binding.rbInfo3?.setOnClickListener {
            binding.rbInfo3?.text = "Vui lòng chọn"
            binding.rbInfo2?.visible()
            binding.rbInfo1?.visible()
            binding.rbInfo1?.isSelected = false
            binding.rbInfo2?.isSelected = false
            binding.rbInfo3?.isSelected = true
            if (address2?.value?.let { mCityData[it] } == null ||
                (address2?.value?.let { mCityData[it] }?.size ?: 0) <= 0
            ) {
                viewModel.getCityInfo(mutableMapOf("id" to (address2?.value ?: "")))
            } else {
                binding.rlRetry.gone()
                binding.recyclerView.visible()
                address2?.value?.let { mCityData[it] }?.forEach { it?.checked = false }
                infoAdapter.listData = address2?.value?.let { mCityData[it] } ?: arrayListOf()
                infoAdapter.notifyDataSetChanged()
            }
        }
        // Each list that arrives replaces the adapter data and is cached under the pId of its
        // first node. The tab listeners look lists up by the parent's value, so a cache hit needs
        // that pId to equal the value. An empty list is stored under "", and because it is empty
        // it is never treated as a hit.
        lifecycleScope.launch {
            viewModel.authAddressFlow.collect {
                LogUtils.e(pageName, it.toString())
                if (it != null) {
                    binding.rlRetry.gone()
                    binding.recyclerView.visible()
                    infoAdapter.setListData(it)
                    infoAdapter.notifyDataSetChanged()
                    binding.recyclerView.post {
                        binding.recyclerView.scrollToPosition(0)
                    }
                    mCityData.put(it.getOrNull(0)?.pId ?: "", it)
                }
            }
        }
        lifecycleScope.launch {
            // A null value is ignored. true shows the retry panel in place of the list, and false
            // shows the list again.
            viewModel.showError.collect {
                if (it != null)
                    if (it.value) {
                        binding.rlRetry.visible()
                        binding.recyclerView.gone()
                    } else {
                        binding.rlRetry.gone()
                        binding.recyclerView.visible()
                    }

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, showType becomes 0 here rather than the field's default of -1.
        showType = arguments?.getInt("showType") ?: 0
    }

    /**
     * Runs each time the dialog starts. It selects and clicks the first tab, so the flow always
     * restarts from the root list.
     */
    override fun onStart() {
        super.onStart()
        binding.rbInfo1.isSelected = true
        binding.rbInfo1.performClick()
        // Posted so it runs after the click listener has already shown the cached root list. It
        // then clears the stale checked marks and sets the list again.
        if (!mCityData["0"].isNullOrEmpty())
            binding.recyclerView.post {
                mCityData["0"]?.forEach { it?.checked = false }
                infoAdapter.setListData(mCityData["0"] ?: arrayListOf())
                infoAdapter.notifyDataSetChanged()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
