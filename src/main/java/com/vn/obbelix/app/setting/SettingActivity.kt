/*
 * Shows the account settings screen: a masked phone number, a notification switch, and entries for
 * about-us, logout and account deletion. Each tap is first dropped if isFastClick flags it, then
 * logged through trackUtils, then acted on. Deletion takes two steps. The confirm dialog only
 * calls canDeleteAccount, and SettingDeleteAccountActivity opens only when deleteFlow later emits
 * value 1. The notification switch mirrors the system setting and is refreshed on every resume,
 * because tapping it only opens system settings.
 */
package com.vn.obbelix.app.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivitySettingBinding
import com.vn.obbelix.App
import com.vn.obbelix.app.activity.AboutUsActivity
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.app.viewmodel.SettingViewModel
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.showSampleDialog
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.maskPhoneMiddle
import com.vn.toolsktx.activity.goSetting
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Injected by Hilt. Every event below goes through it with 16 as the first code and a distinct
     * second code per action, from 1 to 5.
     */
    @Inject
    lateinit var trackUtils: TrackUtils

    override fun getLayoutId(): Int =
        R.layout.activity_setting

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(16, 1, "page_resume_event")
    }

    /**
     * Inflated once, without a parent, on first use, and passed to showSampleDialog each time the
     * logout dialog opens.
     */
    private val exitView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.setting_exit_tip_dialog, null)
    }

    private val deleteView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.setting_delete_tip_dialog, null)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.phone.setText(KvUtil.userPhone.maskPhoneMiddle())
        // Collects within the lifecycle scope. Only value 1 navigates; any other value, or null,
        // is ignored here.
        lifecycleScope.launch {
            viewModel.deleteFlow.collect {
                if (it?.value == 1) {
                    startActivity(SettingDeleteAccountActivity::class.java)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on each resume keeps the switch correct after the user returns from the
        // system notification page opened by goPushSetting.
        testPush()
    }

    // Reflects whether notifications are permitted in the switch state
    private fun testPush(){
        val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        binding.ivOpenSound.isSelected = isNotificationEnabled
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
        binding.llDelete.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(16, 4, "delete_click")
            // Confirming only asks the view model; the move to the next page waits for deleteFlow
            // to emit 1.
            showSampleDialog(deleteView, gravity = Gravity.CENTER, widthRatio = 0.9f, yesBlock = {
                dismissDialog()
                viewModel.canDeleteAccount()
            }, noBlock = {
                dismissDialog()
            })
        }
        binding.ivOpenSound.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(16, 3, "msg_setting_click")
            // The switch never toggles itself here; its state changes only through testPush on the
            // next resume.
            goPushSetting()
        }
        binding.llAboutUs.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(16, 2, "about_us_click")
            startActivity(AboutUsActivity::class.java)
        }
        binding.llExit.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(16, 5, "login_out_click")
            // Login info is cleared and finishAllActivities is called before LoginActivity starts,
            // so the login page is launched after the existing stack has been asked to finish.
            showSampleDialog(exitView, gravity = Gravity.CENTER, widthRatio = 0.9f, yesBlock = {
                dismissDialog()
                KvUtil.clearLoginInfo()
                (application as App).finishAllActivities()
                startActivity(LoginActivity::class.java)
            }, noBlock = {
                dismissDialog()
            })
        }
    }

    fun goPushSetting() {
        try {
            // Open this app's notification settings, falling back to the app settings page
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            startActivity(intent)
        } catch (e: Exception) {
            // Reached when starting the notification-settings intent throws, for example when no
            // activity handles it; goSetting is the fallback.
            LogUtils.e("push", "push jump to push setting page error $e")
            goSetting(this)
        }
    }
}
