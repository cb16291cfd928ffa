/*
 * Runs the SMS code login screen: it takes the phone number from the intent, asks the view model
 * to send a code, and tries to log in as soon as four characters are typed. Two view-model flows
 * drive the UI. The send-state flow starts or stops a 60-second resend countdown. The login-result
 * flow either clears the field for another try or marks the user as logged in and opens the main
 * screen in a new task. Each countdown start cancels the one before it through mDisposable. The
 * first time a countdown runs out, a dialog offers to resend the code, with the llAudio option
 * shown until it has been used once.
 */
package com.vn.obbelix.app.login

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityLoginInputMsgBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.setVisible
import com.vn.toolsktx.activity.startActivity
import com.vn.toolsktx.activity.startActivityNewTask
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.listener.textWatcher

@AndroidEntryPoint
class LoginInputMsgActivity : Hilt_LoginInputMsgActivity<LoginViewModel, ActivityLoginInputMsgBinding>() {
    /**
     * Holds the running countdown subscription, or null when no countdown is active, so stopTimer
     * can cancel it.
     */
    private var mDisposable: Disposable? = null

    @Inject
    lateinit var trackUtils: TrackUtils

    //是否是第一次显示收不到验证码的提示
    private var isFirstShowTip = true

    //是否显示语音获取
    private var isShowSoundMsg = true

    /***
     * 接收不到验证码时的提示弹窗
     */
    private val noMsgView: View by lazy {
        // Inflated once with no parent, so every showNoMsgTip call reuses the same view and keeps
        // the click listeners set in initListener.
        LayoutInflater.from(this).inflate(R.layout.login_no_msg_cod_tip_dialog, null)
    }


    override fun getLayoutId(): Int = R.layout.activity_login_input_msg

    override fun initData(savedInstanceState: Bundle?) {
        val phoneNumber = intent.getStringExtra("phone")
        binding.tvPhone.text = phoneNumber
        binding.etMsg.requestFocus()
        // 监听焦点变化
        binding.etMsg.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // 当输入框获得焦点时，将光标移到末尾
                binding.etMsg.text?.let { binding.etMsg.setSelection(it.length) }
            }
        }
        //延迟弹出软键盘
        lifecycleScope.launch {
            delay(10L)
            SystemUtils.showInputMethod(context, binding.etMsg)
        }
        lifecycleScope.launch {
            viewModel.getLoginFlow().collect {
                LogUtils.e(pageName, it.toString())
                // Value 1 starts the countdown, and 2 ends it early and re-enables retry. Null and
                // any other value are ignored.
                when (it?.value) {
                    1 -> {
                        //开始倒计时
                        startTimer()
                    }
                    2 -> {
                        stopTimer()
                        binding.tvRetry.isEnabled = true
                        binding.tvRetry.text = "Lấy lại"
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.getLoginResultFlow().collect {
                LogUtils.e(pageName, it.toString())
                // A null value is treated as a failed attempt. Clearing the field also fires
                // afterTextChanged with length 0, which does not call login again.
                if (it?.value == null) {
                    binding.etMsg.setText("")
                    //延迟弹出软键盘
                    lifecycleScope.launch {
                        delay(10L)
                        SystemUtils.showInputMethod(context, binding.etMsg)
                    }
                } else {//登录成功
                    KvUtil.setLogin(true)
                    startActivityNewTask(MainActivity::class.java)
                    // Closes this activity and the activities below it in the task with the same
                    // affinity, so Back cannot return to the login screens.
                    finishAffinity()
                }
            }
        }
        // Spaces are stripped before sending, for example "090 123 4567" becomes "0901234567". A
        // missing phone extra means no code is requested automatically.
        if (phoneNumber != null) {
            viewModel.sendMsgCode(0, phoneNumber.trim().replace(" ", ""))
        }
    }
    override fun initListener() {
        super.initListener()
        binding.ivCallService.setOnClickListener {
            if (AndroidUtil.isFastClick()){
                return@setOnClickListener
            }
            startActivity(UserServiceActivity::class.java)
        }
        noMsgView.findViewById<LinearLayout>(R.id.llText)?.setOnClickListener {
            dismissDialog()
            binding.etMsg.setText("")
            viewModel.sendMsgCode(0, binding.tvPhone.text.toString().trim().replace(" ", ""))
        }
        noMsgView.findViewById<LinearLayout>(R.id.llAudio)?.setOnClickListener {
            dismissDialog()
            binding.etMsg.setText("")
            viewModel.sendMsgCode(1, binding.tvPhone.text.toString().trim().replace(" ", ""))
            // Once the llAudio option is chosen, later retry presses skip the dialog and resend
            // directly with mode 0.
            isShowSoundMsg = false
        }
        binding.tvRetry.setOnClickListener {
            if (AndroidUtil.isFastClick()){
                return@setOnClickListener
            }
            //重新获取
            if (isShowSoundMsg) {
                // 显示获取方式弹窗
                showNoMsgTip(true)
            } else {
                binding.etMsg.setText("")
                viewModel.sendMsgCode(0, binding.tvPhone.text.toString().trim().replace(" ", ""))
            }
        }

        binding.etMsg.textWatcher {
            afterTextChanged {
                // Login starts only at exactly four characters, for example on typing "1234". A
                // fifth character or deleting back to three does not trigger it.
                if (it?.length == 4) {
                    viewModel.login(
                        binding.tvPhone.text.toString().trim().replace(" ", ""),
                        it.toString()
                    )
                }
            }
        }
    }

    /*** 开始倒计时 ***/
    fun startTimer() {
        //主要目的是先清除前一个倒计时
        stopTimer()
        // interval emits 0 at once and then every second, so the label runs from 60 down to 0.
        // Tick 60 arrives 60 seconds after the start and replaces the label with the retry text.
        mDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe() {
                binding.tvRetry.text = "Gửi lại sau ${60 - it} giây"
                if (it == 60L) {//结束
                    binding.tvRetry.isEnabled = true
                    binding.tvRetry.text = "Lấy lại"
                    stopTimer()
                    if (isFirstShowTip) {
                        //第一次显示
                        showNoMsgTip(isShowSoundMsg)
                        isFirstShowTip = false
                    }
                }
            }
        // Retry stays disabled until tick 60 or a state-2 emission re-enables it.
        binding.tvRetry.isEnabled = false
        addDisposable(mDisposable)
    }
    /*** 取消倒计时 ***/
    fun stopTimer() {
        // Setting the field to null after disposing makes repeated stopTimer calls, such as the
        // one in onDestroy, harmless.
        mDisposable?.dispose()
        mDisposable = null
    }

    /***
     * 显示收不到验证码的提示，isNeedShowAudio：是否显示语音获取
     */
    private fun showNoMsgTip(isNeedShowAudio: Boolean = false) {
        //是否显示语音获取
        noMsgView.findViewById<View>(R.id.llAudio).setVisible(isNeedShowAudio)
        // Shows the shared noMsgView centered at 90% of the width. llAudio visibility is set
        // first, so the same view can appear with or without the audio option.
        showDialog(
            noMsgView,
            gravity = Gravity.CENTER,
            widthRatio = 0.9f
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown so no later tick writes to the binding after the activity is
        // destroyed.
        stopTimer()
    }
}
