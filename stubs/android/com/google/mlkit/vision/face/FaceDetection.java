// Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection, not served):
// getClient hands out a detector without side effects; faces reach it only through
// androidx.camera.mlkit.vision.MlKitAnalyzer.feed.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public void close() {
                // No on-device model is loaded, so there is nothing to release.
            }
        };
    }
}
