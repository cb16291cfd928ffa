/*
 * Shows a waiting screen after authentication details are submitted. It asks the view model to
 * commit them, then collects the result flow and routes to the loan screen on value 1 or the main
 * screen on value 2, first posting a close event for the other authentication steps. Meanwhile a
 * one-second interval counts down from 10 beside a spinning loader, and after ten ticks it swaps
 * in a longer waiting message. stopTimer is the shared teardown for the subscription and the
 * animator, and the result handler and closePage both call it before leaving.
 */
package com.vn.obbelix.app.authentication

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthResultCheckingBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.event.ChangeEvent
import com.vn.obbelix.app.event.CloseAuthStepEvent
import com.vn.obbelix.app.loan.UserLoanActivity
import com.vn.obbelix.view.TitleBar
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.visible
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AuthResultCheckingActivity :
    Hilt_AuthResultCheckingActivity<AuthStep4Model, ActivityAuthResultCheckingBinding>() {

    /**
     * Current countdown subscription, or null when none runs, so stopTimer can be called any
     * number of times.
     */
    private var mDisposable: Disposable? = null
    /**
     * Built in initData before startTimer runs, because the tick handler and stopTimer both use
     * it.
     */
    private lateinit var rotateAnimator: ObjectAnimator

    override fun getLayoutId(): Int = R.layout.activity_auth_result_checking

    override fun initData(savedInstanceState: Bundle?) {
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)

        // The collector is launched before commitAuthInfoOver is called below, so a result
        // produced by that call already has a listener.
        lifecycleScope.launch {
            viewModel.commitAllOverFlow.collect {
                LogUtils.e("auth result", "$it")
                // Any other value, including null, is only logged, and the screen keeps waiting.
                when(it?.value) {
                    1 -> {
                        EventBus.getDefault().post(CloseAuthStepEvent())
                        stopTimer()
                        finish()
                        startActivity(UserLoanActivity::class.java)
                    }
                    2 -> {
                        EventBus.getDefault().post(CloseAuthStepEvent())
                        stopTimer()
                        finish()
                        startActivity(MainActivity::class.java)
                    }
                }
            }
        }

        viewModel.commitAuthInfoOver()

        rotateAnimator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
        rotateAnimator.duration = 1000 // 每次旋转耗时 1 秒
        rotateAnimator.interpolator = LinearInterpolator() // 线性插值器
        rotateAnimator.repeatCount = ObjectAnimator.INFINITE // 无限循环

        startTimer()
    }

    override fun initListener() {
        super.initListener()

        binding.titleBar.setOnBackClickListener(object : TitleBar.OnBackClickListener {
            override fun onBackClick() {
                closePage()
            }
        })

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePage()
            }
        })

        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick()) {
                return@setOnClickListener
            }

            closePage()
        }
    }

    /**
     * Manual exits from the title bar, the system back action and the confirm button all end here,
     * going to the main screen with ChangeEvent(0).
     */
    private fun closePage() {
        stopTimer()
        startActivity(MainActivity::class.java)
        EventBus.getDefault().post(ChangeEvent(0))
        finish()
    }

    private fun startTimer() {
        // Cancels an earlier subscription so that two counters never tick at once.
        stopTimer()

        // The interval emits 0 at once and then counts up every second; ticks are delivered on the
        // main thread because they touch views.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Remaining seconds: tick 0 shows 10, tick 3 shows 7 and tick 10 shows 0.
                binding.tvCounter.setText("${10 - it}")
                if (it == 0L) {
                    // The spinner starts only on the first tick and repeats until stopTimer
                    // cancels it.
                    rotateAnimator.start()
                }
                if (it == 10L) {
                    // Disposing here means tick 11 never arrives, and it also stops the spinner.
                    stopTimer()
                    binding.tvDescription.setText("Quý khách vui lòng chờ hệ thống xử lý hồ sơ \ntrong thời gian tối đa 30 phút. Nếu quá thời gian \ntrên vẫn chưa nhận được kết quả, vui lòng liên \nhệ bộ phận CSKH để được hỗ trợ ngay ạ!")
                    binding.tvCounter.gone()
                    binding.ivSafe.visible()
                }
            }.apply {
                addDisposable(this)
            }
    }

    private fun goNext() {
        startActivity(MainActivity::class.java)
    }

    internal fun stopTimer() {
        mDisposable?.dispose()
        mDisposable = null
        rotateAnimator.cancel()
        rotateAnimator.removeAllListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        rotateAnimator.cancel()
        rotateAnimator.removeAllListeners()
    }
}
