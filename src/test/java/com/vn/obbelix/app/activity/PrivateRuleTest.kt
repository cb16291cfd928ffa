/*
 * Checks that the privacy screen and the about-us screen each show the matching text from the
 * aboutUs object of the stub server's app config. Both screens use the same tvMsg view id.
 */
package com.vn.obbelix.app.activity

import android.widget.TextView
import com.eldenex.simple.fast.R
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivateRuleTest {
    @Test
    fun privacyAndAboutUsShowTheServersTexts() {
        val about = server.app.getAsJsonObject("aboutUs")
        val privacy = launch(PrivateRuleActivity::class.java)
        assertEquals(about["privacyAgreement"].asString, privacy.findViewById<TextView>(R.id.tvMsg).text.toString())
        val us = launch(AboutUsActivity::class.java)
        assertEquals(about["aboutUs"].asString, us.findViewById<TextView>(R.id.tvMsg).text.toString())
    }
}
