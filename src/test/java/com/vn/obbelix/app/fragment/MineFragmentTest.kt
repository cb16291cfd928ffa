/*
 * Checks the profile tab. mineOf signs in, launches the main screen, taps tabMine and fetches the
 * fragment by its tab2 tag. The tests check the masked phone, the step counter over four steps,
 * the settings link, and a count over three steps when the server turns liveness off.
 */
package com.vn.obbelix.app.fragment

import com.eldenex.simple.fast.R
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.setting.SettingActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private fun mineOf(phone: String): MineFragment {
        signIn(phone)
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tabMine).performClick()
        idle(1000)
        return main.supportFragmentManager.findFragmentByTag("tab2") as MineFragment
    }

    @Test
    fun showsMaskedPhoneAndProgressAndOpensSettings() {
        val mine = mineOf("0904020001")
        assertEquals("0904****01", mine.binding.tvPhone.text.toString())
        assertEquals("0/4", mine.binding.editInfoLayout.tvStep.text.toString())
        idle(600)
        mine.binding.llSetting.performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun progressCountsThreeStepsWithoutLiveness() {
        // The flag is restored in finally, so later tests see liveness required again even if this
        // one fails.
        server.setLivenessRequired(false)
        try {
            // mineOf signs in with the same phone again; the expected 2/3 shows that the progress
            // set here is kept.
            server.signIn("0904020002").progress = 2
            assertEquals("2/3", mineOf("0904020002").binding.editInfoLayout.tvStep.text.toString())
        } finally {
            server.setLivenessRequired(true)
        }
    }
}
