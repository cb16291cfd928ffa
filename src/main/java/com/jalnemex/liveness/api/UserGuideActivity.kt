/*
 * Shows the guide screen. It colours the toolbar and background from the same intent extras the
 * liveness screen uses. It returns RESULT_OK when the next button is pressed, and RESULT_CANCELED
 * with USER_GIVEUP recorded in LivenessResult when the user goes back.
 */
package com.jalnemex.liveness.api

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jalnemex.liveness.R

class UserGuideActivity : AppCompatActivity(), OnClickListener {
    lateinit var mToolBar: Toolbar
    lateinit var mMainContainer: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jalnemex_activity_user_guide)
        // The activity itself is the click listener, and only the next button is registered, so
        // onClick sees only that button.
        findViewById<Button>(R.id.next).setOnClickListener(this)
        mMainContainer = findViewById(R.id.main)
        mToolBar = findViewById(R.id.toolbar)

        // 제목글자색을 설정한다.
        val titleColor = intent.getIntExtra("title_color", ContextCompat.getColor(this, android.R.color.black))
        mToolBar.setTitleTextColor(titleColor)
        mToolBar.navigationIcon = SDKHelper.getColoredDrawableWithColor(this, R.drawable.jalnemex_ic_back, titleColor)

        // 돌아가기단추를 눌러 작업을 끝내고 돌아간다.
        mToolBar.setNavigationOnClickListener {
            // This mirrors the liveness screen's give-up handling, so callers see the same failure
            // reason from either screen.
            LivenessResult.setSuccess(false)
            LivenessResult.setErrorMsg("USER_GIVEUP")
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // 배경강조색 설정
        val colorBackgroundHighLight = intent.getIntExtra("key_bg_color", ContextCompat.getColor(this, android.R.color.white))
        mMainContainer.setBackgroundColor(colorBackgroundHighLight)
    }

    /**
     * A click here means the user continues; the caller gets RESULT_OK and LivenessResult is left
     * as it is.
     */
    override fun onClick(v: View) {
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LivenessResult.setSuccess(false)
        LivenessResult.setErrorMsg("USER_GIVEUP")
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
