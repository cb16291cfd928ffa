/*
 * Gives a failed liveness check a way back. The retry posts TestFaceAgainEvent, which the step 4
 * page still below answers by running its permission and liveness checks again, and then this page
 * finishes. Refresh and load-more are both switched off, and the page makes no view-model calls.
 */
package com.vn.obbelix.app.authentication

import android.os.Bundle
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthStepFourFailedBinding
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.event.TestFaceAgainEvent
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Shown when the liveness check fails. "Try again" closes this page and has step 4 run the check
 * again; back returns to step 4.
 */
@AndroidEntryPoint
class AuthStepFourFailedActivity : Hilt_AuthStepFourFailedActivity<AuthStep4Model, ActivityAuthStepFourFailedBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_auth_step_four_failed

    override fun initData(savedInstanceState: Bundle?) {
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
        setTitleBarRightClick { startActivity(UserServiceActivity::class.java) }
        // Back only closes this page and triggers no retry.
        binding.back.setOnClickListener { finish() }
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            EventBus.getDefault().post(TestFaceAgainEvent())
            finish()
        }
    }
}
