/*
 * Shows the splash layout for two seconds and ignores back presses. On first launch it then opens
 * the permission intro. Otherwise it opens main or login depending on the stored login flag, and
 * then finishes itself.
 */
package com.vn.obbelix.app.splash

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivitySplashBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {
    @Inject
    lateinit var trackUtils: TrackUtils

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(1, 1, "page_resume_event")
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initData(savedInstanceState: Bundle?) {

        // Back press is ignored while the splash screen is shown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Because the callback is enabled, this empty body consumes the event, so back cannot
            // close the splash before it has routed the user.
            override fun handleOnBackPressed() {
            }
        })


        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so if the activity is destroyed first, the
            // coroutine is cancelled and no navigation happens.
            delay(2000)
            if (KvUtil.isFirstEnterApp()) {
                startActivity(this@SplashActivity, RequestPermissionsActivity::class.java)
            } else {
                // Reads the login flag by its key directly instead of through KvUtil.isLogin.
                when (KvUtil.decodeBoolean("is_login")) {
                    true -> startActivity(this@SplashActivity, MainActivity::class.java)
                    false -> startActivity(this@SplashActivity, LoginActivity::class.java)
                }
            }
            // Finishing after either branch removes the splash from the back stack.
            finish()
        }
    }
}
