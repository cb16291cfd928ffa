// Stand-in for com.google.mlkit.vision.interfaces.Detector (ML Kit, not served on Maven Central):
// the type, so that MlKitAnalyzer.Result.getValue(detector) is typed by the detector, and close().
package com.google.mlkit.vision.interfaces;

import java.io.Closeable;

public interface Detector<DetectionResultT> extends Closeable {
    /** Releases what the detector holds. */
    @Override
    void close();
}
