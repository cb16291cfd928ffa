/*
 * Runs the face liveness screen. It reads colours, preview width, the action list and a sound flag
 * from the launching intent, configures a LivenessPreview, and registers itself as that preview's
 * callback before starting it. The preview then drives the screen through onLivenessAction, which
 * swaps the guide text, and onLivenessResult, which closes with RESULT_OK. Leaving by the back key
 * or the toolbar records USER_GIVEUP in LivenessResult and returns RESULT_CANCELED.
 */
package com.jalnemex.liveness.api

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalnemex.liveness.R
import com.jalnemex.widget.LivenessPreview

class LivenessActivity : AppCompatActivity(), LivenessPreview.ILabLivenessPreviewCallback {

    // 돌아가기단추가 있는 툴바
    lateinit var mToolBar: Toolbar

    // 화면크기에 맞게 새로 크기조절되는 화면
    lateinit var mLivenessPreview: LivenessPreview

    // 상태메시지출력
    lateinit var mGuideTextView: TextView

    lateinit var mGuideText: TextView

    lateinit var mMainContainer: View

    // 단계나 상태를 그림으로 현시해주기 위한 그릇
    lateinit var mUserGuideIconView: AppCompatImageView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only this window's brightness changes, and 1.0 is the maximum. Any failure is printed
        // and ignored inside setBrightness.
        setBrightness(1.0f) // 화면을 최대한 밝게 구성
        setContentView(R.layout.jalnemex_activity_liveness)
        mGuideTextView = findViewById(R.id.guide)
        mToolBar = findViewById(R.id.toolbar)
        mLivenessPreview = findViewById(R.id.camera_preview)
        // This uses the same id as mGuideTextView, so the colour set below lands on the view that
        // onLivenessAction writes to.
        mGuideText = findViewById(R.id.guide)
        mMainContainer = findViewById(R.id.main)
        mUserGuideIconView = findViewById(R.id.user_guide_icon)

        // Each colour extra falls back to a platform or app colour when the caller did not supply
        // it.
        val colorTitle = intent.getIntExtra("title_color", ContextCompat.getColor(this, android.R.color.black))
        mToolBar.setTitleTextColor(colorTitle)
        // The back icon is tinted with the same colour as the title, so both stay readable on the
        // chosen background.
        mToolBar.navigationIcon = SDKHelper.getColoredDrawableWithColor(this, R.drawable.jalnemex_ic_back, colorTitle)

        val colorBackgroundHighLight = intent.getIntExtra("key_bg_color", ContextCompat.getColor(this, android.R.color.white))
        mMainContainer.setBackgroundColor(colorBackgroundHighLight)

        // 안내문자색 설정
        val colorGuideText = intent.getIntExtra("guide_color", ContextCompat.getColor(this, R.color.colorPrimary))
        mGuideText.setTextColor(colorGuideText)

        // 돌아가기단추를 눌러 검출작업을 끝내고 돌아간다.
        mToolBar.setNavigationOnClickListener {
            // This is the same give-up path as onBackPressed: the failure and its reason go to
            // LivenessResult before the caller receives RESULT_CANCELED.
            LivenessResult.setSuccess(false)
            LivenessResult.setErrorMsg("USER_GIVEUP")
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // 카메라창의 너비비률을 설정한다.
        val percent: Float = intent.getFloatExtra("percent", 0.7f) // 카메라화면창크기비률
        // The default of 0.7 makes the preview 70% of the width its constraints allow.
        initPreview(percent)

        // 카메라조종설정
        val progressBarColor = intent.getIntExtra("progress_color", ContextCompat.getColor(this, R.color.colorPrimary))
        val actionList = intent.getStringArrayListExtra("action_list")
        val soundable = intent.getBooleanExtra("audio", true)

        mLivenessPreview.setProgressBarColor(progressBarColor)
        // Sound can only be switched off here; a true extra keeps the preview's own setting.
        if (!soundable) mLivenessPreview.soundEnabled = false

        actionList?.let { list ->
            mLivenessPreview.actionList = arrayListOf<Detector.DetectionType>().apply {
                list.forEach {
                    // Each string must be an exact DetectionType name, or valueOf throws
                    // IllegalArgumentException. When the extra is absent, the preview keeps its
                    // own action list.
                    add(Detector.DetectionType.valueOf(it))
                }
            }
        }

        mLivenessPreview.setUserGuideView(mUserGuideIconView)
        mLivenessPreview.setLivenessPreviewCallback(this)
        // The guide view and the callback are attached before start, so they are in place when
        // detection begins.
        mLivenessPreview.start()
    }

    override fun onLivenessAction(code: Int) {
        // Codes not listed here leave the current guide text unchanged.
        when (code) {
            SDKConstant.CODE_FACING_CAMERA -> {
                mGuideTextView.setText(R.string.jalnemex_facing_camera)
            }
            SDKConstant.CODE_OPEN_MOUTH -> {
                mGuideTextView.setText(R.string.jalnemex_open_mouth)
            }
            SDKConstant.CODE_SHAKE_HEAD -> {
                mGuideTextView.setText(R.string.jalnemex_shake_your_head)

            }
            SDKConstant.CODE_BLINK -> {
                mGuideTextView.setText(R.string.jalnemex_blink)
            }
            SDKConstant.CODE_ONLY_ONE_FACE ->
            mGuideTextView.setText(R.string.jalnemex_only_one_face)
        }
    }


    override fun onLivenessResult(success: Boolean) {
        // The caller gets RESULT_OK for any success value.
        setResult(Activity.RESULT_OK)
        finish()
    }


    override fun onBackPressed() {
        LivenessResult.setSuccess(false)
        LivenessResult.setErrorMsg("USER_GIVEUP")
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun initPreview(percentWidth: Float) {
        // The cast requires the preview's parent to be a ConstraintLayout. The percent width only
        // takes effect when the view's width is set to match constraints.
        val params = mLivenessPreview.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentWidth = percentWidth
        mLivenessPreview.layoutParams = params
    }

    private fun setBrightness(brightness: Float) {
        try {
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.screenBrightness = brightness
            window.attributes = attributes
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the preview's analysis executor. The sound pool is released only when sound
        // was left enabled.
        mLivenessPreview.analysisExecutor.shutdown()
        if (mLivenessPreview.soundEnabled) mLivenessPreview.soundPool.release()
    }

}
