/*
 * Kotlin extensions for starting activities, checking and requesting runtime permissions, and
 * opening this app's system settings page. Each permission and settings extension has a
 * plain-function twin taking the Activity as its first argument. Extras go into the Intent through
 * putExtras, which the fragment helper reuses.
 */
package com.vn.toolsktx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.Serializable

/** Starts [clazz] with [extras] put by value type. */
fun Activity.startActivity(clazz: Class<*>, vararg extras: Pair<String, Any?>) {
    // Each extra is stored by its runtime type, so a type putExtras does not handle throws before
    // anything is started.
    startActivity(Intent(this, clazz).putExtras(*extras))
}

fun startActivity(context: Context, clazz: Class<*>) {
    context.startActivity(Intent(context, clazz))
}

/** Adds FLAG_ACTIVITY_NEW_TASK only; the current task is kept. */
fun Activity.startActivityNewTask(clazz: Class<*>) {
    startActivity(Intent(this, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** True when every permission is granted. */
fun Activity.checkSelfPermissions(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * An extension compiles to a static method with the receiver as its first parameter, so this twin
 * would clash with it on the JVM without a separate name.
 */
@JvmName("checkSelfPermissionsOf")
fun checkSelfPermissions(activity: Activity, vararg permissions: String): Boolean =
    activity.checkSelfPermissions(*permissions)

/** True when the system would show its rationale for any of the permissions. */
fun Activity.shouldShowRequestPermissionRationales(vararg permissions: String): Boolean =
    permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }

/**
 * The JVM name is renamed for the same reason as checkSelfPermissionsOf.
 */
@JvmName("shouldShowRequestPermissionRationalesOf")
fun shouldShowRequestPermissionRationales(activity: Activity, vararg permissions: String): Boolean =
    activity.shouldShowRequestPermissionRationales(*permissions)

/** The answer arrives in onRequestPermissionsResult with [requestCode]. */
fun Activity.requestPermission(permission: String, requestCode: Int) {
    // One permission per request, so the result arrays passed to the callback each have a single
    // entry.
    ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
}

@JvmName("requestPermissionOf")
fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
    activity.requestPermission(permission, requestCode)
}

/** Opens this app's page in the system settings. */
fun Activity.goSetting() {
    // The package: URI carries this activity's own package name, which selects the details page of
    // this app.
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

@JvmName("goSettingOf")
fun goSetting(activity: Activity) {
    activity.goSetting()
}

/**
 * Order matters wherever types overlap. Bundle is checked before Parcelable because a Bundle is
 * Parcelable, and String and Parcelable are checked before Serializable, so a String stays a
 * String extra and a class that is both goes in as Parcelable.
 */
internal fun Intent.putExtras(vararg extras: Pair<String, Any?>): Intent = apply {
    // Pairs are put in order, so a repeated key keeps the last value. An unsupported type throws
    // after the earlier pairs are already in the Intent.
    extras.forEach { (key, value) ->
        when (value) {
            // The cast picks one putExtra overload for null. The key is still present, and
            // getStringExtra returns null for it.
            null -> putExtra(key, null as String?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key: unsupported type ${value.javaClass.name}")
        }
    }
}
