// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): nothing is
// collected or sent; the app instance id is generated on the device and kept, as the SDK does.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public final class FirebaseAnalytics {
    private final Context context;

    private FirebaseAnalytics(Context context) { this.context = context.getApplicationContext(); }

    public static FirebaseAnalytics getInstance(Context context) { return new FirebaseAnalytics(context); }

    public Task<String> getAppInstanceId() { return Tasks.forResult(FirebaseApp.localId(context, "appInstanceId")); }
}
