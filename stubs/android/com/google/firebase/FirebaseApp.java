// Stand-in for com.google.firebase.FirebaseApp (firebase-common): no Google services here; it keeps the
// application context for the other Firebase stand-ins and the ids they generate on the device.
package com.google.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) { this.context = context; }

    public static FirebaseApp initializeApp(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        instance = new FirebaseApp(app);
        return instance;
    }

    public static FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    /** An id made on first use and kept with the app's data, like the SDKs' installation ids. */
    public static String localId(Context ctx, String name) {
        SharedPreferences p = ctx.getSharedPreferences("firebase.standin", Context.MODE_PRIVATE);
        String id = p.getString(name, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            p.edit().putString(name, id).commit();
        }
        return id;
    }

    public Context getApplicationContext() { return context; }
}
