/*
 * Checks that the personal-info screen ticks its four verification rows from the signed-in user's
 * progress, and that tapping a row opens the step still to do. ticks reads the four OK icons in
 * row order. opens taps a row and returns the class of the next started activity, or null if none
 * started. Each case sets progress before launching a fresh screen.
 */
package com.vn.obbelix.app.activity

import android.view.View
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.authentication.AuthStepOneActivity
import com.vn.obbelix.app.authentication.AuthStepThreeActivity
import com.vn.obbelix.app.authentication.AuthStepTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyInfoTest {
    private fun ticks(a: MyInfoActivity) = listOf(R.id.iv1OK, R.id.iv2OK, R.id.iv3OK, R.id.iv4OK)
        .map { a.findViewById<View>(it).visibility == View.VISIBLE }

    private fun opens(a: MyInfoActivity, row: Int): String? {
        a.findViewById<View>(row).performClick()
        idle(600)
        return nextStarted()?.component?.className
    }

    @Test
    fun ticksFollowServerProgressAndRowsOpenTheNextStep() {
        val user = signIn("0912010001")
        user.progress = 2
        var a = launch(MyInfoActivity::class.java)
        // Progress 2 ticks rows one and two. The NO icons are the exact complement, so each row
        // shows one icon or the other.
        assertEquals(listOf(true, true, false, false), ticks(a))
        assertEquals(listOf(false, false, true, true),
            listOf(R.id.iv1NO, R.id.iv2NO, R.id.iv3NO, R.id.iv4NO).map { a.findViewById<View>(it).visibility == View.VISIBLE })
        // With progress 2, both the ID card row and the face row lead to step three, the step
        // after the two done, while the family row opens step two.
        assertEquals(AuthStepThreeActivity::class.java.name, opens(a, R.id.llMyIdCard))
        assertEquals(AuthStepThreeActivity::class.java.name, opens(a, R.id.llMyFaceTest))
        assertEquals(AuthStepTwoActivity::class.java.name, opens(a, R.id.llMyFamily))

        user.progress = 0
        a = launch(MyInfoActivity::class.java)
        assertEquals(listOf(false, false, false, false), ticks(a))
        assertEquals(AuthStepOneActivity::class.java.name, opens(a, R.id.llMyIdCard))

        user.progress = 5
        a = launch(MyInfoActivity::class.java)
        assertEquals(listOf(true, true, true, true), ticks(a))
        // Progress 5 ticks all four rows, and a tap on a done row starts nothing.
        assertEquals(null, opens(a, R.id.llMyFaceTest))
    }
}
