/*
 * Holds process-wide liveness settings and builds the launch of the detection screen.
 * from(Activity) creates a Configurator that keeps the host activity; chained setters record
 * colours, the action sequence, audio, preview width and a request code. start() then packs these
 * into an Intent for LivenessActivity and starts it for a result. getIntent builds the same Intent
 * without launching it, and launchUserGuideActivity starts UserGuideActivity with only the
 * colours. The timeouts, picture size and camera-permission flag are static fields, so every
 * Configurator and every caller shares them; they are not copied into the Intent.
 */
package com.jalnemex.liveness.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * 动作活体检测，对外提供api
 * 请按照如下方式接入
 * LivenessDetectionSDK
 * .from(Activity)
 * .setActionSequence(DetectionType... array)
 * ...
 * ...
 * .start();
 */

public final class LivenessDetectionSDK {

    private static Context mContext;
    private static boolean mEnableCameraPermission = false;
    /**
     * 10 * 1000 gives a default of 10,000 ms.
     */
    private static int mActionTimeoutMills = 10 * 1000;
    /**
     * 5 * 1000 gives a default of 5,000 ms between actions.
     */
    private static int mActionIntervalTimeoutMills = 5 * 1000;
    /**
     * Default result picture size of 600, read through getResultPicctureSize.
     */
    private static int mPictureSize = 600;

    /**
     * 取得动作活体最大处理时间
     * @return time out mills
     */
    public static int getActionTimeoutMills() {
        return mActionTimeoutMills;
    }

    /**
     * 取得动作活体间隔时间 下一个动作将在前一个完成后 (+ interval timeout mills) 后执行
     * @return time out mills
     */
    public static int getIntervalActionTimeoutMills() {
        return mActionIntervalTimeoutMills;
    }

    /**
     * 取得动作截图大小
     * @return resolution
     */
    public static int getResultPicctureSize() {
        return mPictureSize;
    }

    public static Configurator from(Activity activity){
        Configurator configurator = new Configurator();
        configurator.setHostActivity(activity);
        return configurator;
    }

    public static boolean isEnableCameraPermission() {
        return mEnableCameraPermission;
    }

    /**
     * One-way switch: nothing shown sets mEnableCameraPermission back to false, so it stays on for
     * the life of the process.
     */
    public static void enableSDKHandleCameraPermission(){
        mEnableCameraPermission = true;
    }

    /**
     * 设置动作活体最大处理时间
     * @param actionTimeoutMills 超时时间
     */
    public static void setActionTimeoutMills(int actionTimeoutMills) {
        // Stored without a range check, so zero or negative values are kept as given.
        LivenessDetectionSDK.mActionTimeoutMills = actionTimeoutMills;
    }

    /**
     * 设置动作活体间隔时间 下一个动作将在前一个完成后 (+ interval timeout mills) 后执行
     * @param intervalActionTimeoutMills 间隔时间
     */
    public static void setIntervalActionTimeoutMills(int intervalActionTimeoutMills) {
        LivenessDetectionSDK.mActionIntervalTimeoutMills = intervalActionTimeoutMills;
    }

    /**
     * 修改截图大小
     * @param pictureSize resolution
     */
    public static void setResultPictureSize(int pictureSize) {
        LivenessDetectionSDK.mPictureSize = pictureSize;
    }

    /**
     * Colour fields use 0 to mean "not set": their extras are added only when the value is
     * nonzero, so a colour whose int value is 0 (fully transparent black) can never be passed on.
     */
    public static class Configurator{
        private Activity hostActivity;
        private ArrayList<String> actionList;
        private int mTitleColor = 0;
        private int mMainBg = 0;
        private int mProgressBarBg = 0;
        private int mHintColor = 0;
        /**
         * Stays 0 if setRequestCode is never called, and start() then uses 0 as the request code.
         */
        private int requestCode;
        /**
         * 0.7f is sent under KEY_WIDTH_PERCENT whenever setPreviewWidthPercent has not been
         * called.
         */
        private float mWidthPercent = 0.7f;
        private boolean enablePlayAudio = true;

        /**
         * Private, so from() is the only way to get a Configurator, and the action list always
         * starts empty.
         */
        private Configurator() {
            actionList = new ArrayList<>();
        }

        private Configurator setHostActivity(Activity hostActivity) {
            this.hostActivity = hostActivity;
            return this;
        }

        /**
         * 关闭语音提示
         */
        public Configurator disablePlayAudio() {
            this.enablePlayAudio = false;
            return this;
        }

        /**
         * Builds the same extras as start() but does not need or check hostActivity; the caller
         * launches the Intent itself. The literal keys here have the same values as SDKConstant's
         * KEY_TITLE_COLOR, KEY_BG_COLOR, KEY_GUIDE_COLOR and KEY_PROGRESS_COLOR.
         */
        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, LivenessActivity.class);
            if (mTitleColor != 0) {
                intent.putExtra("title_color", mTitleColor);
            }
            if (mMainBg != 0) {
                intent.putExtra("key_bg_color", mMainBg);
            }
            if (mHintColor != 0) {
                intent.putExtra("guide_color", mHintColor);
            }
            if (mProgressBarBg != 0) {
                intent.putExtra("progress_color", mProgressBarBg);
            }
            // An empty list is left out, so the receiver finds no list extra at all rather than an
            // empty one.
            if (!actionList.isEmpty())
                intent.putStringArrayListExtra(SDKConstant.KEY_ACTION_LIST, actionList);
            intent.putExtra(SDKConstant.KEY_AUDIO, enablePlayAudio);
            intent.putExtra(SDKConstant.KEY_WIDTH_PERCENT, mWidthPercent);
            return intent;
        }

        public void launchUserGuideActivity() {
            if (hostActivity == null) {
                throw new RuntimeException("Before starting liveness detection, Activity must be initialized");
            }
            // Only the title and background colours are forwarded; the action list, audio, width
            // and other colours do not reach this screen.
            Intent intent = new Intent(hostActivity, UserGuideActivity.class);
            if (mTitleColor != 0) {
                intent.putExtra("title_color", mTitleColor);
            }
            if (mMainBg != 0) {
                intent.putExtra("key_bg_color", mMainBg);
            }
            hostActivity.startActivityForResult(intent, requestCode);
        }

        /**
         * Replaces the stored sequence only when at least one action is given; null or no
         * arguments keep the previous sequence. Actions are stored by enum name and repeats are
         * dropped, keeping first positions: A, B, A becomes [A, B].
         */
        public Configurator setActionSequence(Detector.DetectionType... actions) {
            if (null != actions && actions.length > 0) {
                actionList.clear();
                for (Detector.DetectionType actionType : actions) {
                    if (!actionList.contains(actionType.name())) {
                        actionList.add(actionType.name());
                    }
                }
            }
            return this;
        }

        public Configurator setGuideTextColor(int color) {
            this.mHintColor = color;
            return this;
        }

        public Configurator setMainBgColor(int bgColor) {
            this.mMainBg = bgColor;
            return this;
        }

        /**
         * No range check; the value is sent as given under KEY_WIDTH_PERCENT.
         */
        public Configurator setPreviewWidthPercent(float percent){
            this.mWidthPercent = percent;
            return this;
        }

        public Configurator setProgressBarColor(int color) {
            this.mProgressBarBg = color;
            return this;
        }

        public Configurator setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Configurator setTitleColor(int color) {
            this.mTitleColor = color;
            return this;
        }

        /**
         * hostActivity can only be null here if from(null) was called, since from() always sets
         * it.
         */
        public void start() {
            if(hostActivity == null){
                throw new RuntimeException("Before starting liveness detection, Activity must be initialized");
            }
            Intent intent = new Intent(hostActivity, LivenessActivity.class);
            if (mTitleColor != 0) {
                intent.putExtra("title_color", mTitleColor);
            }
            if (mMainBg != 0) {
                intent.putExtra("key_bg_color", mMainBg);
            }
            if (mHintColor != 0) {
                intent.putExtra("guide_color", mHintColor);
            }
            if (mProgressBarBg != 0) {
                intent.putExtra("progress_color", mProgressBarBg);
            }
            if (!actionList.isEmpty())
                intent.putStringArrayListExtra(SDKConstant.KEY_ACTION_LIST, actionList);
            intent.putExtra(SDKConstant.KEY_AUDIO, enablePlayAudio);
            intent.putExtra(SDKConstant.KEY_WIDTH_PERCENT, mWidthPercent);
            // The result comes back to the host activity's onActivityResult under requestCode.
            hostActivity.startActivityForResult(intent, requestCode);
        }
    }
}
