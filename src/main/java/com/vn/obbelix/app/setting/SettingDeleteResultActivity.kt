/*
 * Shows the deletion result and sends the user back to login. The yes button and the system back
 * action run the same steps: clear login info, call finishAllActivities through App, then start
 * LoginActivity.
 */
package com.vn.obbelix.app.setting

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivitySettingDeleteResultBinding
import com.vn.obbelix.App
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.app.viewmodel.UserLoanViewModel
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingDeleteResultActivity :
    Hilt_SettingDeleteResultActivity<UserLoanViewModel, ActivitySettingDeleteResultBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_setting_delete_result

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        super.initListener()
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            KvUtil.clearLoginInfo()
            (application as App).finishAllActivities()
            startActivity(LoginActivity::class.java)
        }
        // Registered as enabled and tied to this activity's lifecycle. Back therefore no longer
        // just closes this page; it runs the same logout steps as the yes button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                KvUtil.clearLoginInfo()
                (application as App).finishAllActivities()
                startActivity(LoginActivity::class.java)
            }
        })
    }

}
