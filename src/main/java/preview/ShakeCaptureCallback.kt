package preview

import com.jalnemex.liveness.api.LivenessResult
import com.jalnemex.widget.LivenessPreview
import java.io.File

/**
 * Stores the picture taken when the head turn is seen.
 */
class ShakeCaptureCallback(private val preview: LivenessPreview) : (File) -> Unit {
    override fun invoke(file: File) {
        if (file == preview.shakeFile) LivenessResult.setShakePhoto(livenessPhoto(file))
    }
}
