package com.vn.obbelix.app.authentication

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import com.eldenex.simple.fast.R
import com.vn.bradedex.base.BaseProgressDialog
import com.vn.obbelix.MainActivity
import com.vn.obbelix.TestSupport.cameras
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import com.vn.obbelix.app.loan.UserLoanActivity
import com.vn.obbelix.utils.KvUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** ID photos, the verdict screen, resubmitting the photos of a rejected application. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StepThreeTest {
    @Before
    fun setUp() {
        server.setLivenessRequired(false)
        // FileProvider keeps its roots statically, and each test has its own app folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        cameras()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        server.setLivenessRequired(true)
        server.setVerdict(StubServer.Verdict.APPROVE)
    }

    /** Taps the side and returns the system camera request it leads to. */
    private fun Activity.cameraRequest(side: ImageView): ShadowActivity.IntentForResult {
        side.performClick()
        var request = shadowOf(this).nextStartedActivityForResult
        repeat(50) { if (request == null) { idle(100); request = shadowOf(this).nextStartedActivityForResult } }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request!!.intent.action)
        return request!!
    }

    /** Answers the system camera by writing a photo to the file it was given, waits until the upload shows. */
    private fun Activity.takePhoto(side: ImageView) {
        val request = cameraRequest(side)
        val out = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 90, 160)) }
        contentResolver.openOutputStream(out)!!.use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, null)
        repeat(60) { if (side.drawable == null) idle(100) }
        assertNotNull(side.drawable)
        idle(600)
        while (nextStarted() != null) Unit
    }

    @Test
    fun bothPhotosUploadShowAndCommitOpensVerdict() {
        val user = signIn("0907010001").apply { progress = 2 }
        val a = launch(AuthStepThreeActivity::class.java)
        assertFalse(a.binding.yes.isEnabled)
        a.takePhoto(a.binding.step3.ivFront)
        a.takePhoto(a.binding.step3.ivReverse)
        // Each upload is stored by the server, autosaved as the side's photo and loaded from there.
        val front = user.info["frontPhotoOfIdCard"]!!
        val back = user.info["photoOfTheBackOfTheIdCard"]!!
        assertTrue(front.startsWith(server.baseUrl() + "files/") && back.startsWith(server.baseUrl() + "files/") && front != back)
        idle(2000)
        assertTrue(a.binding.yes.isEnabled)
        a.binding.yes.performClick()
        idle(600)
        assertEquals(3, user.progress)
        // Liveness is off, so the verdict screen follows; the server approves and the loan application opens.
        assertEquals(AuthResultCheckingActivity::class.java.name, nextStarted()?.component?.className)
        val r = launch(AuthResultCheckingActivity::class.java)
        assertEquals(2, user.status)
        assertEquals(UserLoanActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(r.isFinishing && a.isFinishing)
    }

    @Test
    fun cameraLeavingNoPictureHidesLoading() {
        signIn("0907010005").apply { progress = 2 }
        val a = launch(AuthStepThreeActivity::class.java)
        val request = a.cameraRequest(a.binding.step3.ivFront)
        // The camera app returns OK without writing the file it was given.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle(600)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it is BaseProgressDialog })
        assertNull(a.binding.step3.ivFront.drawable)
    }

    @Test
    fun verdictScreenFollowsServer() {
        // A rejection sends the user home; the server keeps the application rejected for resubmission.
        server.setVerdict(StubServer.Verdict.REJECT)
        val rejected = signIn("0907010002").apply { progress = 3 }
        val r = launch(AuthResultCheckingActivity::class.java)
        assertEquals(3, rejected.status)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(r.isFinishing)
        // Steps not finished: the server refuses, the screen stays counting down.
        val early = signIn("0907010003").apply { progress = 1 }
        val e = launch(AuthResultCheckingActivity::class.java)
        assertEquals(0, early.status)
        assertEquals("Vui lòng hoàn thành tất cả các bước xác minh", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        assertFalse(e.isFinishing)
        assertTrue(e.findViewById<TextView>(R.id.tvCounter).text.toString().toInt() in 1..10)
        // Back leaves for the home tab.
        e.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(e.isFinishing)
    }

    @Test
    fun rejectedApplicationResubmitsPhotosAndReachesResultPage() {
        val user = signIn("0907010004").apply {
            progress = 3
            info["idCardName"] = "Trần Thị Bình"
            info["idCardNumber"] = "012345678902"
        }
        server.rejectApplication(user.phone, null)
        // As the main screen stores it from the server's config.
        KvUtil.setNeedLive(false)
        val a = launch(AuthResubmitActivity::class.java)
        assertEquals("Trần Thị Bình", a.binding.tvName.text.toString())
        a.takePhoto(a.binding.ivFront)
        assertFalse(a.binding.yes.isEnabled)
        a.takePhoto(a.binding.ivReverse)
        assertTrue(a.binding.yes.isEnabled)
        a.binding.yes.performClick()
        idle(600)
        // Photos committed, then the resubmission is closed without liveness; the server reviews it again.
        assertTrue(listOf("frontPhotoOfIdCard", "photoOfTheBackOfTheIdCard").all { user.info[it]!!.startsWith(server.baseUrl() + "files/") })
        assertEquals(2, user.status)
        assertEquals(AuthResubmitResultActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(a.isFinishing)
        val result = launch(AuthResubmitResultActivity::class.java)
        result.binding.yes.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}
