// Stand-in for com.google.mlkit.vision.interfaces.Detector (ML Kit, not served on Maven Central):
// only the type, so that MlKitAnalyzer.Result.getValue(detector) is typed by the detector.
package com.google.mlkit.vision.interfaces;

public interface Detector<DetectionResultT> {
}
