/*
 * Drives the face liveness step. A tap first checks the camera permission, then shows the module's
 * guide until it succeeds once, then launches the check through result launchers registered in
 * initData. A passed check hands the face file to AuthStep4Model, and its commitFlow decides where
 * to go according to mode. The retry from the failed page and the close broadcast arrive through
 * EventBus, registered in initData. Back and the title bar go through showTip, which may ask
 * before leaving.
 */
package com.vn.obbelix.app.authentication

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthStepFourBinding
import com.jalnemex.liveness.api.Detector
import com.jalnemex.liveness.api.LivenessDetectionSDK
import com.jalnemex.liveness.api.UserGuideActivity
import com.jalnemex.liveness.api.LivenessResult
import com.jalnemex.liveness.api.SDKConstant
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.event.CloseAuthStepEvent
import com.vn.obbelix.app.event.TestFaceAgainEvent
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.dpToPx
import com.vn.bradedex.util.reverseSelected
import com.vn.toolsktx.activity.checkSelfPermissions
import com.vn.toolsktx.activity.goSetting
import com.vn.toolsktx.activity.requestPermission
import com.vn.toolsktx.activity.shouldShowRequestPermissionRationales
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.random.Random
import kotlin.random.nextUInt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Step 4, face liveness. After the camera permission it runs the liveness check (open mouth, turn
 * head, blink), uploads the reference face picture and moves on: mode 1 (first application) to
 * AuthResultCheckingActivity, mode 2 (resubmission from AuthResubmitActivity) ends the
 * resubmission and opens AuthResubmitResultActivity. A failed check opens
 * AuthStepFourFailedActivity, whose retry comes back as TestFaceAgainEvent.
 */
@AndroidEntryPoint
class AuthStepFourActivity : Hilt_AuthStepFourActivity<AuthStep4Model, ActivityAuthStepFourBinding>() {
    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * Read from the intent in initData. The commitFlow collector treats any value other than
     * MODE_RESUBMIT as a first application, while the back button tests for MODE_APPLY exactly.
     */
    private var mode = MODE_APPLY
    private lateinit var livenessLauncher: ActivityResultLauncher<Intent>
    private lateinit var guideLauncher: ActivityResultLauncher<Intent>
    /**
     * Set only by the guide's result and never reset here. A guide closed without RESULT_OK leaves
     * this false, so the next tap shows the guide again.
     */
    private var guided = false

    companion object {
        /**
         * The request code matched in onRequestPermissionsResult; answers with any other code are
         * ignored there.
         */
        const val REQUEST_CAMERA_PERMISSION = 103
        const val MODE_APPLY = 1
        const val MODE_RESUBMIT = 2
        private const val EXTRA_MODE = "mode"

        fun open(context: Context, mode: Int) {
            context.startActivity(Intent(context, AuthStepFourActivity::class.java).putExtra(EXTRA_MODE, mode))
        }
    }

    /**
     * The dialog views are inflated once on first use and then reused, so each showDialog call
     * shows the same instance with the listeners set in initListener or showTip.
     */
    private val cameraView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_face_camera_tip_dialog, null)
    }
    private val tipView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_back_tip_dialog, null)
    }
    private val goPhoneSettingView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.request_permissions_deny_camera_dialog, null)
    }

    override fun getLayoutId(): Int = R.layout.activity_auth_step_four

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(9, 1, "page_resume_event")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra defaults to MODE_APPLY.
        mode = intent.getIntExtra(EXTRA_MODE, MODE_APPLY)
        registerEventBus()
        // A fixed start margin of 303 dp, converted to pixels for this screen.
        binding.ivIndicator.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = 303.dpToPx().toInt() }
        setViews()
        // Registered before the activity is started, as the result API requires.
        livenessLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLivenessResult(it.resultCode)
        }
        guideLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK leaves guided false, so the check does not start.
            guided = it.resultCode == RESULT_OK
            if (guided) startLiveness()
        }
        lifecycleScope.launch {
            // Collected in lifecycleScope with no lifecycle filter, so it keeps collecting while
            // another page is on top, until this activity is destroyed.
            viewModel.commitFlow.collect {
                if (it.value == 1) {
                    // In a resubmission the face upload is not the last call:
                    // commitAgainAuthInfoOver follows, and its success comes back here as value 2.
                    if (mode == MODE_RESUBMIT) viewModel.commitAgainAuthInfoOver()
                    else startActivity(AuthResultCheckingActivity::class.java)
                } else if (it.value == 2) {
                    startActivity(AuthResubmitResultActivity::class.java)
                    // Closes AuthResubmitActivity and this page.
                    EventBus.getDefault().post(CloseAuthStepEvent())
                }
            }
        }
    }

    private fun setViews() {
        with(binding.step4Top) {
            listOf(ivStep1, tvStep1, ivStepArrow1, ivStep2, tvStep2, ivStepArrow2, ivStep3, tvStep3, ivStepArrow3, ivStep4, tvStep4)
                .forEach { it.reverseSelected() }
            listOf(tvStep1, tvStep2, tvStep3, tvStep4).forEach {
                it.typeface = ResourcesCompat.getFont(this@AuthStepFourActivity, R.font.times_new_roman_bold)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)
        // System back is always intercepted and goes to showTip with its default of false, so
        // unlike the page's own back button it never reopens step three.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showTip()
        })
        setTitleBarCommentClick { showTip() }
        setTitleBarRightClick { startActivity(UserServiceActivity::class.java) }
        // In a resubmission the previous page is AuthResubmitActivity, still below this one.
        binding.back.setOnClickListener { showTip(mode == MODE_APPLY) }
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(9, 2, "step4_commit_click")
            // The commit button and the face image lead to the same permission check.
            checkUserPermission()
        }
        binding.step4.ivFace.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            checkUserPermission()
        }
        cameraView.findViewById<TextView>(R.id.tvInfo)?.text = KvUtil.getPermissionInfoCamera()
        cameraView.findViewById<Button>(R.id.no)?.setOnClickListener {
            trackUtils.doTrack(20, 3, "no_btn_click")
            dismissDialog()
            // Declining the explanation goes straight to the settings prompt.
            showDialog(goPhoneSettingView, gravity = Gravity.CENTER, widthRatio = 0.9f, backCancel = false)
        }
        cameraView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            trackUtils.doTrack(20, 2, "yes_btn_click")
            dismissDialog()
            // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
            requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION)
        }
        goPhoneSettingView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
            goSetting()
        }
        goPhoneSettingView.findViewById<Button>(R.id.no)?.setOnClickListener { dismissDialog() }
    }

    /** LivenessActivity does not ask for the camera itself, so the permission comes first. */
    private fun checkUserPermission() {
        if (!checkSelfPermissions(Manifest.permission.CAMERA)) {
            // Without the camera permission, an explanation dialog comes before the system
            // request; its yes button asks for the permission.
            showDialog(cameraView, styleId = R.style.bottom_dialog, gravity = Gravity.BOTTOM, widthRatio = 1.0f)
            trackUtils.doTrack(20, 1, "dialog_camera_resume_event")
        } else {
            startLiveness()
        }
    }

    /** The module's guide comes first, once per visit; a retry goes straight to the check. */
    private fun startLiveness() {
        // Until the guide has returned RESULT_OK, the guide is launched instead, and its result
        // callback calls this method again.
        if (!guided) return guideLauncher.launch(Intent(this, UserGuideActivity::class.java))
        livenessLauncher.launch(
            LivenessDetectionSDK.from(this)
                .setActionSequence(Detector.DetectionType.MOUTH, Detector.DetectionType.POS_YAW, Detector.DetectionType.BLINK)
                .getIntent(this)
        )
    }

    /**
     * RESULT_CANCELED: the user gave up, stay here. RESULT_OK comes back for both outcomes, so
     * LivenessResult tells success (face picture saved in the cache folder) from failure.
     */
    private fun onLivenessResult(resultCode: Int) {
        // A cancelled check leaves the page as it is, with no upload and no failure page.
        if (resultCode != RESULT_OK) return
        if (LivenessResult.isSuccess()) {
            val path = LivenessResult.getFacePhoto()?.filePath
            // When the result has no face photo path, the file named by SDKConstant.FILE_FACE
            // under the cache folder is uploaded instead.
            viewModel.commitFacePhoto(if (path != null) File(path) else File(cacheDir, SDKConstant.FILE_FACE))
        } else {
            startActivity(AuthStepFourFailedActivity::class.java)
        }
    }

    @Subscribe
    fun onEvent(event: TestFaceAgainEvent) {
        // A retry from the failed page repeats the permission check. Reaching a check needed
        // guided to be true, so the guide is skipped this time.
        checkUserPermission()
    }

    @Subscribe
    fun onEvent(event: CloseAuthStepEvent) {
        // This page posts CloseAuthStepEvent itself after value 2, so it finishes along with any
        // other registered subscriber.
        finish()
    }

    /**
     * isGoStepThree reopens step three before finishing; only the page's back button in MODE_APPLY
     * passes true.
     */
    private fun showTip(isGoStepThree: Boolean = false) {
        // When the recovery prompt is off, the page leaves at once with no dialog.
        if (!KvUtil.isShowRecovery()) {
            if (isGoStepThree) startActivity(AuthStepThreeActivity::class.java)
            finish()
            return
        }
        tipView.findViewById<TextView>(R.id.tvTip).text =
            "Hiện đang có ${Random.nextUInt(10000u, 20000u)} người đang điền thông tin"
        // The listeners are set again on each call so that the no button uses this call's
        // isGoStepThree.
        tipView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            // Yes keeps the user on this page; only no leaves.
            trackUtils.doTrack(10, 3, "yes_btn_click")
            dismissDialog()
        }
        tipView.findViewById<Button>(R.id.no)?.setOnClickListener {
            trackUtils.doTrack(10, 2, "no_btn_click")
            dismissDialog()
            if (isGoStepThree) startActivity(AuthStepThreeActivity::class.java)
            finish()
        }
        showDialog(tipView, styleId = R.style.bottom_dialog, gravity = Gravity.CENTER, widthRatio = 0.9f)
        trackUtils.doTrack(10, 1, "page_resume_event")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which the platform returns when the request is interrupted, is
        // ignored.
        if (requestCode != REQUEST_CAMERA_PERMISSION || grantResults.isEmpty()) return
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLiveness()
        } else if (!shouldShowRequestPermissionRationales(Manifest.permission.CAMERA)) {
            showDialog(goPhoneSettingView, gravity = Gravity.CENTER, widthRatio = 0.9f, backCancel = false)
        }
    }
}
