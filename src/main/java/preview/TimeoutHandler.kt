package preview

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.jalnemex.liveness.State
import com.jalnemex.widget.LivenessPreview
import java.lang.ref.WeakReference

/**
 * Countdown of the current action on the progress ring, and the main-thread queue for the
 * preview's prompts and delayed state switches. Message 1 is a tick about every 16 ms: it lowers
 * the ring by the time gone since the previous tick and, at 0, sends message 0, "time is up",
 * which fails the check with ACTION_TIMEOUT and ends frame handling. The first tick of a countdown (sent by the preview,
 * without a time stamp) counts its 16 ms delay. The preview is held weakly and not touched in the
 * constructor.
 */
class TimeoutHandler(preview: LivenessPreview, looper: Looper) : Handler(looper) {
    private val previewRef = WeakReference(preview)

    override fun handleMessage(msg: Message) {
        val preview = previewRef.get() ?: return
        when (msg.what) {
            1 -> {
                val now = SystemClock.uptimeMillis()
                val elapsed = (msg.obj as? Long)?.let { now - it } ?: 16L
                val left = preview.circularProgressBar.getProgress() - elapsed.toInt()
                preview.circularProgressBar.setProgress(left)
                if (left > 0) sendMessageDelayed(obtainMessage(1, now), 16) else sendEmptyMessage(0)
            }
            0 -> {
                preview.finish(false)
                preview.currentState = State.COMPLETED
            }
        }
    }
}
