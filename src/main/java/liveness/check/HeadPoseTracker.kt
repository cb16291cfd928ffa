package liveness.check

/**
 * State of the head-turn action: the yaw taken while facing the camera and which way the head has
 * turned since. LivenessPreview.handleShaking does the comparison.
 */
class HeadPoseTracker : LivenessCheck() {
    @JvmField
    var baseYaw = 0f

    @JvmField
    var rightTurned = false

    @JvmField
    var leftTurned = false
}
