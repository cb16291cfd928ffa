/*
 * Shows a list of notices with pull-to-refresh. initData sets up the empty view, turns off
 * load-more on the SmartRefresh layout and attaches a NewsListAdapter to a vertical list. It then
 * collects newsListFlow while the activity is started and asks the view model for the first list.
 * Each pull-to-refresh calls getNewsList again. Each emission stops the refresh spinner, and a
 * non-null list replaces the adapter's data and decides whether the empty view is shown.
 */
package com.vn.obbelix.app.activity

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityUserNewsBinding
import com.vn.obbelix.app.adapter.NewsListAdapter
import com.vn.obbelix.app.viewmodel.UserNewsViewModel
import com.vn.obbelix.model.NewsListItem
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.setVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 消息
 */
@AndroidEntryPoint
class UserNewsActivity : Hilt_UserNewsActivity<UserNewsViewModel, ActivityUserNewsBinding>() {
    /**
     * Assigned in initData before the collector is launched, so emit can use it without a null
     * check.
     */
    private lateinit var infoAdapter: NewsListAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_user_news
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.emptyView.emptyText.text = "Tạm thời không có thông \nbáo khoản vay"
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            viewModel.getNewsList()
        }
        // Colour value 0 is fully transparent, so the empty layout shows whatever is behind it.
        binding.emptyView.emptyLayout.setBackgroundColor(0)
        infoAdapter = NewsListAdapter(this, R.layout.item_user_news_layout)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
        }
        lifecycleScope.launch {
            viewModel.newsListFlow.flowWithLifecycle(lifecycle).collect(NewsListCollector())
        }
        viewModel.getNewsList()
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            viewModel.getNewsList()
        }
    }

    private inner class NewsListCollector : FlowCollector<List<NewsListItem>?> {
        override suspend fun emit(value: List<NewsListItem>?) {
            LogUtils.e(pageName, value.toString())
            // This runs for every emission, null included, so the spinner stops even when no list
            // arrives.
            binding.smartRefresh.finishRefresh()
            // On null the previous list and empty-view state stay as they were.
            if (value != null) {
                infoAdapter.setListData(value)
                infoAdapter.notifyDataSetChanged()
                // The empty view is shown only when the adapter reports a list that is empty. For
                // example, an emitted emptyList() shows it, and a list of 3 items hides it.
                binding.emptyView.emptyLayout.setVisible(infoAdapter.getListData()?.isEmpty() == true)
            }
        }
    }
}
