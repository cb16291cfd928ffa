/*
 * Runs the second screen of a step-by-step profile flow, where the user fills in up to four
 * contact rows, each with a name, a phone number and a relationship. initData sets up the window,
 * gets the view models, may show a one-time contacts permission dialog, starts collecting several
 * flows and asks for saved family info and config. Values reach a row in three ways: typed text,
 * the contact picker (routed by mOrder) or the relationship dialog (routed by showType, with the
 * choice kept in family1..family4). Every edit calls autoSave, which sends all visible rows
 * through viewModel.autoSaveFamilyInfo without checks. The Next button runs
 * commitFamilyInfoMutableList, which checks the phones and only then passes the rows to
 * viewModel.commitUserInfo.
 */
package com.vn.obbelix.app.authentication

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope

import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthStepTwoBinding
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.event.CloseAuthStepEvent
import com.vn.obbelix.app.viewmodel.AuthBaseInfoViewModel
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.app.viewmodel.MainViewModel
import com.vn.obbelix.model.AuthBaseInfoSelect
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.ContactRelation
import com.vn.obbelix.model.FamilyInfo
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.showCommonDialog
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.PhoneNumberFormatter
import com.vn.bradedex.util.StatusBarUtils
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.ToastUtils
import com.vn.bradedex.util.dpToPx
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.isVisible
import com.vn.bradedex.util.reverseSelected
import com.vn.bradedex.util.setVisible
import com.vn.bradedex.util.visible
import com.vn.bradedex.util.getAllNumber
import com.vn.bradedex.util.replaceEmpty
import com.vn.toolsktx.activity.startActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import dorvalix.util.ktx.ext.listener.afterFocusChange
import dorvalix.util.ktx.ext.listener.getPhone
import dorvalix.util.ktx.ext.listener.onFocusChange
import dorvalix.util.ktx.ext.listener.textValue

import org.greenrobot.eventbus.Subscribe

/**
 * Hilt entry point for the second form step; the superclass supplies binding, viewModel (an
 * AuthStep2Model), obtainViewModel, registerEventBus and the lifecycle hooks initData and
 * initListener that this class fills in.
 */
@AndroidEntryPoint
class AuthStepTwoActivity : Hilt_AuthStepTwoActivity<AuthStep2Model, ActivityAuthStepTwoBinding>() {
    /**
     * Tracking helper injected by Hilt; every doTrack call here passes a page number, an event
     * number and an event name.
     */
    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * Gates the contact picker, the relationship dialog and whether leaving the screen saves
     * first; it defaults to false and this class has no assignment to it.
     */
    var mIsEditable: Boolean = false

    /**
     * Step data this activity exposes for collectors; no method shown here reads it.
     */
    var mAuthStepInfo: AuthInfoStep? = null

    lateinit var homeInfoViewModel: HomeViewModel

    /**
     * Relationship choices used to turn a saved relationship id into its label in setUserInfo;
     * selectInfoDialog also reads it once, when the dialog is first built.
     */
    var mBaseSelectInfo: AuthBaseInfoSelect? = null

    /**
     * Previously saved rows; both list builders reuse their ids by position, so row n is matched
     * with the record at index n.
     */
    var mFamilyInfo: List<FamilyInfo>? = null

    /**
     * Relationship chosen for row 1; only its id is sent, and rows 2 to 4 follow the same pattern
     * with family2 to family4.
     */
    private var family1: ContactRelation? = null

    private var family2: ContactRelation? = null

    private var family3: ContactRelation? = null

    private var family4: ContactRelation? = null

    /**
     * Index (0 to 3) of the row that the pending contact pick will fill; openContactPicker sets it
     * before launching and setOrderInfo reads it when the result arrives.
     */
    private var mOrder = 0

    private lateinit var mainViewModel: MainViewModel

    private lateinit var authBaseInfoViewModel: AuthBaseInfoViewModel

    /**
     * Which row the relationship dialog is serving: 3, 4, 5 and 6 stand for rows 1 to 4, and
     * onClickItem uses the same mapping to store the choice.
     */
    private var showType = 0

    /**
     * Adds this page's resume event on top of whatever the base resume tracking does.
     */
    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(7, 1, "page_resume_event")
    }

    /**
     * EventBus subscriber, registered in initData, that closes this screen whenever a
     * CloseAuthStepEvent is posted.
     */
    @Subscribe
    fun onEvent(event: CloseAuthStepEvent) {
        finish()
    }

    /**
     * Top view of the contacts permission dialog, inflated once and lazily with no parent;
     * initData sets its info text before testPermissionMobile can show it.
     */
    private val bookView by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_phone_book_dialog_top_view, null)
    }

    /**
     * Built on the first relationship tap, so the showType and mBaseSelectInfo values at that
     * moment are the ones passed to newInstance; later taps reuse this same instance and only
     * update its type through setShowType.
     */
    private val selectInfoDialog by lazy {
        AuthSelectBaseInfoDialog.newInstance(showType,ContactRelationClickHandler(this),mBaseSelectInfo)
    }

    /**
     * Order matters here: the view models must exist before the collectors are launched, and
     * bookView must get its text before testPermissionMobile may show it. The two fetches at the
     * end are requested after all collectors are running.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            window,
            ContextCompat.getColor(this, R.color.color_E9F2FE),
            false
        )
        // Handles insets by hand: the root is padded by the status and navigation bars, and the
        // keyboard height is added to the bottom padding so the form stays above the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            val imeInsets =
                insets.getInsets(WindowInsetsCompat.Type.ime())
            val top = systemBars.top
            val bottom = systemBars.bottom + imeInsets.bottom
            v.updatePadding(top = top, bottom = bottom)
            // A keyboard is treated as shown whenever the IME inset has any height. For example, a
            // bottom inset of 0 shows the buttons, while 300 hides Next and Back so they do not
            // sit over the input.
            val isKeyboardVisible = imeInsets.bottom > 0
            binding.yes.setVisible(!isKeyboardVisible)
            binding.back.setVisible(!isKeyboardVisible)
            // Consuming the insets stops them from reaching child views, which would otherwise add
            // the same padding a second time.
            WindowInsetsCompat.CONSUMED
        }
        // The refresh layout is used only as a container, so both pull-to-refresh and load-more
        // are turned off.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)
        authBaseInfoViewModel = obtainViewModel(AuthBaseInfoViewModel::class.java)
        mainViewModel = obtainViewModel(MainViewModel::class.java)
        homeInfoViewModel = obtainViewModel(HomeViewModel::class.java)
        // Needed so onEvent receives CloseAuthStepEvent.
        registerEventBus()
        setViews()
        bookView.findViewById<TextView>(R.id.tvInfo)?.text = KvUtil.getPermissionInfoContact()
        // kiểm tra quyền truy cập sdt lần đầu
        testPermissionMobile()
        // Asks for the base selection data for the three given dictionary codes; the result
        // arrives through authBaseFlow below.
        authBaseInfoViewModel.getBaseSelectInfo(
            mutableListOf("TXLGX", "XB", "ZGXL")
        )
        // Each collector runs in the lifecycle scope and is handed this activity, so it can call
        // back into methods such as setUserInfo, setIsEdit and initUserInfo.
        lifecycleScope.launch {
            authBaseInfoViewModel.authBaseFlow.collect(BaseSelectInfoCollector(this@AuthStepTwoActivity))
        }
        lifecycleScope.launch {
            viewModel.authStep1Flow.collect(FamilyInfoCollector(this@AuthStepTwoActivity))
        }
        lifecycleScope.launch {
            viewModel.commitStep1Flow.collect(NextStepCollector(this@AuthStepTwoActivity))
        }

        lifecycleScope.launch {
            homeInfoViewModel.homeAuthInfoFlow.collect(
                AuthInfoStepCollector(this@AuthStepTwoActivity)
            )
        }

        lifecycleScope.launch {
            mainViewModel.homeResultFlow.collect(
                UserConfigCollector(this@AuthStepTwoActivity)
            )
        }
        // Starts loading the saved family rows and the user config; their results are delivered to
        // the collectors launched above.
        viewModel.getFamilyInfo()
        mainViewModel.getConfig()
    }

    /**
     * Marks the step header as being on step two: the indicator is sized and shifted by 133dp, and
     * the first two steps' icons, labels and arrows have their selected state flipped.
     */
    private fun setViews() {
        binding.ivIndicator.layoutParams = LinearLayout.LayoutParams(dpToPx(25).toInt(), dpToPx(10).toInt())
            .apply {
                marginStart = dpToPx(133).toInt()
            }
        binding.step2Top.ivStep1.reverseSelected()
        binding.step2Top.tvStep1.reverseSelected()
        binding.step2Top.ivStepArrow1.reverseSelected()

        binding.step2Top.ivStep2.reverseSelected()
        binding.step2Top.tvStep2.reverseSelected()
        binding.step2Top.ivStepArrow2.reverseSelected()

        // Both completed step labels switch to the bold font.
        binding.step2Top.tvStep1.typeface = (ResourcesCompat.getFont(this,R.font.times_new_roman_bold))

        binding.step2Top.tvStep2.typeface = (ResourcesCompat.getFont(this,R.font.times_new_roman_bold))
    }

    /**
     * The launcher for the PickerContact contract; a null Uri means nothing was picked, so nothing
     * changes.
     */
    private val selectContact =
        registerForActivityResult(PickerContact()) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            // The contact is read on an IO thread, so the result is posted back with runOnUiThread
            // before any view is touched.
            getContactDataOnIO(this, uri) { name, phone ->
                runOnUiThread {
                    // If both name and phone come back empty, the contact data is taken as
                    // unavailable: the stored consent is turned off and setInputStatus hides the
                    // picker overlays.
                    if (name.isEmpty() && phone.isEmpty()) {
                        KvUtil.setAgreeBook(false)
                        setInputStatus()
                    } else {
                        // Otherwise the row chosen by mOrder is filled; the phone passes through
                        // getAllNumber before it is set.
                        setOrderInfo(name.replaceEmpty(), phone.replaceEmpty().getAllNumber())
                    }
                }
            }
        }

    /**
     * Launcher that reads a contact picked through a plain activity result: it looks up the
     * contact's id and display name, then queries the phone table for rows with that CONTACT_ID.
     */
    @SuppressLint("Range")
    private val contactPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val contactUri = data.data
                val cursor = contentResolver.query(contactUri!!, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val id = cursor.getColumnIndex(
                            ContactsContract.Contacts._ID
                        )
                        val name = cursor.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME
                        )
                        val idResults = cursor.getString(id)
                        val nameResults = cursor.getString(name)
                        val phoneCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(idResults),
                            null
                        )
                        // Stays empty when the contact has no phone row; only the first phone row
                        // found is used.
                        var phonesNumberResults = ""
                        if (phoneCursor != null) {
                            if (phoneCursor.moveToFirst()) {
                                val phoneNumber =
                                    phoneCursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER
                                    )
                                phonesNumberResults = phoneCursor.getString(phoneNumber)
                            }
                            phoneCursor.close()
                        }
                        // Both cursors are closed after reading, whether or not the inner query
                        // returned a row.
                        setOrderInfo(nameResults, phonesNumberResults)
                    }
                    cursor.close()
                }
            }
        }

    /**
     * Writes a picked contact into the row chosen by mOrder (0 to 3). A null name keeps the
     * existing name, but the phone field is always overwritten. Any other mOrder value changes no
     * field, yet the save and button check still run.
     */
    private fun setOrderInfo(nameResults: String?, phonesNumberResults: String?) {
        when (mOrder) {
            0 -> {
                if (nameResults != null) {
                    binding.step2.tiFamilyName1.inputText.setText(nameResults)
                }
                binding.step2.tiFamilyPhone1.inputText.setText(phonesNumberResults)
            }

            1 -> {
                if (nameResults != null) {
                    binding.step2.tiFamilyName2.inputText.setText(nameResults)
                }
                binding.step2.tiFamilyPhone2.inputText.setText(phonesNumberResults)
            }

            2 -> {
                if (nameResults != null) {
                    binding.step2.tiFamilyName3.inputText.setText(nameResults)
                }
                binding.step2.tiFamilyPhone3.inputText.setText(phonesNumberResults)
            }

            3 -> {
                if (nameResults != null) {
                    binding.step2.tiFamilyName4.inputText.setText(nameResults)
                }
                binding.step2.tiFamilyPhone4.inputText.setText(phonesNumberResults)
            }

            else -> {
            }
        }
        // Saves the rows right away so the picked contact is stored even if the user never focuses
        // a field; autoSave already calls checkButton, and checkButton is then called again.
        autoSave()
        checkButton()
    }

    /**
     * Runs readContactData on Dispatchers.IO in a new scope created for each call; resultCall is
     * invoked from that background context, so callers must switch to the main thread before
     * updating views.
     */
    fun getContactDataOnIO(
        context: Context,
        uri: Uri,
        resultCall: (String, String) -> Unit
    ) {
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
            readContactData(context, uri, resultCall)
        }
    }

    /**
     * Read-only mode, applied only while mIsEditable is false. All twelve inputs are made
     * non-editable, the tap overlays are shown, and adding a row is disabled.
     */
    internal fun setIsEdit() {
        if (!mIsEditable) {
            binding.step2.tiFamilyName1.isEditMode(false)
            binding.step2.tiFamilyName2.isEditMode(false)
            binding.step2.tiFamilyName3.isEditMode(false)
            binding.step2.tiFamilyName4.isEditMode(false)
            binding.step2.tiFamilyPhone1.isEditMode(false)
            binding.step2.tiFamilyPhone2.isEditMode(false)
            binding.step2.tiFamilyPhone3.isEditMode(false)
            binding.step2.tiFamilyPhone4.isEditMode(false)
            binding.step2.tiFamilyType1.isEditMode(false)
            binding.step2.tiFamilyType2.isEditMode(false)
            binding.step2.tiFamilyType3.isEditMode(false)
            binding.step2.tiFamilyType4.isEditMode(false)
            binding.step2.clickView1.visible()
            binding.step2.clickView2.visible()
            binding.step2.clickView3.visible()
            binding.step2.clickView4.visible()
            binding.step2.clickViewType1.visible()
            binding.step2.clickViewType2.visible()
            binding.step2.clickViewType3.visible()
            binding.step2.clickViewType4.visible()
            binding.step2.addNextOne.isClickable = false

            // Next is forced on, and the new listener replaces the one set in initListener, so in
            // this mode it moves straight to step three with no checks and no commit.
            binding.yes.isEnabled = true
            binding.yes.setOnClickListener {
                if (AndroidUtil.isFastClick()) return@setOnClickListener
                startActivity(AuthStepThreeActivity::class.java)
            }
            // Back is also rebound to reopen step one and close this screen; because
            // setOnClickListener replaces the earlier listener, whichever of setIsEdit or
            // initListener runs last decides the behaviour.
            binding.back.setOnClickListener {
                if (AndroidUtil.isFastClick()) return@setOnClickListener
                startActivity(AuthStepOneActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Wires navigation, tracking, formatting, saving and button-state listeners for all four rows.
     * Each group is repeated once per row with that row's views and track numbers.
     */
    override fun initListener() {
        super.initListener()
        // Leaving through the title bar saves first, but only when the form is editable.
        setTitleBarCommentClick {
            if (!mIsEditable) {
                finish()
            } else {
                autoSave()
                finish()
            }
        }
        setTitleBarRightClick {
            startActivity(UserServiceActivity::class.java)
        }
        // Back reopens step one before this screen finishes; autoSave runs between the two only in
        // editable mode.
        binding.back.setOnClickListener {
            if (!mIsEditable) {
                startActivity(AuthStepOneActivity::class.java)
                finish()
            } else {
                startActivity(AuthStepOneActivity::class.java)
                autoSave()
                finish()
            }
        }

        // System back follows the same rule as the title bar: save if editable, then finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!mIsEditable) {
                    finish()
                } else {
                    autoSave()
                    finish()
                }
            }
        })
        // Next ignores fast repeat taps, logs the click and then tries a validated commit.
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            trackUtils.doTrack(7, 14, "step2_next_step_click")
            // Taking focus onto the button, when it can hold focus, moves focus off the current
            // input, so that input's focus-lost handler saves before commit reads the fields.
            binding.yes.requestFocus()
            commit()
        }

        // Each phone input gets a PhoneNumberFormatter bound to that input; the phone checks in
        // commitFamilyInfoMutableList run on the text as this formatter leaves it.
        binding.step2.tiFamilyPhone1.inputText.addTextChangedListener(
            PhoneNumberFormatter(
                binding.step2.tiFamilyPhone1.inputText
            )
        )
        binding.step2.tiFamilyPhone2.inputText.addTextChangedListener(
            PhoneNumberFormatter(
                binding.step2.tiFamilyPhone2.inputText
            )
        )
        binding.step2.tiFamilyPhone3.inputText.addTextChangedListener(
            PhoneNumberFormatter(
                binding.step2.tiFamilyPhone3.inputText
            )
        )
        binding.step2.tiFamilyPhone4.inputText.addTextChangedListener(
            PhoneNumberFormatter(
                binding.step2.tiFamilyPhone4.inputText
            )
        )
        // Every name and phone input is hooked to autoSave through afterFocusChange.
        binding.step2.tiFamilyName1.inputText.afterFocusChange {
            autoSave()
        }
        binding.step2.tiFamilyName2.inputText.afterFocusChange {
            autoSave()
        }
        binding.step2.tiFamilyName3.inputText.afterFocusChange {
            autoSave()
        }
        binding.step2.tiFamilyName4.inputText.afterFocusChange {
            autoSave()
        }
        binding.step2.tiFamilyPhone1.inputText.afterFocusChange {
            autoSave()
        }
        binding.step2.tiFamilyPhone2.inputText.afterFocusChange {
            autoSave()
        }
        binding.step2.tiFamilyPhone3.inputText.afterFocusChange {
            autoSave()
        }
        binding.step2.tiFamilyPhone4.inputText.afterFocusChange {
            autoSave()
        }

        // These focus hooks log a row-specific event when the field gains focus and save when it
        // loses focus.
        binding.step2.tiFamilyName1.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 2, "person1_name_click") else autoSave()
        }
        binding.step2.tiFamilyName2.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 5, "person2_name_click") else autoSave()
        }
        binding.step2.tiFamilyName3.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 8, "person3_name_click") else autoSave()
        }
        binding.step2.tiFamilyName4.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 11, "person4_name_click") else autoSave()
        }
        binding.step2.tiFamilyPhone1.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 3, "person1_phone_click") else autoSave()
        }
        binding.step2.tiFamilyPhone2.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 6, "person2_phone_click") else autoSave()
        }
        binding.step2.tiFamilyPhone3.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 9, "person3_phone_click") else autoSave()
        }
        binding.step2.tiFamilyPhone4.inputText.onFocusChange {
            if (it) trackUtils.doTrack(7, 12, "person4_phone_click") else autoSave()
        }

        // After each change to a name or phone, the font switches between bold and regular and the
        // Next button state is checked again.
        binding.step2.tiFamilyName1.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyName1.inputText)
                checkButton()
            }
        })
        binding.step2.tiFamilyName2.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyName2.inputText)
                checkButton()
            }
        })
        binding.step2.tiFamilyName3.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyName3.inputText)
                checkButton()
            }
        })
        binding.step2.tiFamilyName4.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyName4.inputText)
                checkButton()
            }
        })
        binding.step2.tiFamilyPhone1.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyPhone1.inputText)
                checkButton()
            }
        })
        binding.step2.tiFamilyPhone2.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyPhone2.inputText)
                checkButton()
            }
        })
        binding.step2.tiFamilyPhone3.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyPhone3.inputText)
                checkButton()
            }
        })
        binding.step2.tiFamilyPhone4.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyPhone4.inputText)
                checkButton()
            }
        })
        // Relationship fields only update their font here; their button check comes from
        // onClickItem's autoSave or from setUserInfo's final checkButton.
        binding.step2.tiFamilyType1.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyType1.inputText)
            }
        })
        binding.step2.tiFamilyType2.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyType2.inputText)
            }
        })
        binding.step2.tiFamilyType3.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyType3.inputText)
            }
        })
        binding.step2.tiFamilyType4.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setTypeFace(s, binding.step2.tiFamilyType4.inputText)
            }
        })

        // Tapping a row's overlay opens the contact picker for that row (0 for row 1);
        // openContactPicker does nothing when the form is not editable.
        binding.step2.clickView1.setOnClickListener {
            openContactPicker(0)
        }
        // The tap is logged even in read-only mode, and only after that does the editable check
        // stop it.
        binding.step2.clickViewType1.setOnClickListener {
            trackUtils.doTrack(7, 4, "person1_type_click")
            if (!mIsEditable) {
                return@setOnClickListener
            }
            // Hides the keyboard before the dialog appears, passing the row-1 relationship input
            // to the helper.
            SystemUtils.hideInputMethod(context, binding.step2.tiFamilyType1.inputText)
            // Records that the dialog is serving row 1, so onClickItem will write the choice into
            // family1.
            showType = 3
            // The tag lookup keeps a second tap from showing the dialog again while it is already
            // attached.
            if (supportFragmentManager.findFragmentByTag("selectType") == null) {
                selectInfoDialog.setShowType(showType)
                selectInfoDialog.show(
                    supportFragmentManager,
                    "selectType"
                )
            }
        }
        // Rows 2 to 4 repeat the same pattern, with picker order 1 to 3 and showType 4 to 6.
        binding.step2.clickView2.setOnClickListener {
            openContactPicker(1)
        }
        binding.step2.clickViewType2.setOnClickListener {
            trackUtils.doTrack(7, 7, "person2_type_click")
            if (!mIsEditable) {
                return@setOnClickListener
            }
            SystemUtils.hideInputMethod(context, binding.step2.tiFamilyType1.inputText)
            showType = 4
            if (supportFragmentManager.findFragmentByTag("selectType") == null) {
                selectInfoDialog.setShowType(showType)
                selectInfoDialog.show(
                    supportFragmentManager,
                    "selectType"
                )
            }
        }
        binding.step2.clickView3.setOnClickListener {
            openContactPicker(2)
        }
        binding.step2.clickViewType3.setOnClickListener {
            trackUtils.doTrack(7, 10, "person3_type_click")
            if (!mIsEditable) {
                return@setOnClickListener
            }
            SystemUtils.hideInputMethod(context, binding.step2.tiFamilyType1.inputText)
            showType = 5
            if (supportFragmentManager.findFragmentByTag("selectType") == null) {
                selectInfoDialog.setShowType(showType)
                selectInfoDialog.show(
                    supportFragmentManager,
                    "selectType"
                )
            }
        }
        binding.step2.clickView4.setOnClickListener {
            openContactPicker(3)
        }
        binding.step2.clickViewType4.setOnClickListener {
            trackUtils.doTrack(7, 13, "person4_type_click")
            if (!mIsEditable) {
                return@setOnClickListener
            }
            SystemUtils.hideInputMethod(context, binding.step2.tiFamilyType1.inputText)
            showType = 6
            if (supportFragmentManager.findFragmentByTag("selectType") == null) {
                selectInfoDialog.setShowType(showType)
                selectInfoDialog.show(
                    supportFragmentManager,
                    "selectType"
                )
            }
        }
    }

    /**
     * Fills the rows from saved data, with the case picked by list size. For each record it sets
     * name and phone when they are non-null, stores the relationship id in family1..family4, and,
     * if mBaseSelectInfo is already loaded, writes the label of the relation whose id matches. If
     * the labels have not arrived yet, the relationship fields stay empty but the ids are still
     * kept for saving.
     */
    @SuppressLint("SetTextI18n")
    internal fun setUserInfo(listFamily: List<FamilyInfo>?) {
        if (listFamily != null) {
            when (listFamily.size) {
                // An empty list fills nothing and leaves visibility as it was; checkButton still
                // runs at the end.
                0 -> {}
                // With one record, only row 1 is made visible and filled.
                1 -> {
                    binding.step2.llMyFamily1.visible()
                    family1 = ContactRelation(id = listFamily[0].relationship ?: "")
                    listFamily[0].contactName?.let {
                        binding.step2.tiFamilyName1.inputText.setText(it)
                    }
                    listFamily[0].contactNumber?.let {
                        binding.step2.tiFamilyPhone1.inputText.setText(
                            it
                        )
                    }
                    mBaseSelectInfo?.contactRelation?.let {
                        for (t in it) {
                            if (listFamily[0].relationship == t.id) {
                                binding.step2.tiFamilyType1.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                        }
                    }
                }

                // With two records, rows 1 and 2 are filled and row 2 is made visible; row 1's
                // visibility is left as it was. The add-row label is also changed.
                2 -> {
                    family1 = ContactRelation(id = listFamily[0].relationship ?: "")
                    listFamily[0].contactName?.let {
                        binding.step2.tiFamilyName1.inputText.setText(it)
                    }
                    listFamily[0].contactNumber?.let {
                        binding.step2.tiFamilyPhone1.inputText.setText(
                            it
                        )
                    }
                    binding.step2.llMyFamily2.visible()
                    family2 = ContactRelation(id = listFamily[1].relationship ?: "")
                    binding.step2.tvAddNextOne.text = "Người liên hệ khẩn cấp  3"
                    listFamily[1].contactName?.let {
                        binding.step2.tiFamilyName2.inputText.setText(it)
                    }
                    listFamily[1].contactNumber?.let {
                        binding.step2.tiFamilyPhone2.inputText.setText(
                            it
                        )
                    }
                    mBaseSelectInfo?.contactRelation?.let {
                        for (t in it) {
                            if (listFamily[0].relationship == t.id) {
                                binding.step2.tiFamilyType1.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[1].relationship == t.id) {
                                binding.step2.tiFamilyType2.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                        }
                    }
                }

                // With three records, rows 2 and 3 are made visible and the add-row control is
                // hidden.
                3 -> {
                    family1 = ContactRelation(id = listFamily[0].relationship ?: "")
                    listFamily[0].contactName?.let {
                        binding.step2.tiFamilyName1.inputText.setText(it)
                    }
                    listFamily[0].contactNumber?.let {
                        binding.step2.tiFamilyPhone1.inputText.setText(
                            it
                        )
                    }
                    binding.step2.llMyFamily2.visible()
                    family2 = ContactRelation(id = listFamily[1].relationship ?: "")
                    listFamily[1].contactName?.let {
                        binding.step2.tiFamilyName2.inputText.setText(it)
                    }
                    listFamily[1].contactNumber?.let {
                        binding.step2.tiFamilyPhone2.inputText.setText(
                            it
                        )
                    }
                    binding.step2.llMyFamily3.visible()
                    family3 = ContactRelation(id = listFamily[2].relationship ?: "")
                    binding.step2.addNextOne.gone()
                    listFamily[2].contactName?.let {
                        binding.step2.tiFamilyName3.inputText.setText(it)
                    }
                    listFamily[2].contactNumber?.let {
                        binding.step2.tiFamilyPhone3.inputText.setText(
                            it
                        )
                    }
                    mBaseSelectInfo?.contactRelation?.let {
                        for (t in it) {
                            if (listFamily[0].relationship == t.id) {
                                binding.step2.tiFamilyType1.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[1].relationship == t.id) {
                                binding.step2.tiFamilyType2.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[2].relationship == t.id) {
                                binding.step2.tiFamilyType3.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                        }
                    }
                }

                // With four records, rows 2 to 4 are made visible and all four are filled, with
                // each label matched against its own record's relationship id.
                4 -> {
                    family1 = ContactRelation(id = listFamily[0].relationship ?: "")
                    listFamily[0].contactName?.let {
                        binding.step2.tiFamilyName1.inputText.setText(it)
                    }
                    listFamily[0].contactNumber?.let {
                        binding.step2.tiFamilyPhone1.inputText.setText(
                            it
                        )
                    }
                    binding.step2.llMyFamily2.visible()
                    family2 = ContactRelation(id = listFamily[1].relationship ?: "")
                    listFamily[1].contactName?.let {
                        binding.step2.tiFamilyName2.inputText.setText(it)
                    }
                    listFamily[1].contactNumber?.let {
                        binding.step2.tiFamilyPhone2.inputText.setText(
                            it
                        )
                    }
                    binding.step2.llMyFamily3.visible()
                    family3 = ContactRelation(id = listFamily[2].relationship ?: "")
                    listFamily[2].contactName?.let {
                        binding.step2.tiFamilyName3.inputText.setText(it)
                    }
                    listFamily[2].contactNumber?.let {
                        binding.step2.tiFamilyPhone3.inputText.setText(
                            it
                        )
                    }
                    binding.step2.llMyFamily4.visible()
                    family4 = ContactRelation(id = listFamily[3].relationship ?: "")
                    listFamily[3].contactName?.let {
                        binding.step2.tiFamilyName4.inputText.setText(it)
                    }
                    listFamily[3].contactNumber?.let {
                        binding.step2.tiFamilyPhone4.inputText.setText(
                            it
                        )
                    }
                    mBaseSelectInfo?.contactRelation?.let {
                        for (t in it) {
                            if (listFamily[0].relationship == t.id) {
                                binding.step2.tiFamilyType1.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[1].relationship == t.id) {
                                binding.step2.tiFamilyType2.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[2].relationship == t.id) {
                                binding.step2.tiFamilyType3.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[3].relationship == t.id) {
                                binding.step2.tiFamilyType4.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                        }
                    }
                }

                else -> {
                    // With more than four records, only the first four are used and the rest are
                    // ignored.
                    binding.step2.llMyFamily2.visible()
                    binding.step2.llMyFamily3.visible()
                    binding.step2.llMyFamily4.visible()
                    family1 = ContactRelation(id = listFamily[0].relationship ?: "")
                    listFamily[0].contactName?.let {
                        binding.step2.tiFamilyName1.inputText.setText(it)
                    }
                    listFamily[0].contactNumber?.let {
                        binding.step2.tiFamilyPhone1.inputText.setText(
                            it
                        )
                    }
                    family2 = ContactRelation(id =listFamily[1].relationship ?: "")
                    listFamily[1].contactName?.let {
                        binding.step2.tiFamilyName2.inputText.setText(it)
                    }
                    listFamily[1].contactNumber?.let {
                        binding.step2.tiFamilyPhone2.inputText.setText(
                            it
                        )
                    }
                    family3 = ContactRelation(id = listFamily[2].relationship ?: "")
                    listFamily[2].contactName?.let {
                        binding.step2.tiFamilyName3.inputText.setText(it)
                    }
                    listFamily[2].contactNumber?.let {
                        binding.step2.tiFamilyPhone3.inputText.setText(
                            it
                        )
                    }
                    family4 = ContactRelation(id = listFamily[3].relationship ?: "")
                    listFamily[3].contactName?.let {
                        binding.step2.tiFamilyName4.inputText.setText(it)
                    }
                    listFamily[3].contactNumber?.let {
                        binding.step2.tiFamilyPhone4.inputText.setText(
                            it
                        )
                    }
                    mBaseSelectInfo?.contactRelation?.let {
                        for (t in it) {
                            if (listFamily[0].relationship == t.id) {
                                binding.step2.tiFamilyType1.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[1].relationship == t.id) {
                                binding.step2.tiFamilyType2.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[2].relationship == t.id) {
                                binding.step2.tiFamilyType3.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                            if (listFamily[3].relationship == t.id) {
                                binding.step2.tiFamilyType4.inputText.setText(
                                    t.dictValueIn
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs on every path, including a null or empty list, so the Next state matches the filled
        // fields.
        checkButton()
    }

    /**
     * Stores a chosen relation for the row set by showType (3 to 6 means rows 1 to 4) and shows
     * its label. For any other showType no row changes, but the save still runs.
     */
    fun onClickItem(positon: Int, s: ContactRelation) {
        when (showType) {
            3 -> {
                family1 = s
                binding.step2.tiFamilyType1.inputText.setText(s.dictValueIn)
            }
            4 -> {
                family2 = s
                binding.step2.tiFamilyType2.inputText.setText(s.dictValueIn)
            }
            5 -> {
                family3 = s
                binding.step2.tiFamilyType3.inputText.setText(s.dictValueIn)
            }
            6 -> {
                family4 = s
                binding.step2.tiFamilyType4.inputText.setText(s.dictValueIn)
            }
        }
        // Saving also rechecks the Next button, since relationship fields do not trigger
        // checkButton from their text watchers.
        autoSave()
    }

    /**
     * Shows the first N rows, where N is the contact count stored in KvUtil (0 to 4). For example,
     * 2 shows rows 1 and 2 and hides 3 and 4. Any other count leaves visibility unchanged.
     */
    internal fun initUserInfo(data: String?) {
        when (KvUtil.getContactNumber()) {
            0 -> {
                binding.step2.llMyFamily1.gone()
                binding.step2.llMyFamily2.gone()
                binding.step2.llMyFamily3.gone()
                binding.step2.llMyFamily4.gone()
            }

            1 -> {
                binding.step2.llMyFamily1.visible()
                binding.step2.llMyFamily2.gone()
                binding.step2.llMyFamily3.gone()
                binding.step2.llMyFamily4.gone()
            }

            2 -> {
                binding.step2.llMyFamily1.visible()
                binding.step2.llMyFamily2.visible()
                binding.step2.llMyFamily3.gone()
                binding.step2.llMyFamily4.gone()
            }

            3 -> {
                binding.step2.llMyFamily1.visible()
                binding.step2.llMyFamily2.visible()
                binding.step2.llMyFamily3.visible()
                binding.step2.llMyFamily4.gone()
            }

            4 -> {
                binding.step2.llMyFamily1.visible()
                binding.step2.llMyFamily2.visible()
                binding.step2.llMyFamily3.visible()
                binding.step2.llMyFamily4.visible()
            }
        }
    }

    /**
     * A null result means a check failed and a toast has already been shown, so nothing is
     * committed.
     */
    private fun commit() {
        commitFamilyInfoMutableList()?.let {
            viewModel.commitUserInfo(it)
        }
    }

    /**
     * Saves without checks on every change: the button state is refreshed, then the visible rows
     * are sent as they are, which may include blank or partial values.
     */
    private fun autoSave() {
        checkButton()
        familyInfoMutableList()?.let { viewModel.autoSaveFamilyInfo(it) }
    }

    /**
     * Builds one FamilyInfo per visible row, in row order, from the name, the phone after
     * getPhone, the saved record id at the same index and the chosen relation id. Missing ids
     * become empty strings. Row visibility alone decides what is sent.
     */
    private fun familyInfoMutableList(): MutableList<FamilyInfo> {
        val li = mutableListOf<FamilyInfo>()
        if (binding.step2.llMyFamily1.isVisible) {
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName1.inputText.textValue(),
                    binding.step2.tiFamilyPhone1.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(0)?.id ?: "",
                    family1?.id ?: ""
                )
            )
        }
        if (binding.step2.llMyFamily2.isVisible) {
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName2.inputText.textValue(),
                    binding.step2.tiFamilyPhone2.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(1)?.id ?: "",
                    family2?.id ?: ""
                )
            )
        }
        if (binding.step2.llMyFamily3.isVisible) {
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName3.inputText.textValue(),
                    binding.step2.tiFamilyPhone3.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(2)?.id ?: "",
                    family3?.id ?: ""
                )
            )
        }
        if (binding.step2.llMyFamily4.isVisible) {
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName4.inputText.textValue(),
                    binding.step2.tiFamilyPhone4.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(3)?.id ?: "",
                    family4?.id ?: ""
                )
            )
        }
        return li
    }

    /**
     * Same row building as familyInfoMutableList, but each visible row is checked first, in order
     * from 1 to 4. The first failure shows a toast and returns null, so no partial list is ever
     * returned.
     */
    private fun commitFamilyInfoMutableList(): MutableList<FamilyInfo>? {
        val li = mutableListOf<FamilyInfo>()
        if (binding.step2.llMyFamily1.isVisible) {
            // accepted: leading "0" with 12 chars, or no leading "0" with 11 chars
            if (!(binding.step2.tiFamilyPhone1.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone1.inputText.textValue().length == 12)) {
                if (!(!binding.step2.tiFamilyPhone1.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone1.inputText.textValue().length == 11)) {
                    ToastUtils.showToast(context, "SĐT người liên hệ 1 không đúng, vui lòng điền lại")
                    return null
                }
            }
            // A contact's phone, after getPhone, may not equal the registered user phone stored in
            // KvUtil.
            if (binding.step2.tiFamilyPhone1.inputText.textValue().getPhone() == KvUtil.getUserPhone()) {
                ToastUtils.showToast(context, "SĐT người liên hệ không thể là SĐT đăng ký tài khoản")
                return null
            }
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName1.inputText.textValue(),
                    binding.step2.tiFamilyPhone1.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(0)?.id ?: "",
                    family1?.id ?: ""
                )
            )
        }
        if (binding.step2.llMyFamily2.isVisible) {
            if (!(binding.step2.tiFamilyPhone2.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone2.inputText.textValue().length == 12)) {
                if (!(!binding.step2.tiFamilyPhone2.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone2.inputText.textValue().length == 11)) {
                    ToastUtils.showToast(context, "SĐT người liên hệ 2 không đúng, vui lòng điền lại")
                    return null
                }
            }
            // Each later row is compared with all earlier rows' phones, using getPhone on both
            // sides: row 2 with row 1, row 3 with rows 2 and 1, and row 4 with rows 3, 2 and 1.
            if (binding.step2.tiFamilyPhone2.inputText.textValue()
                    .getPhone() == binding.step2.tiFamilyPhone1.inputText.textValue()
                    .getPhone()
            ) {
                ToastUtils.showToast(context, "SĐT người liên hệ không thể giống nhau")
                return null
            }
            if (binding.step2.tiFamilyPhone2.inputText.textValue().getPhone() == KvUtil.getUserPhone()) {
                ToastUtils.showToast(context, "SĐT người liên hệ không thể là SĐT đăng ký tài khoản")
                return null
            }
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName2.inputText.textValue(),
                    binding.step2.tiFamilyPhone2.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(1)?.id ?: "",
                    family2?.id ?: ""
                )
            )
        }
        if (binding.step2.llMyFamily3.isVisible) {
            if (!(binding.step2.tiFamilyPhone3.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone3.inputText.textValue().length == 12)) {
                if (!(!binding.step2.tiFamilyPhone3.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone3.inputText.textValue().length == 11)) {
                    ToastUtils.showToast(context, "SĐT người liên hệ 3 không đúng, vui lòng điền lại")
                    return null
                }
            }
            if (binding.step2.tiFamilyPhone3.inputText.textValue()
                    .getPhone() == binding.step2.tiFamilyPhone2.inputText.textValue()
                    .getPhone() || binding.step2.tiFamilyPhone3.inputText.textValue()
                    .getPhone() == binding.step2.tiFamilyPhone1.inputText.textValue().getPhone()
            ) {
                ToastUtils.showToast(context, "SĐT người liên hệ không thể giống nhau")
                return null
            }
            if (binding.step2.tiFamilyPhone3.inputText.textValue().getPhone() == KvUtil.getUserPhone()) {
                ToastUtils.showToast(context, "SĐT người liên hệ không thể là SĐT đăng ký tài khoản")
                return null
            }
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName3.inputText.textValue(),
                    binding.step2.tiFamilyPhone3.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(2)?.id ?: "",
                    family3?.id ?: ""
                )
            )
        }
        if (binding.step2.llMyFamily4.isVisible) {
            if (!(binding.step2.tiFamilyPhone4.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone4.inputText.textValue().length == 12)) {
                if (!(!binding.step2.tiFamilyPhone4.inputText.textValue().startsWith("0") && binding.step2.tiFamilyPhone4.inputText.textValue().length == 11)) {
                    ToastUtils.showToast(context, "SĐT người liên hệ 4 không đúng, vui lòng điền lại")
                    return null
                }
            }
            if (binding.step2.tiFamilyPhone4.inputText.textValue()
                    .getPhone() == binding.step2.tiFamilyPhone3.inputText.textValue()
                    .getPhone() || binding.step2.tiFamilyPhone4.inputText.textValue()
                    .getPhone() == binding.step2.tiFamilyPhone2.inputText.textValue()
                    .getPhone() || binding.step2.tiFamilyPhone4.inputText.textValue()
                    .getPhone() == binding.step2.tiFamilyPhone1.inputText.textValue().getPhone()
            ) {
                ToastUtils.showToast(context, "SĐT người liên hệ không thể giống nhau")
                return null
            }
            if (binding.step2.tiFamilyPhone4.inputText.textValue().getPhone() == KvUtil.getUserPhone()) {
                ToastUtils.showToast(context, "SĐT người liên hệ không thể là SĐT đăng ký tài khoản")
                return null
            }
            li.add(
                FamilyInfo(
                    binding.step2.tiFamilyName4.inputText.textValue(),
                    binding.step2.tiFamilyPhone4.inputText.textValue()
                        .getPhone(),
                    mFamilyInfo?.getOrNull(3)?.id ?: "",
                    family4?.id ?: ""
                )
            )
        }
        // Reached only when every visible row passed; if no row is visible the list is empty, not
        // null, so commit still sends it.
        return li
    }

    /**
     * Next is enabled only when every visible row has a name and a phone that are non-blank after
     * trimming, and a non-empty relationship. Hidden rows count as complete. For example, with
     * rows 1 and 2 visible and row 2's relationship empty, enable2 is false and Next stays
     * disabled.
     */
    private fun checkButton() {
        val enable1 = binding.step2.llMyFamily1.isVisible.run {
            if (this) {
                binding.step2.tiFamilyName1.inputText.text.toString().trim()
                    .isNotEmpty() && (binding.step2.tiFamilyPhone1.inputText.text.toString().trim()
                    .isNotEmpty()) && binding.step2.tiFamilyType1.inputText.text.isNotEmpty()
            } else {
                true
            }
        }
        val enable2 = binding.step2.llMyFamily2.isVisible.run {
            if (this) {
                binding.step2.tiFamilyName2.inputText.text.toString().trim()
                    .isNotEmpty() && (binding.step2.tiFamilyPhone2.inputText.text.toString().trim()
                    .isNotEmpty()) && binding.step2.tiFamilyType2.inputText.text.isNotEmpty()
            } else {
                true
            }
        }
        val enable3 = binding.step2.llMyFamily3.isVisible.run {
            if (this) {
                binding.step2.tiFamilyName3.inputText.text.toString().trim()
                    .isNotEmpty() && (binding.step2.tiFamilyPhone3.inputText.text.toString().trim()
                    .isNotEmpty()) && binding.step2.tiFamilyType3.inputText.text.isNotEmpty()
            } else {
                true
            }
        }
        val enable4 = binding.step2.llMyFamily4.isVisible.run {
            if (this) {
                binding.step2.tiFamilyName4.inputText.text.toString().trim()
                    .isNotEmpty() && (binding.step2.tiFamilyPhone4.inputText.text.toString().trim()
                    .isNotEmpty()) && binding.step2.tiFamilyType4.inputText.text.isNotEmpty()
            } else {
                true
            }
        }
        // In read-only mode setIsEdit forces Next on, but any later call here sets it again from
        // the field contents.
        binding.yes.isEnabled = enable1 && enable2 && enable3 && enable4
    }

    /**
     * mOrder must be set before launching, because the picker result is routed by it when it comes
     * back.
     */
    private fun openContactPicker(order: Int = 0) {
        if (!mIsEditable) return
        mOrder = order
        selectContact.launch()
    }

    /**
     * Layout used by the base class to create binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_auth_step_two
    }

    /**
     * Edge-to-edge is turned off for this screen; padding is applied by the insets listener set up
     * in initData.
     */
    override fun isEnableEdgeToEdge(): Boolean {
        return false
    }

    /**
     * Asks for contacts access only on the first visit, as shown by KvUtil.isRequestBook.
     * Accepting stores consent. Declining stores refusal and hides the picker overlays.
     */
    private fun testPermissionMobile() {
        if (KvUtil.isRequestBook()) {
            showCommonDialog(
                contentView = bookView,
                textYes = "Chỉ cho phép khi sử dụng app",
                textNo = "Từ chối",
                gravity = Gravity.BOTTOM,
                yesBlock = {
                    trackUtils.doTrack(21, 2, "yes_btn_click")
                    dismissDialog()
                    KvUtil.setAgreeBook(true)
                },
                noBlock = {
                    trackUtils.doTrack(21, 3, "no_btn_click")
                    dismissDialog()
                    KvUtil.setAgreeBook(false)
                    setInputStatus()
                }
            )
            // The request flag is cleared right after showing the dialog, so it is never shown
            // again, even if the user closes it without choosing.
            KvUtil.setRequestBook(false)
            trackUtils.doTrack(21, 1, "dialog_phone_contact_resume_event")

        } else {
            // On later visits, a stored refusal is applied again so the picker overlays stay
            // hidden.
            if (!KvUtil.isAgreeBook()) setInputStatus()
        }
    }

    /**
     * Filled fields use the bold font and empty ones the regular font, so the font reflects
     * whether the field is empty.
     */
    private fun setTypeFace(s: Editable?, etFullName: EditText) {
        if (s != null && s.isNotEmpty()) {
            etFullName.typeface = ResourcesCompat.getFont(this,R.font.times_new_roman_bold)
        } else {
            etFullName.typeface = ResourcesCompat.getFont(this,R.font.times_new_roman)
        }
    }
    /**
     * Synchronized on the activity; it is called from the picker result on the UI thread and from
     * dialog callbacks. With consent, all eight overlays are shown. Without it, only the four
     * contact overlays are hidden and the relationship overlays keep their current visibility.
     */
    @Synchronized
    private fun setInputStatus() {
        if (KvUtil.isAgreeBook()) {
            binding.step2.clickView1.visible()
            binding.step2.clickViewType1.visible()
            binding.step2.clickView2.visible()
            binding.step2.clickViewType2.visible()
            binding.step2.clickView3.visible()
            binding.step2.clickViewType3.visible()
            binding.step2.clickView4.visible()
            binding.step2.clickViewType4.visible()
        } else {
            binding.step2.clickView1.gone()
            binding.step2.clickView2.gone()
            binding.step2.clickView3.gone()
            binding.step2.clickView4.gone()
        }
    }

}
