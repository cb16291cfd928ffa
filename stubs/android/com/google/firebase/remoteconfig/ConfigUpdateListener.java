// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (firebase-config).
package com.google.firebase.remoteconfig;

/**
 * Receives a config update or an error.
 */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
