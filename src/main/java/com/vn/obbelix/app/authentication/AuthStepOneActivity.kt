/*
 * Runs the first step of an identity form: full name, ID card number, sex, birthday, education
 * level, residential address and address details. Saved data and the sex and education option
 * lists come in through view-model flows, and each arrival refills the form. Each field is sent
 * for auto-save as soon as it loses focus or a value is picked. Picking a birthday opens the next
 * empty picker in turn: sex, then education, then address. The Next button either submits
 * everything or moves on. A phone-state consent dialog and then a notification-permission dialog
 * are shown once each before the form is used.
 */
package com.vn.obbelix.app.authentication

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthStepOneBinding
import com.vn.zennovio.configure.PickerOptions
import com.vn.zennovio.listener.CustomListener
import com.vn.zennovio.listener.OnTimeSelectListener
import com.vn.zennovio.view.TimePickerView
import com.vn.zennovio.view.WheelView
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.event.CloseAuthStepEvent
import com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.model.AuthBaseInfoSelect
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.AuthUserBaseInfo
import com.vn.obbelix.model.CityTreeNode
import com.vn.obbelix.model.ContactRelation
import com.vn.obbelix.utils.DeviceUtils
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.showCommonDialog
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.StatusBarUtils
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.TimeUtils
import com.vn.bradedex.util.ToastUtils
import com.vn.bradedex.util.reverseSelected
import com.vn.bradedex.util.setVisible
import com.vn.toolsktx.activity.checkSelfPermissions
import com.vn.toolsktx.activity.goSetting
import com.vn.toolsktx.activity.requestPermission
import com.vn.toolsktx.activity.shouldShowRequestPermissionRationales
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.listener.onFocusChange
import dorvalix.util.ktx.ext.listener.textValue
import dorvalix.util.ktx.ext.listener.textWatcher
import org.greenrobot.eventbus.Subscribe

/**
 * Screen for step one. mIsEditable, taken from the home auth info, decides whether the Next
 * button, the back key and the title-bar back action submit and auto-save the form or only
 * navigate.
 */
@AndroidEntryPoint
class AuthStepOneActivity : Hilt_AuthStepOneActivity<AuthViewModel, ActivityAuthStepOneBinding>() {

    /**
     * Gives the auth step info: applyId and the isEdit flag read in initData.
     */
    private lateinit var homeInfoViewModel: HomeViewModel
    /**
     * Loads the option lists used to turn saved sex and education ids into display text.
     */
    private lateinit var authBaseInfoViewModel: AuthBaseInfoViewModel
    /**
     * Latest home auth info. While it is null, every auto-save and submit map sends an empty
     * applyId.
     */
    var mAuthStepInfo: AuthInfoStep? = null
    /**
     * Last user info from authStep1Flow. It is kept so the form can be refilled once the option
     * lists arrive.
     */
    var mUserInfo: AuthUserBaseInfo? = null
    /**
     * Option lists for the sex and education pickers. While this is null, setUserInfo cannot fill
     * the sex and education fields.
     */
    var mBaseSelectInfo: AuthBaseInfoSelect? = null
    /**
     * True only when the received isEdit equals 1. It starts as false, so Next and back only
     * navigate until home info arrives.
     */
    var mIsEditable: Boolean = false

    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * Reports a resume event through trackUtils on each resume, in addition to the base tracking.
     */
    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(6, 1, "page_resume_event")
    }

    /**
     * Closes this step when a CloseAuthStepEvent is posted. Delivery relies on registerEventBus in
     * initData.
     */
    @Subscribe
    fun onEvent(event: CloseAuthStepEvent) {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_auth_step_one

    /**
     * Date the birthday picker opens on. initData sets it to getYearsAgo(20), and each pick
     * replaces it, so the picker reopens on the last chosen date.
     */
    private var mStartDate: Calendar? = null
    /**
     * Chosen sex entry. Its id, not the shown text, is what gets saved and submitted.
     */
    private var sexBean: ContactRelation? = null
    /**
     * Chosen education entry. Its id is what gets saved and submitted.
     */
    private var studyBean: ContactRelation? = null
    private var selectInfoDialog: AuthSelectBaseInfoDialog? = null
    /**
     * Tells onClickItem which field a picked item belongs to: 1 for sex, 2 for education. Each
     * picker sets it just before opening.
     */
    private var showType = 0
    /**
     * Birthday in dd-MM-yyyy form. This value, not the field text, goes into the save maps.
     */
    private var mBirthTime: String = ""
    /**
     * Built once, on first use, and kept for the life of the activity. showType is read only at
     * that moment.
     */
    private val selectAddressDialog by lazy {
        AuthSelectAddressDialog.newInstance(showType, ::onClickAddress)
    }

    /**
     * Top view of the notification-permission dialog. It is inflated only when that dialog is
     * first shown.
     */
    private val pushView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_push_dialog_top_view, null)
    }

    /**
     * Top view of the phone-state dialog. initData fills its tvInfo text before the dialog can
     * show.
     */
    private val mobileInfoView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_mobile_info_dialog_top_view, null)
    }
    private var addressList: List<CityTreeNode?>? = null
    /**
     * Values of the first three levels of the picked address. setUserInfo or onClickAddress fills
     * them, and they are sent as addressOne to addressThree.
     */
    private var addressOne: String? = null
    private var addressTwo: String? = null
    private var addressThree: String? = null

    /**
     * The collectors are launched before getAuthInfo, getStep1Info and getBaseSelectInfo are
     * called, so the screen is already listening when those requests are made.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.color_E9F2FE), false)
        // Adds the keyboard height to the bottom padding, so the form sits above the keyboard. For
        // example, a 48px nav bar plus a 700px keyboard gives 748px of padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            val topPadding = systemInsets.top
            val bottomPadding = systemInsets.bottom + keyboardInsets.bottom

            // 清空并重设内边距
            view.setPadding(view.paddingLeft, topPadding, view.paddingRight, bottomPadding)
            // The Next button is shown only while the keyboard inset is zero.
            binding.yes.setVisible(keyboardInsets.bottom <= 0)
            // Returning CONSUMED stops these insets from reaching child views, so they are not
            // padded a second time.
            WindowInsetsCompat.CONSUMED
        }
        authBaseInfoViewModel = obtainViewModel(AuthBaseInfoViewModel::class.java)
        registerEventBus()
        KvUtil.firstShowStepOne = false
        mobileInfoView.findViewById<TextView>(R.id.tvInfo)?.text = KvUtil.permissionInfoDevice
        testPermissionMobile()
        setViews()
        mStartDate = TimeUtils.getYearsAgo(20)
        // User info and option lists can arrive in either order. Each collector calls setUserInfo
        // again with the newest of both, so the sex and education labels appear whichever comes
        // last.
        lifecycleScope.launch {
            authBaseInfoViewModel.authBaseFlow.collect {
                LogUtils.e(pageName, "$it")
                mBaseSelectInfo = it
                setUserInfo(mUserInfo)
            }
        }

        lifecycleScope.launch {
            viewModel.authStep1Flow.collect {
                LogUtils.e(pageName, "$it")
                mUserInfo = it
                setUserInfo(it)

            }
        }
        // A commit result with value 1 opens step two. Any other result leaves the user on this
        // screen.
        lifecycleScope.launch {
            viewModel.commitStep1Flow.collect {
                LogUtils.e(pageName, "$it")
                if (it?.value == 1) {
                    startActivity(AuthStepTwoActivity::class.java)
                }
            }
        }
        homeInfoViewModel = obtainViewModel(HomeViewModel::class.java)
        lifecycleScope.launch {
            homeInfoViewModel.homeAuthInfoFlow.collect {
                LogUtils.e(pageName, "$it")
                if (it != null) {
                    mAuthStepInfo = it
                    // isEdit is checked only when the info is non-null, so a null emission keeps
                    // the previous mode.
                    mIsEditable = it.isEdit == 1
                    setIsEdit()
                }
            }
        }

        homeInfoViewModel.getAuthInfo()

        viewModel.getStep1Info()
        authBaseInfoViewModel.getBaseSelectInfo(mutableListOf("TXLGX", "XB", "ZGXL"))

    }

    private fun setViews() {
        binding.step1Top.ivStep1.reverseSelected()
        binding.step1Top.tvStep1.reverseSelected()
        binding.step1Top.ivStepArrow1.reverseSelected()
        binding.step1Top.tvStep1.typeface =
            ResourcesCompat.getFont(this, R.font.times_new_roman_bold)
    }

    /**
     * Acts only in read-only mode. It turns off edit mode on all seven fields and enables Next,
     * which then just opens step two.
     */
    private fun setIsEdit() {
        if (!mIsEditable) {
            binding.step1.tiFullName.isEditMode(false)
            binding.step1.tiIdCard.isEditMode(false)
            binding.step1.tiSex.isEditMode(false)
            binding.step1.tiBirthday.isEditMode(false)
            binding.step1.tiStudy.isEditMode(false)
            binding.step1.tiAddress.isEditMode(false)
            binding.step1.tiAddressDetails.isEditMode(false)
            binding.yes.isEnabled = true
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)

        // The title-bar back action does the same as the back key: it saves first when editable.
        setTitleBarCommentClick {
            if (!mIsEditable) {
                finish()
            } else {
                autoSave()
                // When this activity is the root of its task, MainActivity is started first, so
                // finishing does not close the whole task.
                if (isTaskRoot) {
                    startActivity(MainActivity::class.java)
                }
                finish()}
        }
        setTitleBarRightClick {
            startActivity(UserServiceActivity::class.java)
        }

        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!mIsEditable) {
                        finish()
                    } else {
                        autoSave()
                        if (isTaskRoot) {
                            startActivity(MainActivity::class.java)
                        }
                        finish()
                    }
                }
            })


        // Losing focus auto-saves only the name together with applyId and userId. Gaining focus
        // only records a tracking event.
        binding.step1.tiFullName.inputText.onFocusChange { hasFocus ->
            if (!hasFocus) {
                val applyId = mAuthStepInfo?.applyId ?: ""
                viewModel.autoSaveUserInfo(
                    mutableMapOf(
                        "idCardName" to binding.step1.tiFullName.inputText.textValue(),
                        "applyId" to applyId,
                        "userId" to KvUtil.userID
                    )
                )
            } else {
                //姓名输入框点击
                trackUtils.doTrack(6, 2, "name_click")
            }
        }

        // Same pattern for the ID number. This single-field save sends the text at any length,
        // unlike getAutoInfo.
        binding.step1.tiIdCard.inputText.onFocusChange { hasFocus ->
            if (!hasFocus) {
                val applyId = mAuthStepInfo?.applyId ?: ""
                viewModel.autoSaveUserInfo(
                    mutableMapOf(
                        "idCardNumber" to binding.step1.tiIdCard.inputText.textValue(),
                        "applyId" to applyId,
                        "userId" to KvUtil.userID
                    )
                )
            } else {
                //cccd/id 输入点击
                trackUtils.doTrack(6, 3, "idcard_click")
            }
        }
        // Same pattern for the address-details text.
        binding.step1.tiAddressDetails.inputText.onFocusChange { hasFocus ->
            if (!hasFocus) {
                val applyId = mAuthStepInfo?.applyId ?: ""
                viewModel.autoSaveUserInfo(
                    mutableMapOf(
                        "detailResidentialAddress" to binding.step1.tiAddressDetails.inputText.textValue(),
                        "applyId" to applyId,
                        "userId" to KvUtil.userID
                    )
                )
            } else {
                //详细地址输入框点击
                trackUtils.doTrack(6, 9, "address_details_click")
            }
        }


        // isFastClick drops rapid repeat taps, so one tap cannot submit twice.
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(6, 8, "step1_next_step_click")
            if (!mIsEditable) {
                startActivity(AuthStepTwoActivity::class.java)
            } else {
                // Auto-saves first, then submits only if getAllInfo passes the ID-length check.
                // Otherwise getAllInfo shows a toast and nothing is sent.
                autoSave()
                val map = getAllInfo()
                if (map != null) {
                    viewModel.commitUserInfo(map)
                }
            }

        }

        // Name, address details and ID number are typed fields, so each change rechecks the Next
        // button. Picker fields recheck it in their own callbacks.
        binding.step1.tiFullName.inputText.textWatcher {
            afterTextChanged {
                checkButton()
            }
        }
        binding.step1.tiAddressDetails.inputText.textWatcher {
            afterTextChanged {
                checkButton()
            }
        }
        binding.step1.tiIdCard.inputText.textWatcher {
            afterTextChanged {
                checkButton()
            }
        }

        binding.step1.tiBirthday.inputText.textWatcher {
            afterTextChanged {
            }
        }
        binding.step1.tiSex.inputText.textWatcher {
            afterTextChanged {
            }
        }
        binding.step1.tiStudy.inputText.textWatcher {
            afterTextChanged {
            }
        }
        binding.step1.tiAddress.inputText.textWatcher {
            afterTextChanged {
            }
        }

        //dialog
        binding.step1.tiBirthday.setOnActionClickListener {
            if (AndroidUtil.isFastClick()) return@setOnActionClickListener
            trackUtils.doTrack(6, 4, "birthday_click")
            // Hides the keyboard through the name field before the picker opens, so the bottom
            // picker is not covered.
            SystemUtils.hideInputMethod(context, binding.step1.tiFullName.inputText)
            clickTime()
        }

        binding.step1.tiSex.setOnActionClickListener {
            if (AndroidUtil.isFastClick()) return@setOnActionClickListener
            clickSex()
        }
        binding.step1.tiStudy.setOnActionClickListener {
            if (AndroidUtil.isFastClick()) return@setOnActionClickListener
            clickStudy()
        }

        binding.step1.tiAddress.setOnActionClickListener {
            if (AndroidUtil.isFastClick()) return@setOnActionClickListener
            clickAddress()
        }
    }

    /**
     * Opens the address picker. Its tag check keeps a second copy from being added while one is
     * already attached.
     */
    private fun clickAddress() {
        trackUtils.doTrack(6, 7, "address_click")
        SystemUtils.hideInputMethod(context, binding.step1.tiFullName.inputText)

        if (supportFragmentManager.findFragmentByTag("select4") == null) {
            selectAddressDialog.show(supportFragmentManager, "select4")
        }
    }

    private fun clickStudy() {
        trackUtils.doTrack(6, 6, "education_click")
        SystemUtils.hideInputMethod(context, binding.step1.tiFullName.inputText)
        // showType must be set before onClickItem runs, because that callback chooses the target
        // field from it.
        showType = 2
        if (supportFragmentManager.findFragmentByTag("select3") == null) {
            // A new dialog is built each time, passing the current option lists. Until they have
            // loaded, mBaseSelectInfo may still be null.
            selectInfoDialog =
                AuthSelectBaseInfoDialog.newInstance(showType, ::onClickItem, mBaseSelectInfo)?.apply {
                    this.showType = this@AuthStepOneActivity.showType
                }
            selectInfoDialog?.show(supportFragmentManager, "select3")
        }
    }

    /**
     * Same as clickStudy, but with showType 1 and tag select2. onClickItem therefore fills the sex
     * field.
     */
    private fun clickSex() {
        trackUtils.doTrack(6, 5, "sex_click")
        SystemUtils.hideInputMethod(context, binding.step1.tiFullName.inputText)
        showType = 1
        if (supportFragmentManager.findFragmentByTag("select2") == null) {
            selectInfoDialog =
                AuthSelectBaseInfoDialog.newInstance(showType, ::onClickItem, mBaseSelectInfo)?.apply {
                    this.showType = this@AuthStepOneActivity.showType
                }
            selectInfoDialog?.show(supportFragmentManager, "select2")
        }
    }

    /**
     * Uses the bold font when the text is non-empty and the regular font when it is null or empty.
     */
    private fun setTypeFace(
        s: Editable?,
        etFullName: EditText
    ) {
        if (s != null && s.isNotEmpty()) {
            etFullName.typeface = ResourcesCompat.getFont(this, R.font.times_new_roman_bold)
        } else {
            etFullName.typeface = ResourcesCompat.getFont(this, R.font.times_new_roman)
        }
    }

    /**
     * Builds a date picker that shows only year, month and day, with its range and starting date
     * set below. The chosen date updates mStartDate, the birthday field and mBirthTime, and is
     * auto-saved.
     */
    private fun clickTime() {
        // The latest birth date is 168 months back (14 years), the earliest 845 months back (about
        // 70 years 5 months).
        val latestBirthDate: Calendar = TimeUtils.getMonthAgoLast(168)
        val earliestBirthDate: Calendar = TimeUtils.getMonthAgo(845)
        // Declared before the options so the button listeners can refer to the picker that is only
        // built from those options further down.
        var pvTime: TimePickerView? = null
        val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
            context = this@AuthStepOneActivity.context
            label_year = "Năm"
            label_month = "Tháng"
            label_day = "Ngày"
            label_hours = ""
            label_minutes = ""
            label_seconds = ""
            itemsVisibleCount = 5
            // Starting date comes from mStartDate, which defaults to twenty years back.
            date = mStartDate
            this.startDate = earliestBirthDate
            this.endDate = latestBirthDate
            layoutRes = R.layout.auth_select_time_dialog
            textColorCenter = Color.parseColor("#4A84FF")
            textColorOut = Color.parseColor("#999999")
            dividerColor = Color.parseColor("#114A84FF")
            bgColorWheel = Color.parseColor("#00000000")
            font = ResourcesCompat.getFont(this@AuthStepOneActivity.context, R.font.times_new_roman)
            dividerType = WheelView.DividerType.FILL
            lineSpacingMultiplier = 2.9f
            cancelable = false
            isScale = true
            customListener = CustomListener { v ->
                val closeDialog = v?.findViewById<ImageView>(R.id.closeDialog)
                val yesBtn = v?.findViewById<Button>(R.id.yes)
                closeDialog?.setOnClickListener {
                    pvTime?.dismiss()
                }
                // Confirm waits 600 ms before returnData and dismiss. It runs in lifecycleScope,
                // so the launched block is dropped if the activity is destroyed during the wait.
                yesBtn?.setOnClickListener {
                    lifecycleScope.launch {
                        delay(600)
                        pvTime?.returnData()
                        pvTime?.dismiss()
                    }
                }

            }
            // Receives the picked date. For example, 5 March 2004 becomes "05-03-2004", which is
            // shown, stored and auto-saved.
            timeSelectListener = OnTimeSelectListener { date, v ->
                mStartDate = TimeUtils.dateToCalendar(date)
                val dateStr = TimeUtils.formatDate(date, "dd-MM-yyyy")
                mBirthTime = dateStr
                binding.step1.tiBirthday.setContent(dateStr)
                checkButton()

                val applyId = mAuthStepInfo?.applyId ?: ""
                viewModel.autoSaveUserInfo(
                    mutableMapOf(
                        "birthday" to mBirthTime,
                        "applyId" to applyId,
                        "userId" to KvUtil.userID
                    )
                )
                // Continues the fill chain: the sex picker opens only if sex is still empty.
                if (binding.step1.tiSex.inputText.text.isNullOrEmpty()) {
                    clickSex()
                }
            }

        }
        pvTime = TimePickerView(options)

        pvTime.show()
    }

    /**
     * Builds the submit map. It returns null and shows a toast unless the ID number has exactly 9
     * or 12 characters.
     */
    private fun getAllInfo(): MutableMap<String, Any>? {
        var applyId: String
        val newMap = mutableMapOf<String, Any>()
        if (binding.step1.tiFullName.inputText.text.toString().isNotEmpty()) newMap["idCardName"] =
            binding.step1.tiFullName.inputText.text.toString()
        // Every other field is added only inside this branch. A name added above is dropped
        // together with the map when the ID check fails.
        if (binding.step1.tiIdCard.inputText.text.toString().isNotEmpty() &&
            binding.step1.tiIdCard.inputText.text.length in listOf(12, 9)
        ) {
            newMap["idCardNumber"] = binding.step1.tiIdCard.inputText.text.toString()
            if (binding.step1.tiBirthday.inputText.text.toString().isNotEmpty()) newMap["birthday"] =
                mBirthTime
            if (binding.step1.tiSex.inputText.text.toString().isNotEmpty()) newMap["sex"] =
                sexBean?.id ?: ""
            if (binding.step1.tiStudy.inputText.text.toString().isNotEmpty()) newMap["highestEducationLevel"] =
                studyBean?.id ?: ""
            if (binding.step1.tiAddress.inputText.text.toString().isNotEmpty()) {
                newMap["residentialAddress"] =
                    binding.step1.tiAddress.inputText.text.toString()
                newMap["addressOne"] = addressOne ?: ""
                newMap["addressTwo"] = addressTwo ?: ""
                newMap["addressThree"] = addressThree ?: ""
            }
            if (binding.step1.tiAddressDetails.inputText.text.toString().isNotEmpty()) newMap["detailResidentialAddress"] =
                binding.step1.tiAddressDetails.inputText.text.toString()

            applyId = mAuthStepInfo?.applyId ?: ""
            newMap["applyId"] = applyId
            newMap["userId"] = KvUtil.userID
            return newMap
        }
        ToastUtils.showToast(context, "Vui lòng nhập đúng số CCCD/CMND")
        return null
    }

    /**
     * Builds the auto-save map with whatever fields are filled. It never fails. The ID number is
     * included only when it is exactly 12 characters long, so a 9-character ID is left out here.
     */
    private fun getAutoInfo(): MutableMap<String, Any> {
        var applyId: String
        val newMap = mutableMapOf<String, Any>()
        if (binding.step1.tiFullName.inputText.text.toString().isNotEmpty()) newMap["idCardName"] =
            binding.step1.tiFullName.inputText.text.toString()
        if (binding.step1.tiIdCard.inputText.text.toString().isNotEmpty()) {
            if (binding.step1.tiIdCard.inputText.text.length == 12) {
                newMap["idCardNumber"] = binding.step1.tiIdCard.inputText.text.toString()
            }
        }
        if (binding.step1.tiBirthday.inputText.text.toString().isNotEmpty()) newMap["birthday"] =
            mBirthTime
        if (binding.step1.tiSex.inputText.text.toString().isNotEmpty()) newMap["sex"] =
            sexBean?.id ?: ""
        if (binding.step1.tiStudy.inputText.text.toString().isNotEmpty()) newMap["highestEducationLevel"] =
            studyBean?.id ?: ""
        if (binding.step1.tiAddress.inputText.text.toString().isNotEmpty()) {
            newMap["residentialAddress"] =
                binding.step1.tiAddress.inputText.text.toString()
            newMap["addressOne"] = addressOne ?: ""
            newMap["addressTwo"] = addressTwo ?: ""
            newMap["addressThree"] = addressThree ?: ""
        }
        if (binding.step1.tiAddressDetails.inputText.text.toString().isNotEmpty()) newMap["detailResidentialAddress"] =
            binding.step1.tiAddressDetails.inputText.text.toString()

        applyId = mAuthStepInfo?.applyId ?: ""
        newMap["applyId"] = applyId
        newMap["userId"] = KvUtil.userID
        return newMap
    }

    /**
     * Fills every form field from saved info, then rechecks the Next button. A null info skips the
     * filling but still runs checkButton.
     */
    @Synchronized
    private fun setUserInfo(info: AuthUserBaseInfo?) {
        if (info != null) {
            binding.step1.tiFullName.setContent(info.idCardName ?: "")
            binding.step1.tiIdCard.setContent(info.idCardNumber ?: "")
            binding.step1.tiBirthday.setContent(info.birthday ?: "")
            mBirthTime = info.birthday ?: ""
            binding.step1.tiAddress.setContent(info.residentialAddress ?: "")
            binding.step1.tiAddressDetails.setContent(info.detailResidentialAddress ?: "")
            // Sex and education are matched by id against the option lists. If no entry matches,
            // the field keeps its earlier text and bean.
            mBaseSelectInfo?.let {
                val gen = it.gender
                gen.forEach { g ->
                    if (g.id == info.sex) {
                        binding.step1.tiSex.setContent(g.dictValueIn)
                        sexBean = g
                    }
                }
                val study = it.highestSchoolRecord
                study.forEach { s ->
                    if (s.id == info.highestEducationLevel) {
                        binding.step1.tiStudy.setContent(s.dictValueIn)
                        studyBean = s
                    }
                }
            }
            // Restores the address level values, so a submit without picking a new address still
            // sends them.
            addressOne = info.addressOne
            addressTwo = info.addressTwo
            addressThree = info.addressThree
        }
        checkButton()
    }

    /**
     * Callback shared by the sex and education dialogs. The positon argument is not used; showType
     * alone decides which field is set.
     */
    fun onClickItem(positon: Int, s: ContactRelation) {
        when (showType) {
            1 -> {
                binding.step1.tiSex.setContent(s.dictValueIn)
                sexBean = s
                val applyId = mAuthStepInfo?.applyId ?: ""
                viewModel.autoSaveUserInfo(
                    mutableMapOf(
                        "sex" to (sexBean?.id ?: ""),
                        "applyId" to applyId,
                        "userId" to KvUtil.userID
                    )
                )
                // After a sex is picked, the education picker opens only if education is still
                // empty.
                if (binding.step1.tiStudy.inputText.text.isNullOrEmpty()) {
                    clickStudy()
                }
            }

            2 -> {
                binding.step1.tiStudy.setContent(s.dictValueIn)
                studyBean = s
                val applyId = mAuthStepInfo?.applyId ?: ""
                viewModel.autoSaveUserInfo(
                    mutableMapOf(
                        "highestEducationLevel" to (studyBean?.id ?: ""),
                        "applyId" to applyId,
                        "userId" to KvUtil.userID
                    )
                )
                // After an education level is picked, the address picker opens only if the address
                // is still empty.
                if (binding.step1.tiAddress.inputText.text.isNullOrEmpty()) {
                    clickAddress()
                }
            }
        }
        checkButton()
    }

    /**
     * An empty list is ignored, leaving the field and the stored values as they were.
     */
    fun onClickAddress(positon: Int, list: List<CityTreeNode?>) {
        if (list.isEmpty()) return
        addressList = list
        var address: String = ""
        // Null levels are skipped in the display text. For the texts A, B and C this builds
        // "/A/B/C", and the next line trims it to "A/B/C".
        list.filterNotNull().forEach { item ->
            address = "$address/${item.text}"
        }
        address = address.replaceFirst("/", "")
        binding.step1.tiAddress.setContent(address)
        val applyId = mAuthStepInfo?.applyId ?: ""
        viewModel.autoSaveUserInfo(
            mutableMapOf(
                "residentialAddress" to address,
                "applyId" to applyId,
                "userId" to KvUtil.userID,
                "addressOne" to (list.getOrNull(0)?.value ?: ""),
                "addressTwo" to (list.getOrNull(1)?.value ?: ""),
                "addressThree" to (list.getOrNull(2)?.value ?: ""),
            )
        )
        // Reads by position in the original list, so a null first item gives an empty addressOne
        // even though the text skips it.
        addressOne = list.getOrNull(0)?.value ?: ""
        addressTwo = list.getOrNull(1)?.value ?: ""
        addressThree = list.getOrNull(2)?.value ?: ""
        checkButton()
    }

    /**
     * Sends everything filled so far, without the ID-length rule that submit applies.
     */
    private fun autoSave() {
        val map = getAutoInfo()
        viewModel.autoSaveUserInfo(map)
    }

    /**
     * Next is enabled only when all seven fields are non-empty and the ID number has at least 9
     * characters. Name, ID and address details are also checked after trimming spaces.
     */
    private fun checkButton() {
        binding.yes.isEnabled =
            binding.step1.tiFullName.inputText.text.toString().trim().isNotEmpty() &&
                    binding.step1.tiSex.inputText.text.toString().isNotEmpty() &&
                    binding.step1.tiIdCard.inputText.text.toString().trim().isNotEmpty() &&
                    binding.step1.tiIdCard.inputText.text.toString().length >= 9 &&
                    binding.step1.tiStudy.inputText.text.toString().isNotEmpty() &&
                    binding.step1.tiAddress.inputText.text.toString().isNotEmpty() &&
                    binding.step1.tiAddressDetails.inputText.text.toString().trim().isNotEmpty() &&
                    binding.step1.tiBirthday.inputText.text.toString().isNotEmpty()
    }

    //底部权限
    private fun testPermissionMobile() {
        // The phone-state dialog appears only until the isShowedPhoneState flag is set. Both
        // answers then go on to the notification dialog, so the two bottom dialogs never show at
        // the same time.
        if (!KvUtil.isShowedPhoneState) {
            showCommonDialog(
                mobileInfoView, "Chỉ cho phép khi sử dụng app", "Từ chối", gravity = Gravity.BOTTOM,
                yesBlock = {
                    KvUtil.isAgreePhonestate = true
                    trackUtils.doTrack(19, 2, "yes_btn_click")
                    dismissDialog()
                    onPermissionMobileGranted()
                    testPermissionPush()
                },
                noBlock = {
                    KvUtil.isAgreePhonestate = false
                    trackUtils.doTrack(19, 3, "no_btn_click")
                    dismissDialog()
                    testPermissionPush()
                }
            )
            trackUtils.doTrack(19, 1, "dialog_phone_state_resume_event")
            KvUtil.isShowedPhoneState = true
        } else {
            // On later visits the stored answer is reused: device info is sent again only if the
            // user agreed before.
            if (KvUtil.isAgreePhonestate) {
                onPermissionMobileGranted()
            }
            testPermissionPush()
        }

    }

    private fun testPermissionPush() {
        // Asks only when notification permission is missing and this dialog has not been shown
        // before.
        if (!checkSelfPermissions(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) && !KvUtil.isShowedPush
        ) {
            showCommonDialog(
                pushView, "Chỉ cho phép khi sử dụng app", "Từ chối", gravity = Gravity.BOTTOM,
                yesBlock = {
                    trackUtils.doTrack(18, 2, "yes_btn_click")
                    dismissDialog()

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                        shouldShowRequestPermissionRationales(
                            this@AuthStepOneActivity,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        // Request code 2 must match the case handled in
                        // onRequestPermissionsResult.
                        requestPermission(
                            this@AuthStepOneActivity,
                            Manifest.permission.POST_NOTIFICATIONS,
                            2
                        )
                        LogUtils.e("push", "push show ststem request dialog")
                    } else {
                        LogUtils.e("push", "push jump to push setting page")
                        // Opens the app's notification settings. If starting that fails, it falls
                        // back to goSetting.
                        try {
                            val intent =
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                            startActivity(intent)
                        } catch (e: Exception) {
                            LogUtils.e("push", "push jump to push setting page error $e")
                            goSetting(this@AuthStepOneActivity)
                        }
                    }
                },
                noBlock = {
                    trackUtils.doTrack(18, 3, "no_btn_click")
                    dismissDialog()
                }
            )
            // The flag is set when the dialog is shown, not when it is answered, so it will not
            // appear again even if it is dismissed without an answer.
            KvUtil.isShowedPush = true
            trackUtils.doTrack(18, 1, "dialog_push_resume_event")
        }
    }

    private fun onPermissionMobileGranted() {
        // Drops entries whose value is null from the device-info map before committing it.
        viewModel.commitDeviceInfo(with(DeviceUtils) { getAllDeviceInfo() }.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2 -> {
                // An empty grantResults array, which a cancelled request returns, counts as not
                // granted. The dialog is dismissed either way.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //您已允许该权限，请添加您的实现
                    onPermissionPushGranted()
                }
                dismissDialog()
            }
        }
    }

    private fun onPermissionPushGranted() {

    }

    /**
     * Turns edge-to-edge off for this screen. The insets listener in initData handles the
     * system-bar and keyboard padding itself.
     */
    override fun isEnableEdgeToEdge(): Boolean = false

}
