/*
 * Presents a static result screen. initData freezes the refresh container, and initListener sends
 * the title-bar action to the user service screen, while both system back and the confirm button
 * launch MainActivity. The Hilt-generated base class, typed with AuthViewModel and this screen's
 * binding, supplies the binding used throughout.
 */
package com.vn.obbelix.app.authentication

import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthResubmitResultBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.toolsktx.activity.startActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthResubmitResultActivity : Hilt_AuthResubmitResultActivity<AuthViewModel, ActivityAuthResubmitResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_auth_resubmit_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both load-more and pull-to-refresh are disabled, so the container only hosts the content
        // and never triggers loads.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)
    }


    override fun initListener() {
        super.initListener()
        setTitleBarRightClick {
            startActivity(UserServiceActivity::class.java)
        }

        // Registered with this activity as lifecycle owner and enabled from the start, so system
        // back skips its default handling and starts MainActivity instead.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@AuthResubmitResultActivity.startActivity(MainActivity::class.java)
                }
            },
        )

        binding.yes.setOnClickListener {
            // Ignores rapid repeated taps so one press sequence does not launch MainActivity
            // several times.
            if (AndroidUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(MainActivity::class.java)
        }
    }
}
