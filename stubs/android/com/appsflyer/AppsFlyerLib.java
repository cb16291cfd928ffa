// Stand-in for com.appsflyer.AppsFlyerLib (af-android-sdk 6.x): no attribution service here, so no
// conversion data ever arrives and events are only logged locally.
package com.appsflyer;

import android.content.Context;
import android.util.Log;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    /**
     * Made anew in each process here, while the SDK keeps one AppsFlyer ID per install.
     */
    private final String uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) { return this; }

    public void waitForCustomerUserId(boolean wait) {
    }

    public void start(Context context) {
    }

    public void setCustomerIdAndLogSession(String customerUserId, Context context) {
    }

    public void setCollectAndroidID(boolean collect) {
    }

    public void setCollectIMEI(boolean collect) {
    }

    public void setCollectOaid(boolean collect) {
    }

    public void setDebugLog(boolean debug) {
    }

    public String getAppsFlyerUID(Context context) { return uid; }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d("AppsFlyerLib", eventName + " " + eventValues);
    }
}
