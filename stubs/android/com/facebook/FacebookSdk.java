// Stand-in for com.facebook.FacebookSdk (facebook-core): no Facebook services here; it only records
// the application id and whether initialisation ran.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    private static volatile String applicationId;
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) { applicationId = id; }

    @Deprecated
    public static void sdkInitialize(Context context) {
        initialized = true;
        Log.d("FacebookSdk", "stand-in initialised, app id " + applicationId);
    }

    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static boolean isInitialized() { return initialized; }
}
