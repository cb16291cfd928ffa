// Stand-in for com.google.mlkit.vision.face.Face (ML Kit face detection, not served): one detected
// face with its box, head angles in degrees and contours. The public constructor lets a test or
// the start command describe what the camera "sees".
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleX, headEulerAngleY, headEulerAngleZ;
    private final List<FaceContour> contours;

    public Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ,
                List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    /** The contour of that type, or null when it was not found. */
    public FaceContour getContour(int type) {
        for (FaceContour contour : contours) {
            if (contour.getFaceContourType() == type) return contour;
        }
        return null;
    }
}
