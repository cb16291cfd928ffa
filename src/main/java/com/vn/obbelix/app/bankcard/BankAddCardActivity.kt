/*
 * Adds a new payout bank account or card, or edits an existing one, and submits it through
 * BankCardViewModel. A UserBank passed in the intent switches the screen into edit mode and
 * prefills it; otherwise a bank must be picked from the search dialog, which creates the UserBank,
 * and the holder name is prefilled from HomeViewModel's user info. Text watchers and the radio
 * group call checkButton to gate the confirm button. Confirming validates the number, then sends a
 * pre-check map; the check result either opens an SMS-code dialog (onMsgInput) or submits
 * directly. A successful commit finishes the screen.
 */
package com.vn.obbelix.app.bankcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityBankAddCardBinding
import com.vn.obbelix.app.dialog.BankCardSearchBankDialog
import com.vn.obbelix.app.dialog.BankCardSendMsgDialog
import com.vn.obbelix.app.event.AddNewBankEvent
import com.vn.obbelix.app.viewmodel.BankCardViewModel
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.model.Bank
import com.vn.obbelix.model.UserBank
import com.vn.obbelix.utils.showSampleDialog
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.StatusBarUtils
import com.vn.bradedex.util.StringUtils
import com.vn.bradedex.util.ToastUtils
import com.vn.bradedex.util.isNumeric
import com.vn.bradedex.util.setVisible
import com.vn.bradedex.util.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import dorvalix.util.ktx.ext.listener.textWatcher

@AndroidEntryPoint
class BankAddCardActivity : Hilt_BankAddCardActivity<BankCardViewModel, ActivityBankAddCardBinding>() {
    private var addBank: UserBank? = null
    private var isFirst = false
    /**
     * Becomes true once a bank is switched or a back press finds edited fields, and is never
     * reset, so it decides whether leaving in edit mode asks for confirmation.
     */
    private var mIsHaveEditInfo = false
    private var showType = 0
    private lateinit var baseInfoViewModel: HomeViewModel
    /**
     * Exit-confirmation layout, inflated once on first use and passed to showSampleDialog on each
     * back press that needs it.
     */
    private val deleteView: View by lazy { LayoutInflater.from(this).inflate(R.layout.bank_add_new_exit_tip_dialog, null) }
    /**
     * SMS-code dialog whose callback is onMsgInput; it is shown only when the pre-check result
     * value is 1.
     */
    val sendMsgDialog by lazy { BankCardSendMsgDialog.newInstance(this::onMsgInput) }
    /**
     * True when the intent carried a UserBank; it also suppresses AddNewBankEvent after a
     * successful commit.
     */
    var mIsEditMode = false

    @Inject
    lateinit var trackUtils: TrackUtils
    /**
     * Reports a page-resume tracking event each time the screen resumes.
     */
    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(15, 4, "bank_add_resume_event")
    }

    /**
     * Parses the intent, sets edit or add mode, prefills fields, and starts the three flow
     * collectors that drive the submit sequence.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.color_E9F2FE), false)
        // Edge-to-edge is enabled, so the root is padded by the system bars, with the keyboard
        // height added to the bottom padding so the fields stay visible above it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            v.setPadding(
                v.paddingLeft,
                systemBarsInsets.top,
                v.paddingRight,
                systemBarsInsets.bottom + imeInsets.bottom
            )
            // Hides the bottom layout while the keyboard is open (IME inset above 0) and shows it
            // again when the keyboard closes.
            binding.bottomLayout.setVisible(imeInsets.bottom <= 0)
            // Returning CONSUMED keeps these insets from being passed on to child views, so only
            // the root applies them.
            WindowInsetsCompat.CONSUMED
        }
        baseInfoViewModel = obtainViewModel(HomeViewModel::class.java)
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)
        // A missing or non-UserBank extra yields null, which means add mode.
        userBank = intent.getSerializableExtra("bank") as? UserBank
        isFirst = intent.getBooleanExtra("isFirst", false)
        if (userBank != null) {
            mIsEditMode = true
            binding.titleBar.setTitle("Sửa đổi tài khoản nhận tiền")

            binding.yes.setText("Xác nhận sửa đổi")
        } else {
            // In add mode the button starts disabled until checkButton sees a picked bank, a name
            // and a number.
            binding.yes.isEnabled = false
            binding.titleBar.setTitle("Thêm ngân hàng")
            binding.yes.setText("Xác nhận")
        }
        val num1Drawable = ContextCompat.getDrawable(this, R.drawable.bank_add_type_selector)
        // 设置到TextView
        if (num1Drawable != null) {
            StringUtils.setTextDrawable(binding.rbBankCard, num1Drawable, 2, 20, 20, 0)
        }
        val num2Drawable = ContextCompat.getDrawable(this, R.drawable.bank_add_type_selector)
        // 设置到TextView
        if (num2Drawable != null) {
            StringUtils.setTextDrawable(binding.rbBankAccount, num2Drawable, 2, 20, 20, 0)
        }
        // New entries default to bank account; edit mode takes the type from the saved bank in
        // setBankInfo.
        if (userBank == null) {
            binding.rbGroup.check(R.id.rbBankAccount)
        }
        setBankInfo()
        lifecycleScope.launch {
            baseInfoViewModel.homeResultFlow.collect {
                LogUtils.e(pageName, it.toString())
                // A null user-info result is ignored; otherwise the identity-card name overwrites
                // the holder-name field, or clears it when that name is null.
                if (it == null) return@collect
                binding.tiFullName.inputText.setText(it.identityCardName ?: "")
            }
        }
        // User info is fetched only in add mode, so an edited holder name is not overwritten.
        if (userBank == null) baseInfoViewModel.getUserInfo()
        lifecycleScope.launch {
            viewModel.commitFlow.collect {
                it?.let {
                    // Only value 1 counts as success; other values and nulls leave the screen open
                    // with no message.
                    if (it.value == 1) {
                        ToastUtils.showToast(context, "Tài khoản/ Thẻ ngân hàng đã thêm thành công")
                        if (!mIsEditMode) {
                            EventBus.getDefault().post(AddNewBankEvent())
                        }
                        finish()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Result of checkBankCard: value 1 means an SMS code is required, value 2 means the
            // card can be submitted directly.
            viewModel.checkCommitFlow.collect {
                it?.let {
                    if (it.value == 1) {
                        binding.tiFullName.inputText.clearFocus()
                        binding.tiNumber.inputText.clearFocus()
                        sendMsgDialog.show(supportFragmentManager, "select2")
                    } else if (it.value == 2) {

                        // Rebuilds the same payload as checkBank without a verification code and
                        // calls addBankCard directly.
                        userBank?.apply {
                            name = binding.tiFullName.inputText.text.toString()
                            bankNumber = binding.tiNumber.inputText.text.toString()
                            // The checked radio button maps to the stored type: bank account is 0,
                            // card is 1.
                            bankType = if (binding.rbGroup.checkedRadioButtonId == R.id.rbBankAccount) 0 else 1
                            val map = mutableMapOf<String, Any>()
                            // the card is only submitted when every field is present
                            map["id"] = id ?: return@apply
                            map["bankId"] = bankCode ?: return@apply
                            map["bankTitlle"] = bankFullName ?: return@apply
                            map["bankName"] = bankName ?: return@apply
                            map["bankCode"] = bankId ?: return@apply
                            map["bankType"] = bankType ?: return@apply
                            map["bankQuantity"] = bankNumber ?: return@apply
                            map["cardHolderName"] = name ?: return@apply
                            viewModel.addBankCard(map)
                        }

                    }


                }
            }
        }
    }

    /**
     * Shows the regular font while the field is empty and the bold font once it has any text, so
     * the hint and typed values look different.
     */
    private fun setTypeFace(s: Editable?, etFullName: EditText) {
        if (s.isNullOrEmpty() || s.length <= 0) {
            etFullName.typeface = ResourcesCompat.getFont(this, R.font.times_new_roman)
        } else {
            etFullName.typeface = ResourcesCompat.getFont(this, R.font.times_new_roman_bold)
        }
    }

    /**
     * Copies an existing UserBank into the form; with no bank (add mode) it does nothing.
     */
    private fun setBankInfo() {
        userBank?.apply {
            binding.tvBankName.setText(bankName)
            // Any type other than 1, including null, is shown as a bank account; only 1 selects
            // the card button.
            binding.rbGroup.check(if (bankType != 1) {
                R.id.rbBankAccount

            } else {
                R.id.rbBankCard
            })
            binding.tiFullName.inputText.setText(name)
            binding.tiNumber.inputText.setText(bankNumber)
            binding.ivBankPic.visible()
            GlideUtils.load(context, bankImage, binding.ivBankPic)
        }
    }

    override fun initListener() {
        super.initListener()

        // Back from the title bar: edit mode compares the form with the saved bank to decide
        // whether to confirm before leaving.
        setTitleBarCommentClick {
            if (mIsEditMode) {
                userBank?.apply {
                    // Changes to the number, holder name, shown bank name or checked type count as
                    // edits. For example, a saved bankType of 1 with the account button checked
                    // counts as a change.
                    if (!bankNumber.equals(binding.tiNumber.inputText.text.toString()) ||
                        !name.equals(binding.tiFullName.inputText.text.toString()) ||
                        !bankName.equals(binding.tvBankName.text.toString()) ||
                        (binding.rbGroup.checkedRadioButtonId != (if (userBank?.bankType == 1) {
                            R.id.rbBankCard

                        } else {
                            R.id.rbBankAccount
                        }))
                    ) {
                        mIsHaveEditInfo = true
                    }
                }
            }
            // Only edit mode with changes asks for confirmation; add mode always leaves at once,
            // even with typed data.
            if (mIsEditMode && mIsHaveEditInfo) {

                showSampleDialog(
                    deleteView,
                    gravity = Gravity.CENTER,
                    widthRatio = 0.85f,
                    yesBlock = { dismissDialog(); finish() },
                    noBlock = { dismissDialog() }
                )
            } else {
                finish()
            }
        }

        binding.tiFullName.inputText.textWatcher {
            afterTextChanged {
                setTypeFace(it, binding.tiFullName.inputText)
                // The clear icon is shown only while the field has text.
                binding.ivClearName.setVisible(it.toString().isNotEmpty() && it.toString().isNotEmpty())
                checkButton()
            }

        }
        binding.tiNumber.inputText.textWatcher {
            afterTextChanged { setTypeFace(it, binding.tiNumber.inputText)
                binding.ivClearNumber.setVisible(it.toString().isNotEmpty() && it.toString().isNotEmpty())
                checkButton()}

        }
        binding.yes.setOnClickListener {
            // Repeated quick taps are dropped so that one confirm does not send several
            // pre-checks.
            if (AndroidUtil.isFastClick()) return@setOnClickListener
           trackUtils.doTrack(15, 5, "bank_add_commit_click")
            checkBank()
        }
        binding.llCardLayout.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            // The tag lookup prevents a second search dialog being added while one is already
            // showing.
            if (supportFragmentManager.findFragmentByTag("select1") == null) {
                searchDialog.show(supportFragmentManager, "select1")
            }
        }
        binding.ivClearName.setOnClickListener {
            binding.tiFullName.inputText.setText("")
            checkButton()
        }
        binding.ivClearNumber.setOnClickListener {
            binding.tiNumber.inputText.setText("")
            checkButton()
        }
        // Switching type clears the number and replaces its input rules, and the text watcher then
        // re-runs checkButton on the cleared field.
        binding.rbGroup.setOnCheckedChangeListener { _, checkId ->
            checkButton()
            when (checkId) {
                R.id.rbBankCard -> {
                    binding.tiFullName.setHintText("Họ tên chủ thẻ")
                    binding.tiNumber.setHintText("Số thẻ")
                    binding.tiNumber.inputText.setText("")
                    // Card numbers are digits only, at most 19 characters.
                    binding.tiNumber.inputText.filters =
                        arrayOf<InputFilter>(object : InputFilter.LengthFilter(19) {})
                    binding.tiNumber.inputText.inputType = InputType.TYPE_CLASS_NUMBER

                }

                R.id.rbBankAccount -> {
                    binding.tiFullName.setHintText("Họ tên chủ tài khoản")
                    binding.tiNumber.setHintText("Số tài khoản")
                    binding.tiNumber.inputText.setText("")
                    // Account numbers use a visible-password input type, so letters are accepted
                    // without autocorrect; the filter below limits them to ASCII letters and
                    // digits.
                    binding.tiNumber.inputText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.tiNumber.inputText.filters =
                        arrayOf(
                            InputFilter { source, start, end, dest, dstart, dend ->
                                val pattern = Regex("[a-zA-Z0-9]")
                                // Any disallowed character rejects the whole insertion, so pasting
                                // "12-34" inserts nothing at all.
                                for (i in start until end) {
                                    if (!pattern.matches(source[i].toString())) {
                                        return@InputFilter ""
                                    }
                                }
                                // Caps the total at 15 characters: with 14 already entered,
                                // pasting "AB" gives 14 + 2 = 16, which exceeds 15, so nothing is
                                // inserted.
                                if (dest.length + (end - start) > 15) {
                                    return@InputFilter ""
                                }
                                // Returning null accepts the input unchanged.
                                null
                            }
                        )
                }
            }
        }
    }

    /**
     * Checks the number length for the chosen type, then builds the pre-check payload from the
     * picked bank and the form fields.
     */
    private fun checkBank() {
        if (binding.rbGroup.checkedRadioButtonId == R.id.rbBankAccount) {
            // Bank accounts need 6 to 15 characters; for example, a 5-character account shows the
            // account-number toast.
            if (binding.tiNumber.inputText.text.toString().length < 6 || binding.tiNumber.inputText.text.toString().length > 15) {
                ToastUtils.showToast(context, "Vui lòng nhập đúng STK ngân hàng")
                return
            }
        } else {
            // Cards need 16 to 19 characters, all numeric; "1234567890123456" passes at exactly
            // 16.
            if (binding.tiNumber.inputText.text.toString().length < 16 ||
                binding.tiNumber.inputText.text.toString().length > 19 ||
                !binding.tiNumber.inputText.text.toString().isNumeric()
            ) {
                ToastUtils.showToast(context, "Vui lòng nhập đúng số thẻ ngân hàng")
                return
            }
        }
        binding.tiFullName.inputText.clearFocus()
        binding.tiNumber.inputText.clearFocus()

        // With no picked bank nothing is sent. The name, number and type are written into userBank
        // before any of the null checks below can stop the block.
        userBank?.apply {
            name = binding.tiFullName.inputText.text.toString()
            bankNumber = binding.tiNumber.inputText.text.toString()
            bankType = if (binding.rbGroup.checkedRadioButtonId == R.id.rbBankAccount) 0 else 1
            val map = mutableMapOf<String, Any>()
            map["id"] = id ?: return@apply
            map["bankId"] = bankCode ?: return@apply
            map["bankTitlle"] = bankFullName ?: return@apply
            map["bankName"] = bankName ?: return@apply
            map["bankCode"] = bankId ?: return@apply
            map["bankType"] = bankType ?: return@apply
            map["bankQuantity"] = bankNumber ?: return@apply
            map["cardHolderName"] = name ?: return@apply
            viewModel.checkBankCard(map)
        }
    }

    /**
     * Callback from the SMS dialog: the same payload as the pre-check plus the entered code,
     * submitted through addBankCard.
     */
    fun onMsgInput(positon: Int, msgCode: String) {
        userBank?.apply {
            name = binding.tiFullName.inputText.text.toString()
            bankNumber = binding.tiNumber.inputText.text.toString()
            bankType = if (binding.rbGroup.checkedRadioButtonId == R.id.rbBankAccount) 0 else 1
            val map = mutableMapOf<String, Any>()
            map["id"] = id ?: return@apply
            map["verificationCode"] = msgCode
            map["bankId"] = bankCode ?: return@apply
            map["bankTitlle"] = bankFullName ?: return@apply
            map["bankName"] = bankName ?: return@apply
            map["bankCode"] = bankId ?: return@apply
            map["bankType"] = bankType ?: return@apply
            map["bankQuantity"] = bankNumber ?: return@apply
            map["cardHolderName"] = name ?: return@apply
            viewModel.addBankCard(map)
        }
    }

    /**
     * Bank search dialog created on first use, reporting the chosen bank to onClickSearchItem.
     */
    private val searchDialog by lazy { BankCardSearchBankDialog.newInstance(this::onClickSearchItem) }

    var userBank: UserBank? = null
    /**
     * Creates the UserBank on the first pick, or overwrites the bank fields of an existing one,
     * then refreshes the bank display and the button state.
     */
    fun onClickSearchItem(positon: Int, bank: Bank) {
        if (userBank == null) {
            userBank = UserBank(
                bankId = bank.id.toString(),
                bankCode = bank.bankCode,
                bankFullName = bank.id.toString(),
                bankName = bank.bankName,
                bankType = bank.bankType,
                bankImage = bank.bankImage,
            )
        } else {
            // The display fields are overwritten next, so this is the only point where a changed
            // bank is recorded as an edit for the back-press check.
            if (userBank?.bankId != bank.id.toString()) mIsHaveEditInfo = true
            userBank?.bankId = bank.id.toString()
            userBank?.bankCode = bank.bankCode
            userBank?.bankFullName = bank.id.toString()
            userBank?.bankName = bank.bankName
            userBank?.bankImage = bank.bankImage
            userBank?.bankType = bank.bankType
        }
        userBank?.apply {
            binding.tvBankName.setText(bankName)
            binding.ivBankPic.visible()
            GlideUtils.load(context, bankImage, binding.ivBankPic)
        }
        checkButton()
    }

    /**
     * Enables confirm only when both fields have text, a bank is picked, and a radio button is
     * checked (-1 means none is checked).
     */
    private fun checkButton() {
        binding.yes.isEnabled = binding.tiFullName.inputText.text.toString().isNotEmpty() &&
                binding.tiNumber.inputText.text.toString().isNotEmpty() && userBank != null && binding.rbGroup.checkedRadioButtonId != -1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_add_card
    }

    override fun isEnableEdgeToEdge(): Boolean {
        return true
    }
    companion object {
        /**
         * Starts the screen; passing a bank opens it in edit mode, and isFirst is stored under the
         * "isFirst" key.
         */
        fun open(context: Context, bank: UserBank?, isFirst: Boolean? = false) {
            val intent = Intent(context, BankAddCardActivity::class.java)
            intent.putExtra("bank", bank)
            intent.putExtra("isFirst", isFirst)
            context.startActivity(intent)
        }

        /**
         * Same as the other overload but without the isFirst extra, so getBooleanExtra falls back
         * to false.
         */
        fun open(context: Context, bank: UserBank?) {
            val intent = Intent(context, BankAddCardActivity::class.java)
            intent.putExtra("bank", bank)
            context.startActivity(intent)
        }
    }
}
