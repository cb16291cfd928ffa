/*
 * Shows the privacy agreement text. initData starts collecting the view model's dataFlow in
 * lifecycleScope, then asks the view model to load; each AboutUs value that arrives is logged and
 * its privacyAgreement is written into tvMsg.
 */
package com.vn.obbelix.app.activity

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityPrivateRuleBinding
import com.vn.obbelix.app.viewmodel.MineViewModel
import com.vn.obbelix.model.AboutUs
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 隐私协议
 */
@AndroidEntryPoint
class PrivateRuleActivity : Hilt_PrivateRuleActivity<MineViewModel, ActivityPrivateRuleBinding>() {
    /**
     * 初始化数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        // flowWithLifecycle collects only while the activity is at least STARTED and cancels
        // collection below that, so tvMsg is never written while the activity is stopped.
        lifecycleScope.launch {
            viewModel.dataFlow.flowWithLifecycle(lifecycle).collect(AboutUsCollector())
        }
        // The collector is launched first, so the loaded value has somewhere to go.
        viewModel.getAboutUs()
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_private_rule
    }

    private inner class AboutUsCollector : FlowCollector<AboutUs?> {
        override suspend fun emit(value: AboutUs?) {
            LogUtils.e(pageName, value.toString())
            // A null AboutUs clears the text, because the safe call yields null.
            binding.tvMsg.text = value?.privacyAgreement
        }
    }
}
