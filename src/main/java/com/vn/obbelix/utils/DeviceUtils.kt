/*
 * Gathers a snapshot of device, storage, network, battery, build and CPU facts into a string-keyed
 * map for the calling activity. It also flags signs of emulators, root, hooking frameworks,
 * multiple running instances and clone-launcher apps. getAllDeviceInfo is the entry point: it
 * calls the other companion helpers in a fixed order and stores each result under a fixed key. The
 * helpers read system services, Build fields, StatFs or /proc files. Flags come back as 1 or 0
 * integers and sizes mostly in megabytes. Apart from the constant package list, nothing is shared
 * between calls, so each helper can be called on its own in any order.
 */
package com.vn.obbelix.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.TimeUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.net.NetworkInterface
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DeviceUtils {
    companion object {
        private const val TAG: String = "DeviceUtils"
        /**
         * Bytes per megabyte (1,048,576). Dividing a byte count by it in Int/Long math gives whole
         * megabytes, e.g. 3,221,225,472 bytes / MEGABYTE = 3072.
         */
        private const val MEGABYTE = 1024 * 1024
        /**
         * Package names checked by hasMultiLauncherInstalled. An exact match with any installed
         * app's package name sets that flag to 1.
         */
        val multiLauncherPackages = listOf(
            "com.lbe.parallel.intl",
            "com.tencent.parl",
            "me.weishu.exp",
            "com.oasisfeng.greenify",
            "com.sand.airdroid",
            "com.lenovo.launcher",
            "com.meizu.safe",
            "com.smartisanos.multiapp",
            "com.ss.android.magicbox",
            "com.qiku.phoneclone",
            "com.yulong.android.security",
            "com.coloros.phonemanager",
            "com.vivo.multiappmanager",
            "com.asus.mirrorlink",
            "com.huawei.systemmanager",
            "com.oneplus.security",
            "com.zui.multiappmanager",
            "com.nubia.multiappmanager",
            "com.xiaomi.miplay",
            "com.hmdglobal.multitasking",
            "com.mediatek.multiwindow",
            "com.sec.android.app.multiwindow"
        )

        /**
         * Defined as an extension on Activity so the helpers can use it as a Context and read
         * resources.displayMetrics. Entries are filled one by one inside a single try. If any
         * helper throws an Exception, the map keeps the keys set before the failure and lacks the
         * rest, and that partial map is still logged and returned rather than rethrown.
         */
        fun Activity.getAllDeviceInfo(): Map<String, Any?> {
            val deviceInfo = mutableMapOf<String, Any?>()
            try {
                // Device Information
                deviceInfo["deviceBrand"] = Build.BRAND // Device Brand
                deviceInfo["deviceMold"] = Build.MODEL // Device Model
                deviceInfo["operatePerson"] =
                    getCarrierOperator(this) // Get Network Operator information
                deviceInfo["androidVersion"] = Build.VERSION.RELEASE // Android system version
                // Long division truncates each term before adding, e.g. 64 GB internal plus a
                // removable volume of 32,000.5 MB gives 65536 + 32000 = 97536. When external
                // storage is emulated it is backed by internal storage, so it is left out to avoid
                // counting the same space twice.
                deviceInfo["allStorageSize"] =
                    getInternalStorageSize() / (MEGABYTE) + (if (Environment.isExternalStorageEmulated()) 0L else getExternalStorageSize() / (MEGABYTE)) // Total storage space in MB. Internal Storage Space plus External Storage Space Size when external is not emulated on internal
                // Same rule as allStorageSize, applied to the bytes available to the app rather
                // than to total bytes.
                deviceInfo["lookUseStorageExtent"] =
                    getAvailableInternalStorageSize() / (MEGABYTE) + (if (Environment.isExternalStorageEmulated()) 0L else getAvailableExternalStorageSize() / (MEGABYTE)) // Usable storage space in MB. Internal Storage Space plus External Storage Space Size when external is not emulated on internal
                deviceInfo["country"] = Locale.getDefault().country // Country code
                deviceInfo["timeZone"] = getTimeZone() // System time zone
                deviceInfo["cpuNumber"] =
                    Runtime.getRuntime().availableProcessors() // Number of CPU cores
                // The value is the display density scale factor as a Float, e.g. 2.75 on a 440 dpi
                // screen (440 / 160).
                deviceInfo["result"] = resources.displayMetrics.density // Screen density
                deviceInfo["ipv4Address"] = getIPv4Address() // First non-loopback IP address
                deviceInfo["networkType"] = getNetworkType(this) // Network type
                deviceInfo["isEmulator"] =
                    if (isRunningInEmulator()) 1 else 0 // Whether a program is running in an emulator (emulator variable value true :1; otherwise false :0)
                deviceInfo["allAmountExtent"] = getRamInfo(this) // Running memory size
                // Unlike allStorageSize, these two use floating-point division, so fractions of a
                // megabyte are kept. The external volume is also reported here even when it is
                // emulated.
                deviceInfo["sdAllSize"] =
                    getExternalStorageSize() / MEGABYTE.toDouble() // Get the storage space and available storage space of the external storage device
                deviceInfo["sdCanUseExtent"] =
                    getAvailableExternalStorageSize() / MEGABYTE.toDouble()
                deviceInfo["hardware"] = Build.HARDWARE // Hardware name
                deviceInfo["openTime"] = getBootTime() // Device boot time
                deviceInfo["systemLanguage"] =
                    Locale.getDefault().language // System language
                deviceInfo["phoneChargingStatus"] = getChargingStatus(this) // Charging status
                deviceInfo["phoneElectricity"] = getBatteryPercentage(this) // Battery percentage
                deviceInfo["detemineRoot"] =
                    if (isDeviceRooted()) 1 else 0 // Determine whether it has root permissions (returns true 1, returns false 0)
                deviceInfo["operateCode"] = getSimOperator(this) // SIM operator code
                deviceInfo["doperateCode2"] =
                    "" // Operator code for SIM 2, not collected
                deviceInfo["detemineMultiOpen"] =
                    isAppMultiInstance(this) // Detect whether the current app has been opened in multiple instances
                deviceInfo["multiSwitchOnSoftware"] = hasMultiLauncherInstalled(this)
                deviceInfo["name"] = Build.DEVICE // Device name
                // Build.TIME is a raw Long of milliseconds since the epoch, left unformatted,
                // unlike openTime.
                deviceInfo["buildTime"] = Build.TIME // Android build time
                deviceInfo["buildType"] = Build.TYPE // Build type
                deviceInfo["buildUser"] = Build.USER // Build user
                deviceInfo["buildMaster"] = Build.ID // Build ID
                deviceInfo["buildLabel"] = Build.TAGS // Build tags
                deviceInfo["bootloader"] = Build.BOOTLOADER // boot loader version
                deviceInfo["boardName"] = Build.BOARD // Board name

                // getCpuNames runs twice: the first result is stored as the array itself, the
                // second as its bracketed text form such as [name, name]. Each call reads
                // /proc/cpuinfo again.
                deviceInfo["cpuName"] = getCpuNames()
                deviceInfo["cpuNames"] = getCpuNames().contentToString()

                deviceInfo["productDeviceName"] = Build.PRODUCT
                deviceInfo["displayVersion"] = Build.DISPLAY
                deviceInfo["deviceFingerPrint"] = Build.FINGERPRINT
                // Same value as allAmountExtent, computed by a second getRamInfo call.
                deviceInfo["ramInfo"] = getRamInfo(this)
                deviceInfo["manufacturer"] = Build.MANUFACTURER
                deviceInfo["detemineHook"] = isDeviceHooked(this)
            } catch (ex: Exception) {
                LogUtils.e(TAG, ex.message.toString())
            }
            // Logged after the try so that a partly filled map is still recorded.
            LogUtils.d(TAG, deviceInfo.toString())
            return deviceInfo
        }

        /**
         * Returns null when no TelephonyManager service is available and an empty string if the
         * lookup or the read throws. Otherwise it returns the SIM's MCC+MNC digits from
         * TelephonyManager.simOperator.
         */
        fun getSimOperator(context: Context): String? {
            try {
                val telephonyManager =
                    ContextCompat.getSystemService(context, TelephonyManager::class.java)
                        ?: return null
                return telephonyManager.simOperator
            } catch (ex: Exception) {
                return ""
            }
        }

        /**
         * Same null and empty-string contract as getSimOperator, but returns the registered
         * network's display name rather than its numeric code.
         */
        fun getCarrierOperator(context: Context): String? {
            try {
                val telephonyManager =
                    ContextCompat.getSystemService(context, TelephonyManager::class.java)
                        ?: return null
                return telephonyManager.networkOperatorName
            } catch (ex: Exception) {
                return ""
            }
        }

        /**
         * Tries each candidate class name with Class.forName in list order and returns 1 on the
         * first one that loads, or 0 if none do. Only ClassNotFoundException is caught, so other
         * loading errors reach the caller.
         */
        fun isDeviceHooked(context: Context): Int {
            val hookClassCandidates = listOf(
                "de.robv.android.xposed.XposedBridge",
                "com.saurik.substrate.SubstrateInit",
                "com.thirdparty.library",
                "com.example.hookframework"
            )

            for (hookClassName in hookClassCandidates) {
                try {
                    Class.forName(hookClassName)
                    // If any of the candidate hooking framework classes are found, the process is hooked
                    return 1
                } catch (ignored: ClassNotFoundException) {
                    // Class not found, continue to the next candidate
                }
            }

            return 0
        }

        /**
         * Scans every application the package manager returns for flag 0 and returns 1 as soon as
         * a package name is in multiLauncherPackages, otherwise 0. Which apps appear in that list
         * depends on the package visibility the platform grants this app.
         */
        fun hasMultiLauncherInstalled(context: Context): Int {
            val packageManager: PackageManager = context.packageManager
            val installedApps: List<ApplicationInfo> =
                packageManager.getInstalledApplications(0)
            for (appInfo in installedApps) {
                if (multiLauncherPackages.contains(appInfo.packageName)) {
                    return 1
                }
            }
            return 0
        }

        /**
         * Counts running processes whose process name equals this app's package name. Two or more
         * matches yield 1, and one or zero yield 0. A null process list is treated as empty, which
         * gives 0.
         */
        fun isAppMultiInstance(context: Context): Int {
            val activityManager: ActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var count = 0
            val runningProcesses =
                activityManager.runningAppProcesses ?: ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (processInfo in runningProcesses) {
                if (context.packageName == processInfo.processName) {
                    count++
                }
            }

            return if (count > 1) 1 else 0
        }

        fun getTimeZone(): String {
            return TimeZone.getDefault().id
        }

        /**
         * Used space per volume is total minus available, summed over the data and external
         * volumes and returned in megabytes as a Double. Unlike allStorageSize, this sum includes
         * external storage even when it is emulated.
         */
        fun getTotalUsedStorageSize(): Double {
            return ((getInternalStorageSize() - getAvailableInternalStorageSize()) + (getExternalStorageSize() - getAvailableExternalStorageSize())) / MEGABYTE.toDouble()
        }

        /**
         * Multiplies block size by block count as Longs, e.g. 4096-byte blocks × 15,000,000 blocks
         * = 61,440,000,000 bytes. StatFs throws IllegalArgumentException if the path cannot be
         * read.
         */
        fun getTotalStorageSize(path: File): Long {
            val stat = StatFs(path.path)
            return stat.blockSizeLong * stat.blockCountLong
        }

        /**
         * Uses availableBlocksLong, the blocks free to non-root callers, so the result can be
         * lower than the raw free space.
         */
        fun getAvailableStorageSize(path: File): Long {
            val stat = StatFs(path.path)
            return stat.blockSizeLong * stat.availableBlocksLong
        }

        fun getExternalStorageSize(): Long {
            val externalDirectory = Environment.getExternalStorageDirectory()
            return getTotalStorageSize(externalDirectory)
        }

        fun getAvailableExternalStorageSize(): Long {
            val externalDirectory = Environment.getExternalStorageDirectory()
            return getAvailableStorageSize(externalDirectory)
        }

        fun getInternalStorageSize(): Long {
            val dataDirectory = Environment.getDataDirectory()
            return getTotalStorageSize(dataDirectory)
        }

        fun getAvailableInternalStorageSize(): Long {
            val dataDirectory = Environment.getDataDirectory()
            return getAvailableStorageSize(dataDirectory)
        }

        /**
         * Walks each interface and its addresses in enumeration order and returns the text form of
         * the first non-loopback address. Any address family is accepted, so an IPv6 address is
         * returned if it comes first. Returns null when no such address exists or enumeration
         * throws.
         */
        fun getIPv4Address(): String? {
            try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                while (networkInterfaces.hasMoreElements()) {
                    val inetAddresses = networkInterfaces.nextElement().inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        val address = inetAddresses.nextElement()
                        // Return the first address that is not a loopback address
                        if (!address.isLoopbackAddress && address != null) {
                            return address.hostAddress
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Returns No Network when there is no active network. It returns Unknown when the
         * ConnectivityManager is missing, when capabilities are null, when the transport is
         * neither Wi-Fi nor cellular, or below API 23. Wi-Fi is checked first, so a network with
         * both transports reports WiFi.
         */
        fun getNetworkType(context: Context): String {
            val connectivityManager =
                ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            var networkType = "Unknown"
            if (connectivityManager == null) {
                return networkType
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork == null) {
                    return "No Network"
                }
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities == null) {
                    return networkType
                }
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    networkType = "WiFi"
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    networkType = "Mobile Data"
                }
            }
            return networkType
        }

        /**
         * Any single matching Build marker returns true. The checks are case-sensitive prefix and
         * substring tests, so a MODEL containing emulator in lowercase does not match.
         */
        fun isRunningInEmulator(): Boolean {
            val emulator = (Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || "google_sdk" == Build.PRODUCT)
            return emulator
        }

        /**
         * Boot time is wall-clock now minus time since boot, deep sleep included, e.g. now −
         * 3,600,000 ms puts boot one hour ago. Changing the system clock shifts the result.
         */
        fun getBootTime(): String {
            val currentTimeMillis = System.currentTimeMillis()
            val elapsedRealTime = SystemClock.elapsedRealtime()
            val bootTimeMillis = currentTimeMillis - elapsedRealTime
            val bootDate = Calendar.getInstance().apply { timeInMillis = bootTimeMillis }.time
            return TimeUtils.formatDate(bootDate, "yyyy-MM-dd HH:mm:ss")
        }

        /**
         * Returns the raw BatteryManager status constant, or 0 when the service is missing.
         */
        fun getChargingStatus(context: Context): Int {
            val batteryManager =
                ContextCompat.getSystemService(context, BatteryManager::class.java) ?: return 0
            return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
        }

        /**
         * Capacity is the remaining charge as a percentage from 0 to 100. A missing service also
         * yields 0.
         */
        fun getBatteryPercentage(context: Context): Int {
            val batteryManager =
                ContextCompat.getSystemService(context, BatteryManager::class.java) ?: return 0
            return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        }

        /**
         * Returns true if the build tags contain test-keys or any listed su or Superuser path
         * exists. Tags are checked first, then paths in order. File.exists returns false rather
         * than throwing when a path cannot be read.
         */
        fun isDeviceRooted(): Boolean {
            val buildTags = Build.TAGS
            if (buildTags != null && buildTags.contains("test-keys")) {
                return true
            }

            val rootFiles = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
            )

            for (file in rootFiles) {
                if (File(file).exists()) {
                    return true
                }
            }
            return false
        }

        /**
         * Reads only the first line of /proc/cpuinfo and returns the text after its first
         * colon-space. Returns Unknown if there is no colon-space or an IOException occurs.
         */
        fun getCpuName(): String {
            try {
                val bufferedReader = BufferedReader(FileReader("/proc/cpuinfo"))
                val cpuInfoLine = bufferedReader.readLine()
                bufferedReader.close()

                val colonIndex = cpuInfoLine.indexOf(": ")
                if (colonIndex != -1) {
                    return cpuInfoLine.substring(colonIndex + 2)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return "Unknown"
        }

        /**
         * Scans /proc/cpuinfo line by line. For each line starting with processor, it reads the
         * very next line and keeps the text after a model name colon, so a core adds a name only
         * when model name directly follows its processor line. For example, processor : 0 followed
         * by model name : X adds X. Layouts without such lines give an empty array.
         */
        fun getCpuNames(): Array<String> {
            val cpuNameList = arrayListOf<String>()

            try {
                val bufferedReader = BufferedReader(FileReader("/proc/cpuinfo"))
                var line: String?

                while (bufferedReader.readLine().also { line = it } != null) {
                    // The line after a processor line is consumed inside this branch, so the loop
                    // never tests it as a processor line itself.
                    if (line!!.startsWith("processor")) {
                        // Found a CPU core, extract the processor ID
                        val coreId = line!!.split("\\s+".toRegex())[1]
                        // Read the next line to get the model name
                        line = bufferedReader.readLine()
                        if (line?.startsWith("model name") == true) {
                            val cpuName = line!!.split(":\\s+".toRegex())[1]
                            cpuNameList.add(cpuName)
                        }
                    }
                }
                bufferedReader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return cpuNameList.toTypedArray()
        }

        /**
         * totalMem is in bytes and integer division truncates, e.g. 5,905,581,032 bytes /
         * 1,048,576 = 5632, returned as 5632 MB.
         */
        fun getRamInfo(context: Context): String {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val totalMemory = memoryInfo.totalMem / MEGABYTE
            return "${totalMemory} MB"
        }

        /**
         * Returns the package the package manager records as this app's installer. The value can
         * be null, e.g. for apps installed over adb.
         */
        fun getInstallerPackageName(context: Context): String? {
            return context.packageManager.getInstallerPackageName(context.packageName)
        }
    }
}
