/*
 * Activity that shows the about-us text stored by KvUtil at once, then replaces it with each
 * non-null value the view model's data flow emits, and asks the view model to load it.
 */
package com.vn.obbelix.app.activity

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAboutUsBinding
import com.vn.obbelix.app.viewmodel.MineViewModel
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.view.setTitleBarCommentClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 关于我们: shows the cached text at once, then the server's.
 */
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<MineViewModel, ActivityAboutUsBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvMsg.text = KvUtil.getAboutUs()
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so the text
            // view is never touched while stopped; a null emission leaves the current text.
            viewModel.dataFlow.flowWithLifecycle(lifecycle).collect { value ->
                value?.let { binding.tvMsg.text = it.aboutUs }
            }
        }
        viewModel.getAboutUs()
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us
}
