package preview

import android.util.Log
import com.google.mlkit.vision.face.Face
import com.jalnemex.liveness.State
import com.jalnemex.liveness.api.LivenessResult
import com.jalnemex.widget.LivenessPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blink check of one frame, launched like MouthActionCoroutine. BlinkCheck keeps plain lists,
 * so frames are checked one at a time; a failed check (e.g. a window of frames without eye
 * contours) clears its running flag so later frames are still checked.
 */
class BlinkActionCoroutine(
    private val preview: LivenessPreview,
    private val face: Face?,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val checker = preview.blinkChecker
        val blinked = synchronized(checker) {
            try {
                checker.checkBlink(face)
            } catch (e: Exception) {
                Log.e("BlinkActionCoroutine", "blink check failed", e)
                checker.running = false
                false
            }
        }
        if (blinked) preview.timeoutHandler.post {
            if (preview.currentState == State.BLINK && preview.pendingState == State.BLINK) {
                preview.takePicture(preview.blinkFile) { LivenessResult.setBlinkPhoto(livenessPhoto(it)) }
                preview.resetProgress()
                preview.complete()
            }
        }
        return Unit
    }
}
