// Stand-in for com.google.mlkit.vision.face.FaceContour (ML Kit face detection, not served): a
// contour type and its points in image coordinates. Real ML Kit gives 16 points per eye (0 and 8
// are the corners, i and 16-i face each other across the lid) and 9 per inner lip line.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

public class FaceContour {
    public static final int LEFT_EYE = 6;
    public static final int RIGHT_EYE = 7;
    public static final int UPPER_LIP_BOTTOM = 9;
    public static final int LOWER_LIP_TOP = 10;

    private final int type;
    private final List<PointF> points;

    public FaceContour(int type, List<PointF> points) {
        this.type = type;
        this.points = points;
    }

    public int getFaceContourType() {
        return type;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
