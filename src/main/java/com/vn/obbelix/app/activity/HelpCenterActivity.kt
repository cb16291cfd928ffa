/*
 * Shows a help-center screen: a pull-to-refresh list of help items that expand or collapse on tap,
 * plus a service phone number and email. initData creates the adapter first, starts collecting the
 * help-list flow and the about-us flow, and only then asks both view models to load. Results come
 * back through the two private collectors, which write into the activity's binding and adapter.
 * initListener adds the hotline, service-page and refresh actions.
 */
package com.vn.obbelix.app.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityHelpCenterBinding
import com.vn.obbelix.app.adapter.HelpCenterAdapter
import com.vn.obbelix.app.viewmodel.HelpCenterViewModel
import com.vn.obbelix.app.viewmodel.MineViewModel
import com.vn.obbelix.model.AboutUs
import com.vn.obbelix.model.HelperItem
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.makePhoneCall
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class HelpCenterActivity :
    Hilt_HelpCenterActivity<HelpCenterViewModel, ActivityHelpCenterBinding>() {
    /**
     * Created in initData before any collection starts, because ListCollector reads it on every
     * emission.
     */
    lateinit var infoAdapter: HelpCenterAdapter
    private lateinit var mineViewModel: MineViewModel

    override fun initData(savedInstanceState: Bundle?) {
        mineViewModel = obtainViewModel(MineViewModel::class.java)
        infoAdapter = HelpCenterAdapter(this, R.layout.item_help_center_layout)
        val  recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = infoAdapter

        // Toggle the selected state of the tapped item
        infoAdapter.setOnItemClickListener { view, pos ->
            infoAdapter.listData.getOrNull(pos)?.apply {
                this.isSelect = !this.isSelect!!
            }
            // Redraws only the tapped row. getOrNull above skips an out-of-range position, but
            // this call still runs for it.
            infoAdapter.notifyItemChanged(pos)
        }

        // flowWithLifecycle collects only while the activity is at least started and resumes when
        // it returns to the foreground.
        lifecycleScope.launch {
            viewModel.helperListFlow.flowWithLifecycle(lifecycle).collect(ListCollector(this@HelpCenterActivity))
        }

        // Shown at once from KvUtil; AboutCollector sets the same values again later.
        binding.phone.text = KvUtil.servicePhone
        binding.tvEmail.text = KvUtil.aboutUsEmail

        lifecycleScope.launch {
            mineViewModel.dataFlow.flowWithLifecycle(lifecycle).collect(AboutCollector(this@HelpCenterActivity))
        }

        // Issued after both collectors are launched, so the results reach the screen through them.
        viewModel.getAssistList()
        mineViewModel.getAboutUs()

    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()

        binding.hotLine.setOnClickListener {
            makePhoneCall(KvUtil.servicePhone)
        }

        binding.goService.setOnClickListener {
            // A rapid repeat tap is ignored so the service screen is not opened twice.
            if (AndroidUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(this, UserServiceActivity::class.java)
        }

        binding.smartRefresh.setEnableLoadMore(false)
        // A refresh reloads the list only. Its spinner stops when ListCollector receives the next
        // emission.
        binding.smartRefresh.setOnRefreshListener {
            viewModel.getAssistList()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_help_center

    private class ListCollector(private val activity: HelpCenterActivity) : FlowCollector<List<HelperItem>?> {
        override suspend fun emit(value: List<HelperItem>?) {
            // Runs on every emission, even a null one, so the refresh spinner always stops.
            activity.binding.smartRefresh.finishRefresh()
            // A null list becomes an empty one, which clears the adapter.
            activity.infoAdapter.setListData(value ?: arrayListOf())
            activity.infoAdapter.notifyDataSetChanged()
        }
    }

    private class AboutCollector(private val activity: HelpCenterActivity) : FlowCollector<AboutUs?> {
        override suspend fun emit(value: AboutUs?) {
            // A null AboutUs changes nothing. A non-null one re-reads KvUtil and ignores the
            // emitted object's own fields.
            value?.run {
                activity.binding.phone.text = KvUtil.servicePhone
                activity.binding.tvEmail.text = KvUtil.aboutUsEmail
            }
        }
    }
}
