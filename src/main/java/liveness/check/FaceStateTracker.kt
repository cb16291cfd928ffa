package liveness.check

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import kotlin.math.max
import kotlin.math.min

/**
 * Mouth-open check. Per frame the gap between the inner lip lines (mean y of LOWER_LIP_TOP minus
 * mean y of UPPER_LIP_BOTTOM) is divided by the mouth width. It passes once that ratio has grown
 * by OPEN_DELTA over the most closed frame seen, so a mouth held open from the start does not
 * pass. Called from IO coroutines, hence synchronized.
 */
class FaceStateTracker : LivenessCheck() {
    @JvmField
    var minRatio = Float.MAX_VALUE

    @Synchronized
    fun checkMouth(face: Face?): Boolean {
        val upper = face?.getContour(FaceContour.UPPER_LIP_BOTTOM)?.points
        val lower = face?.getContour(FaceContour.LOWER_LIP_TOP)?.points
        if (upper.isNullOrEmpty() || lower.isNullOrEmpty()) return false
        val width = max(upper.maxOf { it.x }, lower.maxOf { it.x }) - min(upper.minOf { it.x }, lower.minOf { it.x })
        if (width <= 0f) return false
        val ratio = (lower.map { it.y }.average() - upper.map { it.y }.average()).toFloat() / width
        minRatio = min(minRatio, ratio)
        return ratio - minRatio > OPEN_DELTA
    }

    companion object {
        const val OPEN_DELTA = 0.25f
    }
}
