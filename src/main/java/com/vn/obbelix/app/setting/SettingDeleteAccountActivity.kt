/*
 * Runs the code-verification step of account deletion. On start it asks the view model to send a
 * code, then reacts to deleteFlow. Value 2 starts a 60-second resend countdown, and value 3 clears
 * login info and moves to SettingDeleteResultActivity. Typing a fourth character into etMsg
 * submits the code automatically, and the retry button clears the field and requests a new code.
 */
package com.vn.obbelix.app.setting

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivitySettingDeleteAccountBinding
import com.vn.obbelix.app.viewmodel.SettingViewModel
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.maskPhoneMiddleDelete
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.listener.textWatcher

@AndroidEntryPoint
class SettingDeleteAccountActivity :
    Hilt_SettingDeleteAccountActivity<SettingViewModel, ActivitySettingDeleteAccountBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_setting_delete_account

    override fun initData(savedInstanceState: Bundle?) {
        intent.getStringExtra("phone")
        binding.tvPhone.text = KvUtil.userPhone.maskPhoneMiddleDelete()
        binding.etMsg.requestFocus()
        binding.etMsg.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etMsg.text?.let {
                    binding.etMsg.setSelection(it.length)
                }

            }
        }
        // Focus is requested again from a coroutine 10 ms after the synchronous request above, so
        // the field ends up focused once the screen has settled.
        lifecycleScope.launch {
            delay(10)
            binding.etMsg.requestFocus()
        }

        lifecycleScope.launch {
            viewModel.deleteFlow.collect {
                if (it?.value == 2) {
                    startTimer()
                } else if (it?.value == 3) {
                    //注销成功
                    KvUtil.clearLoginInfo()
                    startActivity(SettingDeleteResultActivity::class.java)
                    finish()
                }
            }
        }

        viewModel.deleteAccountSendMsg()
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
        binding.tvRetry.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            // Clearing first leaves length 0, which the watcher ignores, so the old code is not
            // resubmitted before the new one is requested.
            binding.etMsg.setText("")
            viewModel.deleteAccountSendMsg()
        }
        binding.etMsg.textWatcher {
            afterTextChanged {
                it?.let {
                    // Submits only at exactly 4 characters. Typing 1234 sends "1234" once, while a
                    // fifth character makes the length 5 and sends nothing.
                    if (it.length == 4) {
                        viewModel.deleteAccount(it.toString())
                    }
                }
            }
        }
    }

    private var mDisposable: Disposable? = null

    private fun startTimer() {
        // Cancels any running countdown first, so a repeated value 2 restarts from 60 rather than
        // running two timers over the same label.
        stopTimer()
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                binding.tvRetry.text = "Gửi lại sau ${60 - aLong} giây"
                // Ticks run from 0 to 60, so the label counts 60 down to 0. On tick 60 the button
                // is re-enabled and relabelled, and the subscription is disposed.
                if (aLong == 60L) {
                    binding.tvRetry.isEnabled = true
                    binding.tvRetry.text = "Lấy lại"
                    stopTimer()
                }
            }
        binding.tvRetry.isEnabled = false
        this.addDisposable(mDisposable!!)
    }

    private fun stopTimer() {
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        mDisposable = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
