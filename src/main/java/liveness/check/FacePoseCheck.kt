/*
 * Checks whether a detected face is posed and placed well enough for the liveness steps.
 * isHeadPoseValid bounds the three head Euler angles. isFaceCentered sizes the face against the
 * analysis frame and tests its centre against a middle region, which it stores in centerRegion on
 * each call.
 */
package liveness.check

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.vision.face.Face
import kotlin.math.min
import kotlin.math.roundToInt

class FacePoseCheck : LivenessCheck() {
    @JvmField
    val centerRegion = Rect() // 얼굴의 중심틀

    /**
     * 머리방향(각도)이 적합한가를 검사한다.
     *
     * @param face 얼굴
     * @return 머리방향(각도)의 적합성여부
     */
    fun isHeadPoseValid(face: Face?): Boolean {
        if (face == null) return false
        // Roll (Z) must be within ±8°, yaw (Y) within ±12° and pitch (X) within ±25°, with every
        // bound exclusive.
        return face.headEulerAngleZ < 8 && face.headEulerAngleZ > -8 &&
                face.headEulerAngleY < 12 && face.headEulerAngleY > -12 &&
                face.headEulerAngleX < 25 && face.headEulerAngleX > -25
    }

    /**
     * 얼굴이 화면중심에 위치했는가를 검사한다.
     *
     * @param face 얼굴
     * @return 얼굴이 화면중심에 위치했는가 여부
     */
    fun isFaceCentered(cameraInput: ImageAnalysis?, face: Face?): Boolean {
        if (face == null) return false

        val resolutionInfo = cameraInput?.resolutionInfo
        if (resolutionInfo != null) {
            val resolution = resolutionInfo.resolution
            if (resolution.width >= 1 && resolution.height >= 1) {
                val rotationDgrees = resolutionInfo.rotationDegrees
                val rotatedWidth: Int
                val rotatedHeight: Int

                // At 90 or 270 degrees the frame becomes upright after rotation, so width and
                // height swap; for example, 640x480 at 90 gives 480x640.
                if (rotationDgrees == 90 || rotationDgrees == 270) {
                    rotatedWidth = resolution.height
                    rotatedHeight = resolution.width
                } else {
                    rotatedWidth = resolution.width
                    rotatedHeight = resolution.height
                }
                val centerX = face.boundingBox.centerX()
                val centerY = face.boundingBox.centerY()
                val facewidth = face.boundingBox.width()

                val MAX_FACE_SIZE = 1.0f        // 얼굴의 가장 큰 크기
                val MIN_FACE_SIZE = 0.3f        // 얼굴의 가장 작은 크기
                // The face width must lie between 30% and 100% of the shorter side, which is 144
                // to 480 pixels for 480x640.
                val MAX_SIZE = min(rotatedWidth, rotatedHeight) * MAX_FACE_SIZE
                val MIN_SIZE = min(rotatedWidth, rotatedHeight) * MIN_FACE_SIZE
                // 크기 검사
                if (facewidth > MAX_SIZE || facewidth < MIN_SIZE) return false

                val left = (rotatedWidth * 0.2f).roundToInt()
                val top = (rotatedHeight * 0.2f).roundToInt()
                val right = (rotatedWidth * 0.8f).roundToInt()
                val bottom = (rotatedHeight * 0.8f).roundToInt()
                // This calls Rect.set(left, top, right, bottom) to form the middle 60% box, which
                // is 96,128 to 384,512 for 480x640.
                centerRegion[left, top, right] = bottom

                return centerRegion.contains(centerX, centerY)
            }
        }

        // This is also reached when there is no camera input, no resolution info, or an empty
        // resolution.
        return false
    }
}
