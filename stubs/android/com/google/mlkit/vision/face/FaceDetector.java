// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection, not served):
// a detector whose result is the list of faces in a frame.
package com.google.mlkit.vision.face;

import com.google.mlkit.vision.interfaces.Detector;

import java.util.List;

public interface FaceDetector extends Detector<List<Face>> {
}
