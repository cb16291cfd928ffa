/*
 * Collects the shared constants of the liveness API: Intent extra keys, result file names, error
 * strings and integer codes. Interface fields are implicitly public static final, so any class can
 * read them. Configurator writes its Intent extras under the KEY_ values.
 */
package com.jalnemex.liveness.api;

public interface SDKConstant {

    /**
     * Configurator writes its colour extras with literal strings equal to these four values, so a
     * value changed here no longer matches them.
     */
    String KEY_BG_COLOR = "key_bg_color";
    String KEY_TITLE_COLOR = "title_color";
    String KEY_GUIDE_COLOR = "guide_color";
    String KEY_PROGRESS_COLOR = "progress_color";
    String KEY_ACTION_LIST = "action_list";
    String KEY_WIDTH_PERCENT = "percent";
    String KEY_AUDIO = "audio";

    String FILE_FACE = "live_face.jpg";
    String FILE_MOUTH = "live_mouth.jpg";
    String FILE_SHAKE = "live_shake.jpg";
    String FILE_BLINK = "live_blink.jpg";

    String EXTRAS_SHAPE = "extras_shape";

    /**
     * Compare error strings through these constants rather than retyped literals, because the
     * stored spellings (such as "CAMERA_PERSSION_DENYED") differ from the constant names.
     */
    String ERROR_MULTIPLE_FACE = "MULTIPLE_FACE";
    String ERROR_NO_PERMISSION = "CAMERA_PERSSION_DENYED";
    String ERROR_MUCH_MOTION = "MUCH_MOTION";
    String ERROR_ACTION_TIMEOUT = "ACTION_TIMEOUT";
    String ERROR_FACE_MISSING = "FACE_MISSING";
    String ERROR_UNKNOWN = "UNKNOWN_ERROR";
    String ERROR_USER_GIVE_UP = "USER_GIVEUP";
    String ERROR_NETWORK_TIMEOUT = "NETWORK_TIMEOUT";
    String ERROR_LICENSE = "LICENSE_ERROR";


    /**
     * Codes run from 0 to 5 with CODE_OK as 0.
     */
    int CODE_OK = 0;
    int CODE_FACING_CAMERA = 1;
    int CODE_OPEN_MOUTH = 2;
    int CODE_SHAKE_HEAD = 3;
    int CODE_BLINK = 4;
    int CODE_ONLY_ONE_FACE = 5;
}
