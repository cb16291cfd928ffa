package liveness.check

import android.graphics.PointF
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Stores one eye-opening value per sampled frame and counts ten-value windows whose spread is
 * large enough to be taken as a blink.
 */
class BlinkCheck: LivenessCheck() {

    /**
     * 마지막으로 얼굴을 감지한 시각을 기록한다.
     */
    @JvmField
    var lastTimeMillis = 0L

    /**
     * 눈깜빡임 차익값들을 기록한다.
     */
    @JvmField
    val values = mutableListOf<Float>()

    /**
     * 눈깜빡임값들을 미리 획득하여 기록한 길이까지 읽었는가를 나타낸다.
     */
    @JvmField
    var cursor = 0

    /**
     * 눈깜빡임 갯수를 기록한다.
     */
    @JvmField
    var blinkCount = 0

    /**
     * 눈깜빡임값 처리작업의 현재 실행상태를 나타낸다.
     */
    @JvmField
    var running = false

    /**
     * 눈깜빡임 동작을 검사하는 함수
     *
     * @param face 얼굴인식결과
     * @return 눈깜빡임이 있었는가를 돌려준다.
     */
    fun checkBlink(face: Face?): Boolean {
        if (face == null) return false

        // 적어도 50ms 간격으로 검사한다.
        val curTimeMillis = System.currentTimeMillis()
        // Frames within 50 ms of the last accepted one are dropped, so values grows by at most
        // about 20 entries per second.
        if (curTimeMillis - lastTimeMillis <= 50) return false
        lastTimeMillis = curTimeMillis

        // 추출한 순환선에서 눈 >끝점 <- 0~8-> 눈끝점 관계를 리용하여 눈깜빡임값을 추출한다.
        val leftEyeContour = face.getContour(FaceContour.LEFT_EYE)?.points
        val rightEyeContour = face.getContour(FaceContour.RIGHT_EYE)?.points

        // Points 0 and 8 are the eye corners and point i pairs with 16 - i across the lid (1 with
        // 15, 7 with 9). The value is seven lid gaps divided by the corner width. If either eye
        // contour is missing, -1 is stored and later skipped by the >= 0 check.
        val eyeOpenRatio = if (leftEyeContour != null && rightEyeContour != null) {
            val horizontalPiointLeft1 = leftEyeContour[8]
            val horizontalPiointLeft2 = leftEyeContour[0]
            val horizontalPiointRight1 = rightEyeContour[8]
            val horizontalPiointRight2 = rightEyeContour[0]

            var leftEyeVerticalDistances = 0f
            var rightEyeVerticalDistances = 0f

            // 왼눈과 오른눈의 수직길이 합
            for (i in 1..7) {
                leftEyeVerticalDistances += distance(leftEyeContour[i], leftEyeContour[16 - i])
                rightEyeVerticalDistances += distance(rightEyeContour[i], rightEyeContour[16 - i])
            }

            // 눈깜빡임값
            val leftEyeOpenRatio = leftEyeVerticalDistances / distance(horizontalPiointLeft1, horizontalPiointLeft2)
            val rightEyeOpenRatio = rightEyeVerticalDistances / distance(horizontalPiointRight1, horizontalPiointRight2)
            (leftEyeOpenRatio + rightEyeOpenRatio) / 2
        } else {
            -1f
        }

        // 눈깜빡임값을 최근에 얻은 값에 붙인다.
        values.add(eyeOpenRatio)

        // 어떤 눈깜빡임값들이 모였다면... 끝점만을 가진 눈들에서 얻어낸 눈깜빡임값들만으로 증거를 도출하고 해당 값들을 buffer에 저장한다.
        if (values.size >= 4 && !running) {
            running = true

            var enough = false
            // Fewer than ten values gives false. blinkCount is never reset here, so counts add up
            // across calls and three counted windows pass.
            if (values.size >= 10) {

                // buffer is cleared for each window, so its max and min cover only that window.
                val buffer = mutableListOf<Float>()

                // 눈이 있다고 인정되는 상태를 배경눈뜬상태와 비교하여 차이가 있는가를 보고 눈이 감겨있었는가를 인정한다.
                var i = cursor
                // Window i reads values i..i+9, and cursor keeps windows already scored from being
                // scanned again. With 12 values and cursor 0, windows start at 0 and 1.
                val bound = values.size - 10
                while (i < bound) {
                    buffer.clear()

                    // 그때가 끝점만 가진 눈들에서 얻어낸 값이면 buffer에 추가한다.
                    for (k in 0 until 10) {
                        if (values[i + k] >= 0) {
                            buffer.add(values[i + k])
                        }
                    }
                    cursor++
                    if (buffer.isEmpty()) { i++; continue }

                    val DYNAMIC_EAR_THRESHOLD = 0.15f
                    // The threshold is 15% of the larger of 0.8 and the buffer maximum. A maximum
                    // of 2.0 gives 0.3, and 0.5 gives 0.12.
                    val EAR_THRESHOLD = max(0.8f, buffer.max()) * DYNAMIC_EAR_THRESHOLD
                    if (buffer.max() - buffer.min() > EAR_THRESHOLD) {
                        blinkCount++
                        i += 10
                        cursor = i
                        continue
                    }
                    i++
                }

                // 눈깜빡임이 2번보다 많이 검사되면 통과로 본다.
                enough = blinkCount > 2
            }

            running = false
            return enough
        }
        return false
    }

    companion object {
        /**
         * 두 점사이의 길이를 돌려준다.
         *
         * @param a,b  검사할 점
         * @return 두 점사이의 거리값
         */
        @JvmStatic
        fun distance(a: PointF, b: PointF): Float {
            val dx = a.x - b.x
            val dy = a.y - b.y
            return sqrt(dx * dx + dy * dy)
        }
    }
}
