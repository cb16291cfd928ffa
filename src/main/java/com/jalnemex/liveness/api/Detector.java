package com.jalnemex.liveness.api;

/**
 * The actions the liveness check can ask for. The names travel in the launch Intent, and
 * LivenessPreview maps each one to its state, prompt, sound and capture file.
 */
public interface Detector {
    enum DetectionType {
        MOUTH, POS_YAW, BLINK
    }
}
