package preview

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

/**
 * Hands the saved capture file to onSaved. On an error nothing is handed on, so the missing file
 * makes LivenessPreview.finish(true) report UNKNOWN_ERROR.
 */
class PictureSavedCallback(
    private val file: File,
    private val onSaved: (File) -> Unit
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        onSaved(file)
    }

    override fun onError(exception: ImageCaptureException) {
        Log.e("PictureSavedCallback", "capture of ${file.name} failed", exception)
    }
}
