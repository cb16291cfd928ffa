package preview

import android.graphics.BitmapFactory
import com.jalnemex.liveness.api.LivenessPhoto
import com.jalnemex.liveness.api.LivenessResult
import com.jalnemex.widget.LivenessPreview
import java.io.File

/** The saved capture as a LivenessPhoto: the decoded bitmap (null if it cannot be read) and its path. */
internal fun livenessPhoto(file: File) = LivenessPhoto(BitmapFactory.decodeFile(file.absolutePath), file.absolutePath)

/**
 * Stores the reference picture taken while the user faces the camera.
 */
class FaceCaptureCallback(private val preview: LivenessPreview) : (File) -> Unit {
    override fun invoke(file: File) {
        if (file == preview.faceFile) LivenessResult.setFacePhoto(livenessPhoto(file))
    }
}
