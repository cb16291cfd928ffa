package preview

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.jalnemex.widget.LivenessPreview
import java.lang.ref.WeakReference

/**
 * Whole-second countdown of the current action. Message 0 (sent when an action starts) arms it,
 * then it lowers countdownSeconds once a second down to 0; resetProgress wipes it. The preview is
 * held weakly and not touched in the constructor, which runs before the preview inflates its views.
 */
class UiHandler(preview: LivenessPreview, looper: Looper) : Handler(looper) {
    private val previewRef = WeakReference(preview)

    override fun handleMessage(msg: Message) {
        val preview = previewRef.get() ?: return
        if (msg.what != 0) return
        // arg1 is 1 only on the messages this handler re-sends, each one a second later.
        if (msg.arg1 == 1) preview.countdownSeconds--
        if (preview.countdownSeconds > 0) sendMessageDelayed(obtainMessage(0, 1, 0), 1000)
    }
}
