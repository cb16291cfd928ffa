/*
 * Shows the loan amount and masked card number passed in intent extras, and sends the user to
 * MainActivity from both the confirm button and back. open writes the extras under the same keys
 * that initData reads, so the two must stay in step.
 */
package com.vn.obbelix.app.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityUserLoanResultBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.viewmodel.UserLoanViewModel
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.bankMaskLast
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserLoanResultActivity : Hilt_UserLoanResultActivity<UserLoanViewModel, ActivityUserLoanResultBinding>() {

    override fun getLayoutId() = R.layout.activity_user_loan_result

    /**
     * Missing extras leave the layout's own text in place.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //借款金额数字
        intent.getStringExtra("money")?.let { binding.tvMoney.text = it }
        //银行卡号
        intent.getStringExtra("number")?.let { binding.tvNumber.text = it.bankMaskLast()}
    }

    override fun initListener() {
        super.initListener()
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick())
                return@setOnClickListener
            startActivity(MainActivity::class.java)
        }
        // The callback is enabled from the start, so back never returns to the previous screen; it
        // starts MainActivity instead, and the callback lives only as long as this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                startActivity(MainActivity::class.java)
            }
        })
    }


    companion object{
        /**
         * Both values are passed as strings; number is masked only when it is shown.
         */
        fun open(context: Context, money: String, number: String) {
            val intent = Intent(context, UserLoanResultActivity::class.java)
            intent.putExtra("money", money)
            intent.putExtra("number", number)
            context.startActivity(intent)
        }
    }
}
