package com.vn.obbelix.app.authentication

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.mlkit.vision.MlKitAnalyzer
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.jalnemex.liveness.State
import com.jalnemex.liveness.api.LivenessActivity
import com.jalnemex.liveness.api.UserGuideActivity
import com.jalnemex.liveness.api.LivenessResult
import com.jalnemex.widget.LivenessPreview
import com.vn.obbelix.TestSupport.cameras
import com.vn.obbelix.TestSupport.idle
import com.vn.obbelix.TestSupport.launch
import com.vn.obbelix.TestSupport.nextStarted
import com.vn.obbelix.TestSupport.server
import com.vn.obbelix.TestSupport.signIn
import java.io.File
import java.time.Duration
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity

/** Step 4 runs the liveness check on faces given to the detector stand-in, uploads the face and goes on, or fails and retries. */
@RunWith(RobolectricTestRunner::class)
class LivenessTest {
    private val opened = mutableListOf<Activity>()
    private var check: ActivityController<LivenessActivity>? = null

    @Before
    fun setUp() {
        cameras()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        check?.pause()?.stop()?.destroy()
        opened.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
    }

    private fun eye(cx: Float, open: Float) = (0 until 16).map { k ->
        PointF(cx - 30 * cos(PI * k / 8).toFloat(), 300 - 30 * open * sin(PI * k / 8).toFloat())
    }

    private fun lip(y: Float) = (0 until 9).map { PointF(200f + 10 * it, y) }

    /** A centred face in the 480x640 analysis frame: head turned by [yaw] degrees, eyes [eyes] open (0.3 open, 0.05 shut). */
    private fun face(yaw: Float = 0f, eyes: Float = 0.3f, mouthOpen: Boolean = false) = Face(Rect(120, 200, 360, 440), 0f, yaw, 0f, listOf(
        FaceContour(FaceContour.LEFT_EYE, eye(190f, eyes)), FaceContour(FaceContour.RIGHT_EYE, eye(290f, eyes)),
        FaceContour(FaceContour.UPPER_LIP_BOTTOM, lip(400f)), FaceContour(FaceContour.LOWER_LIP_TOP, lip(if (mouthOpen) 440f else 401f))))

    /** One camera frame; the mouth and blink checks run on a background thread, the steady hold counts real time. */
    private fun frame(f: Face) {
        MlKitAnalyzer.feed(listOf(f))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
    }

    private fun LivenessPreview.feedUntil(state: State, f: (Int) -> Face) {
        for (i in 0 until 100) if (currentState != state) frame(f(i))
        assertEquals(state, currentState)
    }

    private fun openStepFour(): AuthStepFourActivity = launch(AuthStepFourActivity::class.java).also { opened += it }

    /** Taps "yes" on step 4 and runs the liveness screen it asks for until the front camera is bound. */
    private fun startCheck(step4: AuthStepFourActivity): Pair<ShadowActivity.IntentForResult, LivenessPreview> {
        step4.binding.yes.performClick()
        idle(600)
        // The module's guide comes first; its "next" hands on to the check.
        val guide = shadowOf(step4).nextStartedActivityForResult
        assertEquals(UserGuideActivity::class.java.name, guide.intent.component?.className)
        val guideScreen = Robolectric.buildActivity(UserGuideActivity::class.java, guide.intent).setup().get()
        guideScreen.findViewById<View>(com.jalnemex.liveness.R.id.next).performClick()
        shadowOf(step4).receiveResult(guide.intent, shadowOf(guideScreen).resultCode, null)
        idle(600)
        val request = shadowOf(step4).nextStartedActivityForResult
        assertEquals(LivenessActivity::class.java.name, request.intent.component?.className)
        check?.pause()?.stop()?.destroy()
        check = Robolectric.buildActivity(LivenessActivity::class.java, request.intent).setup()
        val preview = check!!.get().findViewById<LivenessPreview>(com.jalnemex.liveness.R.id.camera_preview)
        repeat(60) { if (preview.imageAnalysis?.resolutionInfo == null) idle(50) }
        return request to preview
    }

    @Test
    fun facePerformingActionsPassesUploadsAndOpensVerdict() {
        val user = signIn("0908010001").apply { progress = 3 }
        val step4 = openStepFour()
        val (request, preview) = startCheck(step4)
        // Held still for a second, then: open the mouth, turn the head, blink.
        preview.feedUntil(State.MOUTH) { face() }
        val prompt = check!!.get().findViewById<TextView>(com.jalnemex.liveness.R.id.guide)
        assertEquals("Vui lòng há miệng", prompt.text.toString())
        preview.feedUntil(State.SHAKING) { face(mouthOpen = it > 3) }
        assertEquals("Vui lòng quay đầu chậm", prompt.text.toString())
        preview.feedUntil(State.BLINK) { face(yaw = if (it > 3) 10f else 0f) }
        // The simulated camera takes no pictures: put them where the captures are saved.
        val cache = check!!.get().cacheDir
        listOf("live_face.jpg", "live_mouth.jpg", "live_shake.jpg", "live_blink.jpg").forEach { name ->
            File(cache, name).outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        preview.feedUntil(State.COMPLETED) { face(eyes = if (it % 4 < 2) 0.3f else 0.05f) }
        idle(100)
        val checkShadow = shadowOf(check!!.get())
        assertTrue(check!!.get().isFinishing && LivenessResult.isSuccess())
        shadowOf(step4).receiveResult(request.intent, checkShadow.resultCode, checkShadow.resultIntent)
        idle(600)
        // The face photo is stored by the server and step 4 counts as done; the verdict screen follows.
        assertTrue(user.info["facePhoto"]!!.startsWith(server.baseUrl() + "files/"))
        assertEquals(4, user.progress)
        assertEquals(AuthResultCheckingActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun oneBlinkDoesNotPassTheBlinkAction() {
        signIn("0908010003").apply { progress = 3 }
        val (_, preview) = startCheck(openStepFour())
        preview.feedUntil(State.MOUTH) { face() }
        preview.feedUntil(State.SHAKING) { face(mouthOpen = it > 3) }
        preview.feedUntil(State.BLINK) { face(yaw = if (it > 3) 10f else 0f) }
        // Eyes open, shut for two frames once, then open again: one blink, not the three asked for.
        repeat(40) { frame(face(eyes = if (it in 12..13) 0.05f else 0.3f)) }
        assertEquals(State.BLINK, preview.pendingState)
    }

    @Test
    fun faceNeverActingTimesOutToFailedScreenAndRetryStartsAgain() {
        signIn("0908010002").apply { progress = 3 }
        val step4 = openStepFour()
        val (request, preview) = startCheck(step4)
        preview.feedUntil(State.MOUTH) { face() }
        // The mouth stays shut through the 10 s the action is given.
        repeat(24) { frame(face()); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals(State.COMPLETED, preview.currentState)
        assertTrue(check!!.get().isFinishing)
        assertFalse(LivenessResult.isSuccess())
        assertEquals("ACTION_TIMEOUT", LivenessResult.getErrorMsg())
        val checkShadow = shadowOf(check!!.get())
        shadowOf(step4).receiveResult(request.intent, checkShadow.resultCode, checkShadow.resultIntent)
        idle(600)
        assertEquals(AuthStepFourFailedActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals(null, server.user("0908010002").info["facePhoto"])
        // "Thử lại" closes the failed screen and step 4 starts the check anew.
        val failed = launch(AuthStepFourFailedActivity::class.java)
        failed.binding.yes.performClick()
        idle(600)
        assertTrue(failed.isFinishing)
        assertEquals(LivenessActivity::class.java.name, shadowOf(step4).nextStartedActivityForResult.intent.component?.className)
    }
}
