/*
 * Gets the device position from the Google Play services fused location provider and turns
 * coordinates into a postal address with the platform Geocoder. getLastKnownLocation checks Play
 * services and permission, registers for high-accuracy updates on the main thread, and suspends
 * until the first batch arrives or 15 seconds pass. Any failure there becomes null.
 * getAddressDetails runs a blocking geocoder lookup on the IO dispatcher under a 5-second limit,
 * and getAddressDetailsWithRetry calls it again, with a pause between tries, when it throws.
 */
package com.vn.obbelix.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.vn.bradedex.util.LogUtils
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class LocationUtils(private val context: Context) {
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return resultCode == ConnectionResult.SUCCESS
    }

    suspend fun getLastKnownLocation(): Location? {
        LogUtils.e("location","start get location")
        if (!isGooglePlayServicesAvailable()) {
            LogUtils.e("location","Google Play Services is not available")
            return null
        }
        // Only the coarse permission is checked here; without it the method returns null before
        // any request is made.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }

        return try {
            // Asks for updates every 10 s, accepted as often as every 3 s and batched by at most 3
            // s; only the first delivery is used, so these values mainly decide how soon it comes.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).apply {
                setWaitForAccurateLocation(false)
                setMinUpdateIntervalMillis(3000)
                setMaxUpdateDelayMillis(3000)
            }.build()
            // If no callback arrives within 15 s, the timeout cancels the continuation, which
            // unregisters the callback, and the catch below turns the timeout into null.
            withTimeout(15000) {
                // Updates are delivered on the calling thread's looper, so register from the main thread
                withContext(Dispatchers.Main) {
                    suspendCancellableCoroutine<Location?> { continuation ->
                        val locationCallback = object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                LogUtils.e("location","locationCallback: $locationResult")
                                // An empty batch counts as failure: updates stop and the exception
                                // is caught below, so the caller gets null.
                                if (locationResult.locations.isNotEmpty()){
                                    val location = locationResult.lastLocation
                                    val latitude = location?.latitude
                                    val longitude = location?.longitude
                                    LogUtils.e("location", "Location: Latitude: $latitude, Longitude: $longitude")
                                    // Updates are removed before resuming so that a later callback
                                    // cannot try to resume the same continuation a second time.
                                    fusedLocationClient.removeLocationUpdates(this)
                                    continuation.resume(location) {
                                        continuation.resumeWithException(Exception("Location is null"))
                                    }
                                }else{
                                    LogUtils.e("location","LocationResult is empty")
                                    fusedLocationClient.removeLocationUpdates(this)
                                    continuation.resumeWithException(Exception("LocationResult is empty"))
                                }

                            }
                        }
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
                        // Runs on cancellation, including the timeout, so the client stops
                        // delivering to a callback nobody waits on.
                        continuation.invokeOnCancellation {
                            fusedLocationClient.removeLocationUpdates(locationCallback)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e("location","Failed to get last known location$e")
            null
        }
    }

    /**
     * Reads the cached position from the client passed in, not from the field of the same name; it
     * can be null when nothing is cached, and errors also yield null.
     */
    suspend fun getLastBeforeLocation(fusedLocationClient : FusedLocationProviderClient): Location? {
        return try {
            LogUtils.e("location","get last known location:"+"start")
            fusedLocationClient.lastLocation.await()
        } catch (e: Exception) {
            LogUtils.e("location","Failed to get last known location$e")
            null
        }
    }

    /**
     * With the defaults, three failing attempts wait 1 s after the first and second, then rethrow
     * the third error. getAddressDetails already turns IO errors and timeouts into null, and a
     * null result returns at once without retrying.
     */
    suspend fun getAddressDetailsWithRetry(latitude: Double, longitude: Double, maxRetries: Int = 3, delayMillis: Long = 1000): Address? {
        var attempt = 0
        while (attempt < maxRetries) {
            attempt++
            try {
                return getAddressDetails(latitude, longitude)
            } catch (e: Exception) {
                LogUtils.e("location","Attempt $attempt failed: $e")
                if (attempt >= maxRetries){
                    throw e
                }
                delay(delayMillis)
            }
        }
        // Reached only when maxRetries is zero or negative, so the loop never runs.
        return null
    }

    suspend fun getAddressDetails(latitude: Double, longitude: Double) : Address? {
        val geocoder = Geocoder(context, Locale.getDefault())
        return try {
            withTimeout(5000) {
                // At most one result is requested, and firstOrNull yields null for an empty list.
                // The 5 s timeout only stops the wait; the lookup runs in its own scope and is not
                // interrupted.
                CoroutineScope(Dispatchers.IO).async { geocoder.getFromLocation(latitude, longitude, 1) }.await().also {
                    LogUtils.e("location","Geocoder $it")
                }?.firstOrNull()
            }
        } catch (e: IOException) {
            LogUtils.e("location","Geocoder failed $e")
            null
        } catch (e: TimeoutCancellationException) {
            LogUtils.e("location", "Geocoder request timed out")
            null
        }
    }
}
