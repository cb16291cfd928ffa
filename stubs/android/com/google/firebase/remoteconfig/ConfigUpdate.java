// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (firebase-config).
package com.google.firebase.remoteconfig;

import java.util.Set;

/**
 * Holds the set of updated keys.
 */
public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
