/*
 * Shows a user's four-step verification status as check/cross icon pairs, and sends taps on the
 * rows to the step screen that matches the current progress. initData collects homeAuthInfoFlow,
 * keeps each value in mAuthStep and redraws the icons through showAuthInfoLayout. onResume calls
 * getAuthInfo on the view model each time the screen comes back to the front. The click handlers
 * read mAuthStep, so they do nothing until the flow has delivered a value. The single progress
 * number decides both which icons show and which screen each row opens.
 */
package com.vn.obbelix.app.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityMyInfoBinding
import com.vn.obbelix.app.authentication.AuthStepFourActivity
import com.vn.obbelix.app.authentication.AuthStepOneActivity
import com.vn.obbelix.app.authentication.AuthStepThreeActivity
import com.vn.obbelix.app.authentication.AuthStepTwoActivity
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.setVisible
import com.vn.bradedex.util.visible
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyInfoActivity : Hilt_MyInfoActivity<HomeViewModel, ActivityMyInfoBinding>() {

    /**
     * Latest value from homeAuthInfoFlow, read by the click handlers; it stays null until the
     * first emission, and while it is null every row tap does nothing.
     */
    private var mAuthStep: AuthInfoStep? = null

    override fun initData(savedInstanceState: Bundle?) {
        // Both refresh gestures are turned off, so the refresh layout never starts a load of its
        // own; new data arrives only through the flow collected below.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)

        // The face-test row is shown or hidden by the KvUtil.isNeedLive() flag, read once when the
        // screen is set up.
        binding.llMyFaceTest.setVisible(KvUtil.isNeedLive())

        // Runs in lifecycleScope, so collection lasts until the activity is destroyed, even while
        // the screen is stopped.
        lifecycleScope.launch {
            viewModel.homeAuthInfoFlow.collect {
                LogUtils.e(pageName, it.toString())
                this@MyInfoActivity.mAuthStep = it
                showAuthInfoLayout(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so the status is asked for again after the
        // user comes back from a step screen.
        viewModel.getAuthInfo()
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()

        binding.llEditInfo.setOnClickListener {
            // A tap that AndroidUtil.isFastClick() flags is dropped, so one quick double tap
            // cannot open the screen twice; the other rows check the same way.
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            startActivity(AuthStepOneActivity::class.java)
        }

        binding.llMyFamily.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            mAuthStep?.let {
                // Any recorded progress from 1 to 5 opens step two; 0 or any other value opens
                // step one. For example, progress 3 opens AuthStepTwoActivity.
                when (it.progress) {
                    1, 2, 3, 4, 5 -> {
                        startActivity(AuthStepTwoActivity::class.java)
                    }

                    else -> {
                        startActivity(AuthStepOneActivity::class.java)
                    }
                }
            }

        }

        binding.llMyIdCard.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            mAuthStep?.let {
                // Opens the earliest step still needed for the ID card: progress 1 sends the user
                // to step two first, 2 to 5 open step three, and anything else opens step one.
                when (it.progress) {
                    2, 3, 4, 5 -> {
                        startActivity(AuthStepThreeActivity::class.java)
                    }

                    1 -> {
                        startActivity(AuthStepTwoActivity::class.java)
                    }

                    else -> {
                        startActivity(AuthStepOneActivity::class.java)
                    }
                }
            }

        }

        binding.llMyFaceTest.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            mAuthStep?.let {
                // Opens the step that follows the recorded progress, so progress 2 opens step
                // three and 3 opens step four.
                when (it.progress) {
                    3 -> {
                        startActivity(AuthStepFourActivity::class.java)
                    }

                    2 -> {
                        startActivity(AuthStepThreeActivity::class.java)
                    }

                    1 -> {
                        startActivity(AuthStepTwoActivity::class.java)
                    }
                    0 -> {
                        startActivity(AuthStepOneActivity::class.java)
                    }
                    // All steps already completed: nothing to open
                    4,5->{
                    }

                    else -> {
                        startActivity(AuthStepOneActivity::class.java)
                    }
                }
            }

        }
    }

    /**
     * A null value is ignored, so the icons from the last value stay as they are. Otherwise row n
     * shows its OK icon when progress is at least n and its NO icon when it is lower, with four
     * rows in all. For example, progress 2 shows OK for rows 1 and 2 and NO for rows 3 and 4.
     */
    private fun showAuthInfoLayout(authInfo: AuthInfoStep?) {
        authInfo?.let {
            when (it.progress) {
                0 -> {
                    binding.iv1OK.gone()
                    binding.iv1NO.visible()

                    binding.iv2OK.gone()
                    binding.iv2NO.visible()

                    binding.iv3OK.gone()
                    binding.iv3NO.visible()

                    binding.iv4OK.gone()
                    binding.iv4NO.visible()
                }

                1 -> {
                    binding.iv1OK.visible()
                    binding.iv1NO.gone()

                    binding.iv2OK.gone()
                    binding.iv2NO.visible()

                    binding.iv3OK.gone()
                    binding.iv3NO.visible()

                    binding.iv4OK.gone()
                    binding.iv4NO.visible()
                }

                2 -> {
                    binding.iv1OK.visible()
                    binding.iv1NO.gone()

                    binding.iv2OK.visible()
                    binding.iv2NO.gone()

                    binding.iv3OK.gone()
                    binding.iv3NO.visible()

                    binding.iv4OK.gone()
                    binding.iv4NO.visible()
                }

                3 -> {
                    binding.iv1OK.visible()
                    binding.iv1NO.gone()

                    binding.iv2OK.visible()
                    binding.iv2NO.gone()

                    binding.iv3OK.visible()
                    binding.iv3NO.gone()

                    binding.iv4OK.gone()
                    binding.iv4NO.visible()
                }

                4 -> {
                    binding.iv1OK.visible()
                    binding.iv1NO.gone()

                    binding.iv2OK.visible()
                    binding.iv2NO.gone()

                    binding.iv3OK.visible()
                    binding.iv3NO.gone()

                    binding.iv4OK.visible()
                    binding.iv4NO.gone()
                }

                5 -> {
                    binding.iv1OK.visible()
                    binding.iv1NO.gone()

                    binding.iv2OK.visible()
                    binding.iv2NO.gone()

                    binding.iv3OK.visible()
                    binding.iv3NO.gone()

                    binding.iv4OK.visible()
                    binding.iv4NO.gone()
                }

                else -> {
                    binding.iv1OK.visible()
                    binding.iv1NO.gone()

                    binding.iv2OK.visible()
                    binding.iv2NO.gone()

                    binding.iv3OK.visible()
                    binding.iv3NO.gone()

                    binding.iv4OK.visible()
                    binding.iv4NO.gone()
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_info
    }
}
