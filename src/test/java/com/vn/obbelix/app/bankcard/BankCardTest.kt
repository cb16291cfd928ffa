/*
 * Exercises adding, listing, editing and deleting bank cards against the stub server. approved
 * signs a user in at progress 5 with an identity name and approves the application. addScreen
 * reaches the add screen through the list's add button, and submit picks a bank in the search
 * dialog before confirming. The first test saves a card directly and an account behind an SMS
 * code, then edits and deletes. The second covers length refusals, a card tied to a loan that
 * cannot be deleted, and redirection to step two for a user at progress 1.
 */
package com.vn.obbelix.app.bankcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.authentication.AuthStepTwoActivity
import com.vn.obbelix.app.dialog.BankCardSearchBankDialog
import com.vn.obbelix.app.dialog.BankCardSendMsgDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BankCardTest {

    /**
     * The idCardName set here is what the add screen prefills as the holder name, as the first
     * test checks.
     */
    private fun approved(phone: String) = signIn(phone).also {
        it.progress = 5
        it.info["idCardName"] = "NGUYEN VAN AN"
        server.approveApplication(phone)
    }

    /**
     * Waits before and after so the list is laid out and the click's effects have run. When an id
     * is given, the tap goes to that child view instead of the whole row.
     */
    private fun RecyclerView.tap(position: Int, id: Int? = null) {
        idle(600)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        idle(600)
    }

    private fun addScreen(): BankAddCardActivity {
        val list = launch(BankCardListActivity::class.java)
        list.binding.llAddNew.performClick()
        // The add button must have started an intent, and that intent is used to launch the add
        // screen so it gets the list's extras.
        return launch(BankAddCardActivity::class.java, nextStarted())
    }

    /** Picks the bank found by [code] in the search dialog, types the number and confirms. */
    private fun BankAddCardActivity.submit(code: String, card: Boolean, number: String) {
        // The card type is selected only when card is true; otherwise the current selection is
        // left as it is.
        if (card) binding.rbBankCard.performClick()
        binding.llCardLayout.performClick()
        idle(600)
        val search = supportFragmentManager.findFragmentByTag("select1") as BankCardSearchBankDialog
        // Typing the code filters the bank list so that position 0 is the wanted bank; the stored
        // code comes back upper case.
        search.binding.etName.setText(code)
        search.binding.recyclerView.tap(0)
        binding.tiNumber.inputText.setText(number)
        binding.yes.performClick()
        idle(600)
    }

    @Test
    fun addedCardsAreListedTheSecondAfterItsSmsCodeAndDeletingRemovesOne() {
        val phone = "0909010001"
        val user = approved(phone)
        val first = addScreen()
        assertEquals("NGUYEN VAN AN", first.binding.tiFullName.inputText.text.toString())
        // Sixteen digits pass the card check, and the screen finishes at once, with no SMS step.
        first.submit("vcb", card = true, number = "9704123412341234")
        assertTrue(first.isFinishing)
        with(user.cards.single()) {
            assertEquals("VCB" to "9704123412341234", bankCode to number)
            assertEquals("NGUYEN VAN AN" to 1, holder to type)
        }

        val second = addScreen()
        // This account does not save at once; it opens the select2 SMS dialog instead.
        second.submit("bidv", card = false, number = "12345678901")
        val sms = second.supportFragmentManager.findFragmentByTag("select2") as BankCardSendMsgDialog
        assertEquals("0909****01", sms.binding.phone.text.toString())
        assertFalse(sms.binding.tvRetry.isEnabled)
        val code = server.lastSmsCode(phone)!!
        // Chooses a code that can never equal the real one, so this entry is always wrong.
        sms.binding.etMsg.setText(if (code == "0000") "1111" else "0000")
        // The code is checked after the wait with no button press; the wrong one leaves the screen
        // open and saves nothing.
        idle(600)
        assertEquals("Mã xác minh không chính xác", ShadowToast.getTextOfLatestToast())
        assertFalse(second.isFinishing)
        assertEquals(1, user.cards.size)
        // Pressing confirm again shows the SMS dialog anew, and the code typed next is whatever
        // the server last sent.
        second.binding.yes.performClick()
        idle(600)
        val again = second.supportFragmentManager.findFragmentByTag("select2") as BankCardSendMsgDialog
        again.binding.etMsg.setText(server.lastSmsCode(phone))
        idle(600)
        assertTrue(second.isFinishing)
        // Cards keep the order in which they were added.
        assertEquals(listOf("VCB", "BIDV"), user.cards.map { it.bankCode })

        val list = launch(BankCardListActivity::class.java)
        assertEquals(2, list.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.binding.llAddNew.visibility)
        list.binding.recyclerView.tap(1, R.id.ivEdit)
        val edit = nextStarted()!!
        assertEquals(BankAddCardActivity::class.java.name, edit.component?.className)
        // The edit intent carries the chosen card as a serializable bank extra, and its id matches
        // the second stored card.
        assertEquals(user.cards[1].id, (edit.getSerializableExtra("bank") as com.vn.obbelix.model.UserBank).id)

        // Switches the list into delete mode, deletes the first row, and confirms in the
        // activity's dialog.
        list.binding.llShowDeleteBank.performClick()
        list.binding.recyclerView.tap(0, R.id.llDelete)
        list.dialog!!.findViewById<View>(R.id.yes).performClick()
        idle(600)
        assertEquals(listOf("BIDV"), user.cards.map { it.bankCode })
        assertEquals(1, list.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun wrongLengthsAreRefusedBeforeAnyRequestCardsOfALoanStayAndUnfinishedIdentityGoesToItsStep() {
        val phone = "0909010002"
        val user = approved(phone)
        val add = addScreen()
        // Fifteen digits, one short of the sixteen accepted above, are refused with a toast.
        add.submit("vcb", card = true, number = "970412341234123")
        assertEquals("Vui lòng nhập đúng số thẻ ngân hàng", ShadowToast.getTextOfLatestToast())
        add.binding.rbBankAccount.performClick()
        add.binding.tiNumber.inputText.setText("12345")
        idle(600)
        add.binding.yes.performClick()
        idle(600)
        assertEquals("Vui lòng nhập đúng STK ngân hàng", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        // Neither refusal reached the SMS dialog or saved a card.
        assertNull(add.supportFragmentManager.findFragmentByTag("select2"))
        assertTrue(user.cards.isEmpty())

        // The card is placed straight into the stub, and a loan in state 1 points to it by cardId.
        user.cards += StubServer.Card().apply { id = "C1"; bankId = "1"; bankCode = "VCB"; bankName = "VCB"; bankImage = ""; number = "0011223344"; holder = "AN"; type = 0 }
        user.loans += StubServer.Loan().apply { id = "B1"; cardId = "C1"; amount = 1_000_000; days = 91; state = 1 }
        val bound = launch(BankCardListActivity::class.java)
        bound.binding.llShowDeleteBank.performClick()
        bound.binding.recyclerView.tap(0, R.id.llDelete)
        // A card linked to a loan gets a toast instead of a confirm dialog.
        assertNull(bound.dialog)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thẻ này hiện tại đã được liên kết"))

        // A fresh user at progress 1 has not finished identity, so adding a card opens step two.
        signIn("0909010003").progress = 1
        val list = launch(BankCardListActivity::class.java)
        list.binding.llAddNew.performClick()
        assertEquals(AuthStepTwoActivity::class.java.name, nextStarted()?.component?.className)
    }
}
