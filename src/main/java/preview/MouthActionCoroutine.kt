package preview

import android.util.Log
import com.google.mlkit.vision.face.Face
import com.jalnemex.liveness.State
import com.jalnemex.liveness.api.LivenessResult
import com.jalnemex.widget.LivenessPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mouth check of one frame. LivenessPreview.handleMouth launches it on Dispatchers.IO as a
 * suspend block (hence the (scope, continuation) shape; the completion argument is unused). Once
 * the mouth has opened, the main thread takes the mouth picture and completes the action, if the
 * preview is still on MOUTH: several frames may pass the check, the first one wins.
 */
class MouthActionCoroutine(
    private val preview: LivenessPreview,
    private val face: Face?,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val opened = try {
            preview.faceStateTracker.checkMouth(face)
        } catch (e: Exception) {
            Log.e("MouthActionCoroutine", "mouth check failed", e)
            false
        }
        if (opened) preview.timeoutHandler.post {
            if (preview.currentState == State.MOUTH && preview.pendingState == State.MOUTH) {
                preview.takePicture(preview.mouthFile) { LivenessResult.setMouthPhoto(livenessPhoto(it)) }
                preview.resetProgress()
                preview.complete()
            }
        }
        return Unit
    }
}
