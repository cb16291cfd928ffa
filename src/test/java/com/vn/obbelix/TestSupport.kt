package com.vn.obbelix

import android.app.Activity
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import androidx.camera.lifecycle.ProcessCameraProvider
import com.vn.bradedex.data.DataRepository
import com.vn.obbelix.model.LoginBean
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import java.time.Duration
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import stubserver.StubServer

/** Shared steps of the tests: the stand-in server, a signed-in user, launching screens, letting time pass. */
object TestSupport {
    val server: StubServer get() = TestApp.server

    /** Signs the phone's user in on the server and stores the login as the app's code screen does. */
    fun signIn(phone: String): StubServer.User {
        val user = server.signIn(phone)
        KvUtil.saveLoginInfo(LoginBean(0, phone, null, null, user.token, user.id))
        KvUtil.setLogin(true)
        return user
    }

    /** Signs in an approved user with one bank account and applies for a loan on the server, awaiting disbursal. */
    fun loanApplied(phone: String, amount: Long = 2_000_000, days: Int = 91): StubServer.Loan {
        signIn(phone).cards += StubServer.Card().apply {
            id = "C$phone"; bankId = "1"; bankCode = "VCB"; bankName = "Vietcombank"; bankImage = "{base}img/bank/vcb.png"
            number = "0011223344"; holder = "NGUYEN VAN AN"
        }
        server.approveApplication(phone)
        return server.applyLoan(phone, amount, days)
    }

    /** Runs the main looper for [ms] of app time, letting replies of the stand-in server arrive in between. */
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        settle()
        var left = ms
        while (left > 0) {
            val step = minOf(left, 500)
            looper.idleFor(Duration.ofMillis(step))
            left -= step
            settle(if (left > 0) 1 else 6)
        }
    }

    /** Runs the main looper until the app's HTTP client has had no call under way for a while (10 s at most). */
    private fun settle(rounds: Int = 6) {
        val looper = shadowOf(Looper.getMainLooper())
        val repository = TrackUtils::class.java.getDeclaredField("repository").apply { isAccessible = true }
            .get((RuntimeEnvironment.getApplication() as App).trackUtils) as DataRepository
        val http = (repository.mRetrofit.callFactory() as OkHttpClient).dispatcher
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        while (quiet < rounds && System.currentTimeMillis() < end) {
            Thread.sleep(if (quiet == 0) 20 else 60)
            looper.idle()
            if (http.runningCallsCount() + http.queuedCallsCount() == 0) quiet++ else quiet = 0
        }
        looper.idle()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
        idle(600)
        return activity
    }

    /** The next activity the app started, as its intent's class name, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Gives the device a back ("0") and a front ("1") camera that CameraX binds (they deliver no frames or pictures),
     * after shutting down a CameraX kept from an earlier test.
     */
    fun cameras() {
        val stop = ProcessCameraProvider.shutdown()
        repeat(40) { if (!stop.isDone) idle() }
        val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val cc = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(cc).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraCharacteristics.LENS_FACING_FRONT) 270 else 90)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                // Sizes by the HAL's formats: 0x21 = JPEG (blob), 0x22 = PRIVATE.
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(ImageFormat.YUV_420_888, Size(640, 480)).addOutputSize(0x21, Size(640, 480))
                    .addOutputSize(0x21, Size(1280, 960)).addOutputSize(0x22, Size(640, 480)).addOutputSize(0x22, Size(320, 240)).build())
            }
            shadowOf(manager).addCamera(id, cc)
        }
    }
}
