// Stand-in for com.facebook.appevents.AppEventsLogger (facebook-core): events are only logged locally.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    /**
     * Does nothing here; the SDK logs an app activation.
     */
    public static void activateApp(Application application) {
    }

    public static AppEventsLogger newLogger(Context context) { return new AppEventsLogger(); }

    public void logEvent(String eventName, Bundle parameters) { Log.d("AppEventsLogger", eventName + " " + parameters); }
}
