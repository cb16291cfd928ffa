package com.vn.bradedex.util

import android.content.Intent
import android.os.SystemClock

/** Drops a second start of an equal intent (same target, action, data) within a short interval. */
class JumpDebounce {
    private var lastIntent: Intent? = null
    private var lastTime = 0L

    fun isIgnoreJump(intent: Intent): Boolean {
        val now = SystemClock.uptimeMillis()
        if (lastIntent?.filterEquals(intent) == true && now - lastTime < INTERVAL) return true
        lastIntent = intent
        lastTime = now
        return false
    }

    private companion object {
        const val INTERVAL = 500L
    }
}
