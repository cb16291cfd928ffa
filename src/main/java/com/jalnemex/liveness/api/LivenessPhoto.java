/*
 * Pairs a Bitmap with a file path; both can be changed through setters. Equality treats the bitmap
 * by object identity and the path by value, and hashCode uses System.identityHashCode so the two
 * methods agree.
 */
package com.jalnemex.liveness.api;

import android.graphics.Bitmap;

import java.util.Objects;

public class LivenessPhoto {

    private Bitmap bitmap;
    private String filePath;

    public LivenessPhoto(Bitmap bitmap, String filePath) {
        this.bitmap = bitmap;
        this.filePath = filePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        } else {
            if(obj instanceof LivenessPhoto){
                LivenessPhoto lvphoto = (LivenessPhoto)obj;
                // Two distinct Bitmap objects with the same pixels are unequal; a null path equals
                // only a null path.
                return lvphoto.bitmap == bitmap && Objects.equals(lvphoto.filePath, filePath);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the current fields, so changing either one through a setter while
        // the object sits in a hash-based collection leaves it filed under its old hash.
        return 31 * System.identityHashCode(bitmap) + Objects.hashCode(filePath);
    }
}
