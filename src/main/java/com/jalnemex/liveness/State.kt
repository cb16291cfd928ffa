package com.jalnemex.liveness

/**
 * States of LivenessPreview. Each START_* state shows its prompt once and moves to the action
 * state, whose handler runs on every frame until the action is seen.
 */
enum class State {
    IDLE, START_FACING, FACING, START_MOUTH, MOUTH, START_SHAKING, SHAKING, START_BLINK, BLINK, COMPLETED
}
