/*
 * Holds the outcome of a liveness run in static fields: a success flag, an error message and up to
 * four photos. A single copy is shared by the whole process, and the fields are written and read
 * without any synchronisation. Callers fill it through the setters and read it back through the
 * getters.
 */
package com.jalnemex.liveness.api;

public class LivenessResult {

    /**
     * false until setSuccess is called, and reset() returns it to false.
     */
    private static boolean mSuccess;
    private static String errorMsg;
    private static LivenessPhoto facePhoto, mouthPhoto, shakePhoto, blinkPhoto;

    public static LivenessPhoto getBlinkPhoto() {
        return blinkPhoto;
    }

    public static String getErrorMsg() {
        return errorMsg;
    }

    public static LivenessPhoto getFacePhoto() {
        return facePhoto;
    }

    public static LivenessPhoto getMouthPhoto() {
        return mouthPhoto;
    }

    public static LivenessPhoto getShakePhoto() {
        return shakePhoto;
    }

    public static boolean isSuccess() {
        return mSuccess;
    }

    /**
     * Clears the success flag and all four photos but leaves errorMsg as it was, so a message set
     * before the reset is still returned afterwards.
     */
    public static void reset() {
        LivenessResult.mSuccess = false;
        LivenessResult.facePhoto = null;
        LivenessResult.mouthPhoto = null;
        LivenessResult.shakePhoto = null;
        LivenessResult.blinkPhoto = null;
    }

    public static void setBlinkPhoto(LivenessPhoto blinkPhoto) {
        LivenessResult.blinkPhoto = blinkPhoto;
    }

    public static void setErrorMsg(String msg) {
        LivenessResult.errorMsg = msg;
    }

    public static void setFacePhoto(LivenessPhoto facePhoto) {
        LivenessResult.facePhoto = facePhoto;
    }

    public static void setMouthPhoto(LivenessPhoto mouthPhoto) {
        LivenessResult.mouthPhoto = mouthPhoto;
    }

    public static void setShakePhoto(LivenessPhoto shakePhoto) {
        LivenessResult.shakePhoto = shakePhoto;
    }

    public static void setSuccess(boolean success) {
        mSuccess = success;
    }
}
