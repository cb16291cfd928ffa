/*
 * Runs the phone-number login screen. On each resume with no stored device id, it resolves one off
 * the main thread: it uses the advertising id, or getUUID() if that lookup throws. It stores the
 * result and calls initFlyer on the App. A TextWatcher enables the login button from the typed
 * length, and checkLoginBtn then checks the number's shape and the consent checkbox. Only after
 * both pass does it open LoginInputMsgActivity with the number. A decor-view layout listener
 * detects the keyboard and drives the header animations. It is registered in initListener and
 * removed in onDestroy.
 */
package com.vn.obbelix.app.login

import android.content.ComponentName
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityLoginBinding
import com.vn.obbelix.App
import com.vn.obbelix.app.activity.PrivateRuleActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.viewmodel.MineViewModel
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.getUUID
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.AppUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.PhoneNumberFormatter
import com.vn.bradedex.util.StatusBarUtils
import com.vn.bradedex.util.StringUtils
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.ToastUtils
import com.vn.bradedex.util.dpToPx
import com.vn.bradedex.util.reverseSelected
import com.vn.bradedex.util.setVisible
import com.vn.toolsktx.activity.startActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Injected by Hilt before lifecycle callbacks run, so doResumeTrack and the login click can
     * use it.
     */
    @Inject
    lateinit var trackUtils: TrackUtils
    private lateinit var mineViewModel: MineViewModel
    /**
     * Consent dialog content, inflated once lazily. The same instance gets its button listeners in
     * initListener and is passed to showDialog in checkLoginBtn, so both must refer to this one
     * view.
     */
    private val denyView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.login_private_tip_dialog, null)
    }
    /**
     * Dialog content asking the user to open ad settings, shown by showTip. Like denyView, its
     * listeners are attached once to this single inflated instance.
     */
    private val goPhoneSettingView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.request_advatis_deny_dialog, null)
    }



    /**
     * Last keyboard state seen by the layout listener. Animations run only when a new measurement
     * differs from this value.
     */
    private var isKeyboardShown = false

    // Keyboard visibility listener registered on the decor view, removed in onDestroy
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun isEnableEdgeToEdge(): Boolean {
        return true
    }

    override fun doResumeTrack() {
        super.doResumeTrack()
        // Adds a page-resume tracking event on top of the base class tracking.
        trackUtils.doTrack(3, 1,"page_resume_event")
    }

    override fun onResume() {
        super.onResume()
        // The lookup repeats on every resume until a non-empty id has been stored.
        if (KvUtil.getDeviceID().isEmpty()) {
            LogUtils.e("DEVICE_ID", "device_id empty")
            lifecycleScope.launch {
                // AdvertisingIdClient blocks on binder and IO work, so the whole lookup runs on
                // Dispatchers.IO.
                withContext(Dispatchers.IO) {
                    val id = try {
                        val advertisingIdInfo =
                            AdvertisingIdClient.getAdvertisingIdInfo(AppUtils.getContext())
                        // With limited ad tracking the id is treated as "" and nothing is stored.
                        // The tip dialog therefore comes back on each later resume until an id is
                        // saved.
                        if (advertisingIdInfo.isLimitAdTrackingEnabled) {
                            LogUtils.e("DEVICE_ID", "Ad tracking is limited  id deleted")
                            // Called from the IO dispatcher, so showTip must post to the UI thread
                            // itself.
                            showTip()
                            ""
                        } else {
                            advertisingIdInfo.id
                        }
                    } catch (e: GooglePlayServicesNotAvailableException) {
//                       Google Play services not available
                        LogUtils.e("DEVICE_ID", "Google Play services not available :$e")
                        getUUID()
                    } catch (e: GooglePlayServicesRepairableException) {
//                       Google Play services repairable
                        LogUtils.e("DEVICE_ID", "Google Play services repairable: $e")
                        getUUID()
                    } catch (e: IOException) {
//                       IO exception occurred
                        LogUtils.e("DEVICE_ID", "IO exception occurred: $e")
                        getUUID()
                    } catch (e: Exception) {
                        LogUtils.e("DEVICE_ID", e.toString())
                        getUUID()
                    }
                    // Guards both the "" from limited tracking and a null advertising id, so an
                    // empty id is never saved.
                    if (!id.isNullOrEmpty()) {
                        LogUtils.e("DEVICE_ID", "device_id not empty == $id")
                        KvUtil.setDeviceID(id)
                        (application as? App)?.initFlyer()
                    }
                }
            }
        }
    }

    /**
     * Safe to call from any thread because the dialog is shown through runOnUiThread.
     */
    internal fun showTip() {
        runOnUiThread {
            showDialog(
                goPhoneSettingView,
                0,
                Gravity.CENTER,
                0.9f,
                0,
                0,
                0f,
                0f,
                0f,
                0f,
                false
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            window,
            ContextCompat.getColor(this, R.color.color_E9F2FE),
            false
        )
        // Applies edge-to-edge insets by hand. When the IME is visible, bottom padding is the IME
        // height alone, which already covers the navigation bar; otherwise it is the system bar
        // height. Example: nav bar 48px and IME 900px give 900px, not 948px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            if (imeInsets.bottom > 0) {
                v.setPadding(
                    v.paddingLeft,
                    systemBarsInsets.top,
                    v.paddingRight,
                    imeInsets.bottom
                )
            } else {
                v.setPadding(
                    v.paddingLeft,
                    systemBarsInsets.top,
                    v.paddingRight,
                    systemBarsInsets.bottom + imeInsets.bottom
                )
            }
            // Consuming the insets stops child views from applying them a second time.
            WindowInsetsCompat.CONSUMED
        }
        // Must be obtained before getAboutUs is called at the end of initData.
        mineViewModel = obtainViewModel(MineViewModel::class.java)

        // Underlines the whole text first; StringUtils.setUnderLine then applies its own underline
        // to the named phrase.
        val spannbleString = SpannableString(binding.tvPrivateEnd.text)
        spannbleString.setSpan(UnderlineSpan(), 0, binding.tvPrivateEnd.text.length, 0)

        binding.tvPrivateEnd.text = spannbleString
        StringUtils.setUnderLine(binding.tvPrivateEnd, "Thỏa Thuận Bảo Mật")

        // Bolds the agree phrase inside the consent dialog's text ahead of its first display.
        val tvBottom = denyView.findViewById<TextView>(R.id.tvBottom)
        StringUtils.setTextBold(tvBottom, "Đồng ý")
        mineViewModel.getAboutUs()
    }

    /**
     * On a finger-down outside the focused EditText, it clears focus and hides the keyboard. Taps
     * on bottomView or the login button are excluded, so they keep the keyboard open. The event is
     * always passed on to super.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                val bottomRect = Rect()
                val loginRect = Rect()
                view.getGlobalVisibleRect(outRect)
                binding.bottomView.getGlobalVisibleRect(bottomRect)
                binding.login.getGlobalVisibleRect(loginRect)
                // Raw screen coordinates are compared against global visible rects, so all three
                // checks share the same coordinate space.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt()) &&
                    !bottomRect.contains(event.rawX.toInt(), event.rawY.toInt()) &&
                    !loginRect.contains(event.rawX.toInt(), event.rawY.toInt())
                ) {
                    view.clearFocus()
                    SystemUtils.hideInputMethod(this,binding.phone)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun initListener() {
        super.initListener()

        // Detects the keyboard by comparing the visible window frame with the decor view height,
        // because no direct keyboard callback is used.
        val rootView = window.decorView
        val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)

                val screenHeight = rootView.height
                // Height hidden below the visible frame. Example: height 2400 and r.bottom 1500
                // give 900.
                val keypadHeight = (screenHeight - r.bottom).toDouble()

                // Counts as keyboard only above 15% of the height. In the example the threshold is
                // 360, so 900 means shown, while a small bottom bar stays below it.
                val isKeyboardShown = keypadHeight > screenHeight * 0.15
                LogUtils.e(pageName, "isKeyboardShown: $isKeyboardShown")

                // Layout passes fire often, so margin changes and animations happen only on a
                // change of state.
                if (isKeyboardShown != this@LoginActivity.isKeyboardShown) {
                    this@LoginActivity.isKeyboardShown = isKeyboardShown
                    binding.bottomView.layoutParams =
                        (binding.bottomView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Pulls the bottom view closer to the keyboard: a 10dp margin while
                            // shown, 40dp when hidden.
                            bottomMargin =
                                if (isKeyboardShown) dpToPx(10).toInt() else dpToPx(40).toInt()
                        }
                    binding.bottomView.requestLayout()
                    startAnimations(isKeyboardShown)
                }
            }
        };
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        keyboardLayoutListener = globalLayoutListener
        // The formatter is added before the watcher below, so the length checks see the text it
        // leaves.
        binding.phone.addTextChangedListener(PhoneNumberFormatter(binding.phone))

        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the clear icon and bold font only while there is text; an empty or null
                // text reverts both.
                binding.ivClear.setVisible(s != null && s.isNotEmpty())
                if (s != null && s.isNotEmpty()) {
                    binding.phone.typeface =
                        ResourcesCompat.getFont(this@LoginActivity, R.font.times_new_roman_bold)
                } else {
                    binding.phone.typeface =
                        ResourcesCompat.getFont(this@LoginActivity, R.font.times_new_roman)
                }
                checkPhoneNumber(s)
            }
        })
        binding.ivClear.setOnClickListener {
            binding.phone.setText("")
        }

        binding.ivCheck.setOnClickListener {
            // The checkbox's selected state is the consent flag that checkLoginBtn reads.
            binding.ivCheck.reverseSelected()
        }
        binding.ivCallService.setOnClickListener {
            // isFastClick drops rapid repeat taps so the target screen is not opened twice.
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            startActivity(UserServiceActivity::class.java)
        }
        binding.login.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            // Tracking runs after the check on every accepted tap, whether or not validation
            // passes.
            checkLoginBtn()
            trackUtils.doTrack(3, 2, "next_step_click")
        }
        denyView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
            // Agreeing in the dialog flips the checkbox and retries the login, so consent and
            // navigation happen in one tap.
            binding.ivCheck.reverseSelected()
            checkLoginBtn()
        }
        denyView.findViewById<TextView>(R.id.tvPrivate)?.setOnClickListener {
            dismissDialog()
            startActivity(PrivateRuleActivity::class.java)
        }
        binding.tvPrivateEnd.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            startActivity(PrivateRuleActivity::class.java)
        }
        denyView.findViewById<Button>(R.id.no)?.setOnClickListener {
            dismissDialog()
        }
        goPhoneSettingView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
            openAdSettings()
        }
        goPhoneSettingView.findViewById<Button>(R.id.no)?.setOnClickListener {
            dismissDialog()
            // Declining re-shows the same tip dialog straight away.
            showTip()
        }
    }

    /**
     * Tries the Play services ad settings screen by component name. If starting it throws, it
     * retries once with the alternate component; the second start is outside the try.
     */
    fun openAdSettings(){
        try {
            val intent = Intent()
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
                .setComponent(
                    ComponentName(
                        "com.google.android.gms",
                        "com.google.android.gms.ads.settings.AdsSettingsActivity"
                    )
                )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("device_id", "jump to AdsSettingsActivity error:  $e")

            val intent = Intent()
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
                .setComponent(
                    ComponentName(
                        "com.google.android.gms",
                        "com.google.android.gms.adid.settings.AdsSettingsActivity"
                    )
                )
            startActivity(intent)
        }

    }

    /**
     * Both branches run the same three animations, with the keyboard state choosing the target
     * values.
     */
    private fun startAnimations(isKeyboardShown: Boolean) {
        if (isKeyboardShown) {
            LogUtils.e(pageName, "Keyboard shown")
            LogUtils.d(pageName, "clLogin visibility: ${binding.clLogin.visibility}")
            LogUtils.d(pageName, "ivCenter visibility: ${binding.ivCenter.visibility}")
            LogUtils.d(pageName, "ivSimple visibility: ${binding.ivSimple.visibility}")
            animateCenterIconScale(true)
            animateSimpleIconScale(true)
            animateClLoginTranslationY(true)
        } else {
            LogUtils.e(pageName, "Keyboard hidden")
            LogUtils.d(pageName, "clLogin visibility: ${binding.clLogin.visibility}")
            LogUtils.d(pageName, "ivCenter visibility: ${binding.ivCenter.visibility}")
            LogUtils.d(pageName, "ivSimple visibility: ${binding.ivSimple.visibility}")
            animateCenterIconScale(false)
            animateSimpleIconScale(false)
            animateClLoginTranslationY(false)
        }
    }

    private fun animateClLoginTranslationY(isKeyboardShown: Boolean) {
        // Lifts the login block 63dp while the keyboard is shown; 0 restores its layout position.
        val translationY =
            if (!isKeyboardShown) 0f else -dpToPx(63)
        LogUtils.e(pageName, "animateClLoginTranslationY called with translationY: $translationY")
        binding.clLogin.clearAnimation()  // Xóa bỏ bất kỳ hiệu ứng trước đó
        binding.clLogin.animate()
            .translationY(translationY)
            .setDuration(100)  // Thời gian hiệu ứng 100 mili giây
            .start()
    }


    private fun animateCenterIconScale(isKeyboardShown: Boolean) {
        // Shrinks the center image to 77% while the keyboard is shown.
        val scale = if (!isKeyboardShown) 1f else 0.77f
        LogUtils.d(pageName, "animateCenterIconScale called with scale: $scale")
        binding.ivCenter.clearAnimation()  // Xóa bỏ bất kỳ hiệu ứng trước đó
        binding.ivCenter.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(100)  // Thời gian hiệu ứng 100 mili giây
            .start()
    }

    private fun animateSimpleIconScale(isKeyboardShown: Boolean) {
        val scale = if (!isKeyboardShown) 1f else 0.77f
        // Scales like the center icon and also lifts by 40dp, so both icons shrink together.
        val translationY =
            if (!isKeyboardShown) 0f else -dpToPx(40) // Dịch chuyển lên 40dp khi bàn phím xuất hiện
        LogUtils.d(
            pageName,
            "animateSimpleIconScale called with scale: $scale, translationY: $translationY"
        )
        binding.ivSimple.clearAnimation()  // Xóa bỏ bất kỳ hiệu ứng trước đó
        binding.ivSimple.animate()
            .scaleX(scale)
            .scaleY(scale)
            .translationY(translationY)  // Áp dụng translationY
            .setDuration(100)  // Thời gian hiệu ứng 100 mili giây
            .start()
    }

    /**
     * Enables the button once the trimmed text reaches 11 characters; below that it is disabled
     * and dimmed to 0.7 alpha. Null input leaves the button unchanged.
     */
    private fun checkPhoneNumber(pass: Editable?) {
        pass ?: return
        if (pass.toString().trim().length >= 11) {
            binding.login.setEnabled(true)
            binding.login.alpha = 1.0f
        } else {
            binding.login.setEnabled(false)
            binding.login.alpha = 0.7f
        }
    }

    /**
     * Checks the raw text, formatting included, in this order: empty, length under 12 starting
     * with "0", and exactly 12 not starting with "0". Each rejection clears the field. Example: 11
     * characters starting "0" are rejected, 12 starting "0" pass, and 13 or more pass whatever the
     * first character.
     */
    private fun checkLoginBtn() {
        if (binding.phone.text.isEmpty()) {
            ToastUtils.showToast(
                context,
                "Định dạng số điện thoại di động không chính xác, vui lòng nhập lại."
            )
            binding.phone.setText("")
            return
        }
        if (binding.phone.text.length < 12 && binding.phone.text.startsWith("0")) {
            ToastUtils.showToast(
                context,
                "Định dạng số điện thoại di động không chính xác, vui lòng nhập lại."
            )
            binding.phone.setText("")
            return
        }
        if (binding.phone.text.length == 12 && (!binding.phone.text.startsWith("0"))) {
            ToastUtils.showToast(
                context,
                "Định dạng số điện thoại di động không chính xác, vui lòng nhập lại."
            )
            binding.phone.setText("")
            return
        }
        if (!binding.ivCheck.isSelected) {
            // Reuses the base class dialog if one exists, instead of showing denyView again.
            if (dialog == null) {
                showDialog(denyView, 0, Gravity.CENTER, 0.9f)
            } else {
                dialog?.show()
            }
            // Navigation waits until the checkbox is selected, either by hand or through the
            // dialog's yes button.
            return
        }
        startActivity(LoginInputMsgActivity::class.java, Pair("phone", binding.phone.text.toString()))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running animations on the animated views before the listener is removed.
        binding.clLogin.clearAnimation()
        binding.ivCenter.clearAnimation()
        binding.ivSimple.clearAnimation()
        keyboardLayoutListener?.let { window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
    }
}
