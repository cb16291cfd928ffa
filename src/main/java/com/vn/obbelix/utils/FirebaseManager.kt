/*
 * Holds one shared, mutable instance ID string, starting empty, in a companion object.
 */
package com.vn.obbelix.utils

import android.app.Application

class FirebaseManager {
    companion object {
        var firebaseInstanceId: String = ""

        fun init(application: Application) {
        }
    }
}
