/*
 * Bottom dialog that asks for a four-digit SMS code after a message request is sent through the
 * view model. Setup fires the first request, then listens to msgFlow: value 1 starts a 60-second
 * resend countdown and shows the keyboard, and value 2 hides the keyboard. Typing the fourth digit
 * passes the code to clickItem and closes the dialog. The countdown subscription is held in
 * mDisposable, which is replaced by startTimer and cleared by stopTimer and onDestroy.
 */
package com.vn.obbelix.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.BankCardSendMsgLayoutBinding
import com.vn.obbelix.app.viewmodel.BankCardViewModel
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.maskPhoneMiddle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.listener.textWatcher

@AndroidEntryPoint
class BankCardSendMsgDialog : Hilt_BankCardSendMsgDialog<BankCardViewModel, BankCardSendMsgLayoutBinding>() {

    private var mData: List<String>? = null
    private var mPosition: Int = 0

    private var onItemClickListener: ((Int, String) -> Unit)? = null

    private var mDisposable: Disposable? = null

    var clickItem: ((Int, String) -> Unit)? = null

    companion object {
        /**
         * The callback is set on the instance right after construction; it is later called with 1
         * and the entered code.
         */
        fun newInstance(clickItem: (Int, String) -> Unit): BankCardSendMsgDialog {
            val dialog = BankCardSendMsgDialog()
            dialog.clickItem = clickItem
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bank_card_send_msg_layout
    }

    override fun isBottomLayout(): Boolean {
        return true
    }

    override fun isBottomSheet(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.bottom_dialog
        )
    }

    /**
     * Clears and focuses the field each time the dialog starts, then waits 350 ms before
     * requesting the keyboard.
     */
    override fun onStart() {
        super.onStart()
        binding.etMsg.setText("")
        binding.etMsg.requestFocus()

        lifecycleScope.launch {
            delay(350)
            SystemUtils.showInputMethod(context, binding.etMsg)
        }

        binding.phone.text = KvUtil.userPhone.maskPhoneMiddle()
    }

    fun setOnItemClickListener(listener: (position: Int, item: String) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.etMsg.setText("")
        // Submit automatically once the 4-digit code is complete
        binding.etMsg.textWatcher {
            afterTextChanged {
                // Only exactly four characters submit. Clearing the field after the callback runs
                // afterTextChanged again with length 0, so tvRetry ends up unselected.
                if (it?.length == 4) {
                    binding.tvRetry.isSelected = true
                    clickItem?.invoke(1, binding.etMsg.text.toString())
                    binding.etMsg.setText("")
                    SystemUtils.hideInputMethod(context, binding.etMsg)
                    dismiss()
                } else {
                    binding.tvRetry.isSelected = false
                }
            }
        }

        binding.closeDialog.setOnClickListener {
            SystemUtils.hideInputMethod(context, binding.etMsg)
            dismiss()
        }

        // Resend sends a new request; the countdown restarts only when msgFlow reports 1.
        binding.tvRetry.setOnClickListener {
            viewModel.addBankSendMsg()
        }

        // Null emissions and values other than 1 or 2 are ignored.
        lifecycleScope.launch {
            viewModel.msgFlow.collect {
                if (it != null) {
                    if (it?.value == 1) {
                        startTimer()
                        SystemUtils.showInputMethod(context, binding.etMsg)
                    } else if (it?.value == 2) {
                        // The keyboard is hidden in a separate coroutine after a 10 ms delay.
                        lifecycleScope.launch {
                            delay(10)
                            SystemUtils.hideInputMethod(context, binding.etMsg)
                        }
                    }
                }
            }
        }

        // The first code request is sent here, so the user does not need to press resend.
        viewModel.addBankSendMsg()
    }

    fun startTimer() {
        // Any running countdown is disposed first, so repeated value-1 emissions never stack
        // subscriptions.
        stopTimer()
        mDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // interval emits 0 at once and then once per second, so the label counts 60,
                    // 59 … 0. On tick 60 the text is replaced and the button is re-enabled.
                    binding.tvRetry.text = "Gửi lại sau ${60 - it} giây"
                    if (it == 60L) {
                        binding.tvRetry.isEnabled = true
                        binding.tvRetry.text = "Lấy lại"
                        stopTimer()
                    }
                }
        // The button is disabled right after subscribing and is enabled only when the countdown
        // completes.
        binding.tvRetry.isEnabled = false
    }

    private fun stopTimer() {
        mDisposable?.dispose()
        mDisposable = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer update the binding after destroy.
        stopTimer()
    }
}
