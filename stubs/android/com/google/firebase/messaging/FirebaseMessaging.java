// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): no push service;
// the registration token is generated on the device and kept, so it is stable per install.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() {
        return Tasks.forResult(FirebaseApp.localId(FirebaseApp.getInstance().getApplicationContext(), "fcmToken"));
    }
}
