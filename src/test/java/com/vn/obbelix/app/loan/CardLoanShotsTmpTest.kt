package com.vn.obbelix.app.loan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.bankcard.BankAddCardActivity
import com.vn.obbelix.app.bankcard.BankCardListActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CardLoanShotsTmpTest {
    private fun shoot(root: View, name: String) {
        val b = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        File("/work/build/cardloan/shots/$name.png").apply { parentFile.mkdirs() }.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun shots() {
        val u = signIn("0999000001")
        u.progress = 5; u.info["idCardName"] = "NGUYEN VAN AN"
        server.approveApplication("0999000001")
        listOf("0011223344", "5566778899").forEach { n ->
            u.cards += StubServer.Card().apply { id = "C$n"; bankId = "1"; bankCode = "VCB"; bankName = "Vietcombank"; bankImage = "{base}img/bank/vcb.png"; number = n; holder = "NGUYEN VAN AN"; type = 0 }
        }
        val list = launch(BankCardListActivity::class.java)
        shoot(list.window.decorView, "01-list")
        list.binding.llShowDeleteBank.performClick(); idle(600)
        shoot(list.window.decorView, "02-list-delete")
        list.binding.llAddNew.performClick()
        val add = launch(BankAddCardActivity::class.java, nextStarted())
        shoot(add.window.decorView, "03-add")
        add.binding.llCardLayout.performClick(); idle(600)
        val sd = add.supportFragmentManager.findFragmentByTag("select1") as androidx.fragment.app.DialogFragment
        shoot(sd.dialog!!.window!!.decorView, "04-search")
        sd.dismiss(); idle(600)
        add.userBank = com.vn.obbelix.model.UserBank(bankId = "2", bankCode = "BIDV", bankFullName = "2", bankName = "BIDV")
        add.binding.tiNumber.inputText.setText("123456789"); idle(600)
        add.binding.yes.performClick(); idle(600)
        val sms = add.supportFragmentManager.findFragmentByTag("select2") as androidx.fragment.app.DialogFragment
        shoot(sms.dialog!!.window!!.decorView, "05-sms")
        val loan = launch(UserLoanActivity::class.java)
        shoot(loan.window.decorView, "06-loan")
        loan.binding.clSelectBank.performClick(); idle(600)
        val pick = loan.supportFragmentManager.findFragmentByTag("select1") as androidx.fragment.app.DialogFragment
        shoot(pick.dialog!!.window!!.decorView, "07-pick")
        pick.dismiss(); idle(600)
        loan.binding.yes.performClick(); idle(600)
        val r = launch(UserLoanResultActivity::class.java, nextStarted())
        shoot(r.window.decorView, "08-result")
    }
}
