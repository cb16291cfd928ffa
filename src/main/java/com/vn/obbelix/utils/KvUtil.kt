/*
 * Persists app settings, session data and permission-prompt flags in one MMKV key-value store held
 * by a singleton. Each typed getter and setter pairs a string key constant with the generic encode
 * and decode helpers near the end, and all of those go through the shared mv instance. When
 * nothing is stored, reads fall back to a per-key default, so flags such as first-enter or
 * need-live read true on a fresh install. saveLoginInfo and clearLoginInfo write or reset the
 * session keys in one batch. The property forms at the bottom only forward to the matching
 * functions.
 */
package com.vn.obbelix.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.vn.obbelix.model.LoginBean

/**
 * mv is created from MMKV.defaultMMKV() when this object is first accessed, so MMKV has to be
 * initialized before that. Every helper reads mv on each call. While mv is null, writes are
 * skipped, but the decoders that use !! need it to be non-null.
 */
object KvUtil {
    /**
     * -------------------------remember--------------------------------------------------------
     */

    var mv: MMKV? = MMKV.defaultMMKV() //返回MMKV实例  大部分项目一个实例就可以了
    //base url
    const val HTTP_BASE_URL = "httBaseUrl"
    fun getHttpBaseUrl(): String {
        val baseUrl = decodeString(HTTP_BASE_URL)
        return if (baseUrl.contains("http://") || baseUrl.contains("https://")) baseUrl else ""
    }

    /**
     * Stores the value without checking it; a value with no scheme is kept but later read back as
     * empty by getHttpBaseUrl.
     */
    fun setHttpBaseUrl(strings: String) {
        encode(HTTP_BASE_URL, strings)
    }

    const val AFSTATUS = "afStatus"
    fun getAfStatus(): String {
        return decodeString(AFSTATUS)
    }

    fun setAfStatus(afStatus: String) {
        encode(AFSTATUS, afStatus)
    }

    const val APPSFLYERID = "appsFlyerId"
    fun getAppsFlyerId(): String {
        return decodeString(APPSFLYERID)
    }

    fun setAppsFlyerId(appsFlyerId: String) {
        encode(APPSFLYERID, appsFlyerId)
    }

    const val LONGITUDE = "longitude"
    fun setLongitude(Longitude: String) {
        encode(LONGITUDE, Longitude)
    }

    /**
     * decodeString never yields null, so the String? return here and in getLatitude only widens
     * the type. A missing coordinate reads as an empty string.
     */
    fun getLongitude(): String? {
        return decodeString(LONGITUDE)
    }

    const val LATITUDE = "latitude"
    fun setLatitude(Latitude: String) {
        encode(LATITUDE, Latitude)
    }

    fun getLatitude(): String? {
        return decodeString(LATITUDE)
    }

    /**
     * 是否登录
     */
    const val IS_LOGIN = "is_login"
    /**
     * Only this setter writes the login flag; saveLoginInfo does not, so the flag changes only
     * when this is called, and clearLoginInfo resets it to false.
     */
    fun setLogin(isLogin: Boolean) {
        encode(IS_LOGIN, isLogin)
    }

    /**
     * 是否填过基本资料
     */
    const val IS_RIGISTER = "is_rigister"


    /**
     * Reads false when the flag was never written, through decodeBoolean's default.
     */
    fun isLogin(): Boolean {
        return decodeBoolean(IS_LOGIN)
    }

    /**
     * isRequestBook
     */
    const val IS_REQUEST_BOOK = "isRequestBook"
    /**
     * Defaults to true, so this reads true until setRequestBook(false) has been stored.
     */
    fun isRequestBook(): Boolean {
        return decodeBoolean(IS_REQUEST_BOOK, true)
    }

    fun setRequestBook(Booking: Boolean) {
        encode(IS_REQUEST_BOOK, Booking)
    }
    /**
     * isAgreeBook
     */
    const val ISAGREEBOOK= "isAgreeBook"
    /**
     * Unlike isRequestBook, this defaults to false when never written.
     */
    fun isAgreeBook(): Boolean {
        return decodeBoolean(ISAGREEBOOK, false)
    }

    fun setAgreeBook(Booking: Boolean) {
        encode(ISAGREEBOOK, Booking)
    }
    /**
     * -------------------------user--------------------------------------------------------
     */
    const val USER_ID = "user_id"
    /**
     * Returns an empty string when absent. clearLoginInfo also writes an empty string rather than
     * removing the key, so a cleared ID and a never-set ID look the same.
     */
    fun getUserID(): String {
        return decodeString(USER_ID)
    }

    fun setUserID(userId: String) {
        encode(USER_ID, userId)
    }


    //pushToken
    const val PUSHTOKEN = "pushToken"
    fun getPushFireBaseToken(): String {
        return decodeString(PUSHTOKEN)
    }

    fun setPushFireBaseToken(token: String) {
        encode(PUSHTOKEN, token)
    }

    //获取火聊Id
    const val FIREBASETOKEN = "fireBaseToken"
    fun getFireBaseId(): String {
        return decodeString(FIREBASETOKEN)
    }

    fun setFireBaseId(token: String) {
        encode(FIREBASETOKEN, token)
    }

    const val NAME = "name"
    fun getUserName(): String? {
        return decodeString(NAME)
    }

    fun setUserName(userName: String) {
        encode(NAME, userName)
    }

    const val NICK_NAME = "nick_name"
    fun getNickName(): String? {
        return decodeString(NICK_NAME)
    }

    fun setNickName(nickName: String) {
        encode(NICK_NAME, nickName)
    }

    const val DEVICE_ID = "device_id"
    fun getDeviceID(): String {
        return decodeString(DEVICE_ID)
    }

    fun setDeviceID(deviceID: String) {
        encode(DEVICE_ID, deviceID)
    }
    const val IS_SHOW_GUIDE = "is_show_guide"

    const val FACE_ID = "face_id"

    /**
     * 是否第一次进入申请
     */
    const val IS_FIRST_TIME = "is_first_time"

    /**
     * 是否第一次显示第一步（基本信息弹框）
     */
    const val IS_FIRST_SHOW_STEP_ONE = "isFirstShowStepOne"
    /**
     * Defaults to true, and clearLoginInfo writes true back, so this flag starts over after the
     * session is cleared.
     */
    fun isFirstShowStepOne(): Boolean {
        return decodeBoolean(IS_FIRST_SHOW_STEP_ONE, true)
    }

    fun setFirstShowStepOne(firstShow: Boolean) {
        encode(IS_FIRST_SHOW_STEP_ONE, firstShow)
    }

    const val FACE_TOKEN = "face_token"

    const val TOKEN = "token"
    /**
     * Declared nullable, but decodeString always returns a String, so an absent token reads as "".
     */
    fun getToken(): String? {
        return decodeString(TOKEN)
    }

    fun setToken(token: String) {
        encode(TOKEN, token)
    }

    const val MOBILE = "mobile"
    fun getUserPhone(): String {
        return decodeString(MOBILE)
    }

    fun setUserPhone(mobile: String) {
        encode(MOBILE, mobile)
    }

    const val SERVICEPHONE = "servicephone"
    fun getServicePhone(): String {

        return decodeString(SERVICEPHONE)
    }

    fun setServicePhone(servicePhone: String) {
        encode(SERVICEPHONE, servicePhone)
    }

    const val ABOUTUS = "aboutus"
    fun getAboutUs(): String? {

        return decodeString(ABOUTUS)
    }

    fun setAboutUs(aboutUs: String) {
        encode(ABOUTUS, aboutUs)
    }

    const val ABOUTUSEMAIL = "aboutUsEmail"
    fun getAboutUsEmail(): String? {

        return decodeString(ABOUTUSEMAIL)
    }

    fun setAboutUsEmail(aboutus: String) {
        encode(ABOUTUSEMAIL, aboutus)
    }

    const val PRIVATERULE = "privaterule"
    fun getPrivateRule(): String? {

        return decodeString(PRIVATERULE)
    }

    fun setPrivateRule(privaterule: String) {
        encode(PRIVATERULE, privaterule)
    }

    const val CONTACT_NUMBER = "contactNumber"

    /**
     * Stored through encode's Int branch; decodeInt yields 0 when the key is absent or mv is null.
     */
    fun getContactNumber(): Int {
        return decodeInt(CONTACT_NUMBER)
    }

    fun setContactNumber(contactNumber: Int) {
        encode(CONTACT_NUMBER, contactNumber)
    }

    /**
     * app init 之后的活体检测问题
     */
    const val IS_NEED_LIVE = "isNeedLive"

    /**
     * 是否之前请求过App应用列表权限
     */
    const val IS_AGREE_APP_LIST_PERMISSION = "isAgreeAppListPermission"

    //申请是否第一次显示loantip

    const val IS_SHOW_LOAN_TIP = "isShowLoanTip"

    //是否第一次进入app
    const val IS_FIRST_ENTER_APP = "isFirstEnterApp"

    /**
     * The matching read is isNeedLive further down, which defaults to true, the same value
     * clearLoginInfo writes here.
     */
    fun setNeedLive(needLive: Boolean) {
        encode(IS_NEED_LIVE, needLive)
    }

    //是否显示push
    const val IS_SHOW_PUSH = "isShowPush"
    /**
     * Uses decodeBoolean's default of false, so the tip flag reads false until it is set.
     */
    fun isShowLoanTip(): Boolean{
        return decodeBoolean(IS_SHOW_LOAN_TIP)
    }

    fun setShowLoanTip(ForTheFirstTime: Boolean) {
        encode(IS_SHOW_LOAN_TIP, ForTheFirstTime)
    }
    /**
     * Defaults to true, so the first launch reads true until setFirstEnterApp(false) has been
     * stored.
     */
    fun isFirstEnterApp(): Boolean{
        return decodeBoolean(IS_FIRST_ENTER_APP, true)
    }

    fun setFirstEnterApp(FirstEnterApp: Boolean) {
        encode(IS_FIRST_ENTER_APP, FirstEnterApp)
    }
    /**
     * get 是否需要检测活体
     */
    fun isNeedLive(): Boolean {
        return decodeBoolean(IS_NEED_LIVE, true)
    }

    const val IS_SHOW_RECOVERY = "isShowRecovery"

    /**
     * Defaults to true when never written.
     */
    fun isShowRecovery(): Boolean {
        return decodeBoolean(IS_SHOW_RECOVERY, true)
    }
    fun setShowRecovery(Boolean: Boolean) {
        encode(IS_SHOW_RECOVERY, Boolean)
    }

    /**
     * get 是否请求权限
     */
    fun isAgreeAppListPermission(): Boolean {
        // Defaults to false, as do isShowedPush, isShowedPhoneState and isAgreePhonestate below.
        return decodeBoolean(IS_AGREE_APP_LIST_PERMISSION, false)
    }

    /**
     * set 是否请求权限
     */
    fun setAgreeAppListPermission(isLive: Boolean) {
        encode(IS_AGREE_APP_LIST_PERMISSION, isLive)
    }
    /**
     * set 是否 显示push
     */
    fun setShowedPush(isShowed: Boolean) {
        encode(IS_SHOW_PUSH, isShowed)
    }

    /**
     * get 是否 显示push
     */
    fun isShowedPush(): Boolean {
        return decodeBoolean(IS_SHOW_PUSH, false)
    }

    const val IS_SHOWED_PHONESTATE = "is_showed_phonestate"
    const val IS_AGREE_PHONESTATE = "is_agree_phonestate"
    const val PERMISSIONINFOCONTACT = "permissionInfoContact"

    /**
     * get 是否已经请求过权限
     */
    fun isShowedPhoneState(): Boolean {
        return decodeBoolean(IS_SHOWED_PHONESTATE, false)
    }

    /**
     * set 是否已经请求过权限
     */
    fun setShowedPhoneState(isShowed: Boolean) {
        encode(IS_SHOWED_PHONESTATE, isShowed)
    }

    /**
     * get 是否同意
     */
    fun isAgreePhonestate(): Boolean {
        return decodeBoolean(IS_AGREE_PHONESTATE, false)
    }

    /**
     * set 是否同意
     */
    fun setAgreePhonestate(isAgreePhonestate: Boolean) {
        encode(IS_AGREE_PHONESTATE, isAgreePhonestate)
    }


    /**
     * 存储permission信息
     */
    fun getPermissionInfoContact(): String {
        return decodeString(PERMISSIONINFOCONTACT)
    }

    /**
     * Each permission-info pair stores the string as given and reads back "" when nothing was
     * saved.
     */
    fun setPermissionInfoContact(str: String) {
        encode(PERMISSIONINFOCONTACT, str)
    }

    const val PERMISSIONINFOSTORAGE = "permissionInfoStorage"
    fun getPermissionInfoStorage(): String {
        return decodeString(PERMISSIONINFOSTORAGE)
    }

    fun setPermissionInfoStorage(str: String) {
        encode(PERMISSIONINFOSTORAGE, str)
    }

    const val PERMISSIONINFOCAMERA = "permissionInfoCamera"
    fun getPermissionInfoCamera(): String {
        return decodeString(PERMISSIONINFOCAMERA)
    }

    fun setPermissionInfoCamera(str: String) {
        encode(PERMISSIONINFOCAMERA, str)
    }

    const val PERMISSIONINFODEVICE = "permissionInfoDevice"
    fun getPermissionInfoDevice(): String {
        return decodeString(PERMISSIONINFODEVICE)
    }

    fun setPermissionInfoDevice(str: String) {
        encode(PERMISSIONINFODEVICE, str)
    }

    const val PERMISSIONINFOINSTALLEDAPPS = "permissionInfoInstalledApps"
    fun getPermissionInfoInstalledApps(): String {
        return decodeString(PERMISSIONINFOINSTALLEDAPPS)
    }

    fun setPermissionInfoInstalledApps(str: String) {
        encode(PERMISSIONINFOINSTALLEDAPPS, str)
    }

    const val PERMISSIONINFOLOCATION = "permissionInfoLocation"
    fun getPermissionInfoLocation(): String {
        return decodeString(PERMISSIONINFOLOCATION)
    }

    fun setPermissionInfoLocation(str: String) {
        encode(PERMISSIONINFOLOCATION, str)
    }

    /**
     * Dispatches on the runtime type so that the matching MMKV encode overload is picked, with
     * each branch returning early while mv is null. Branches are checked in order: for example, 5L
     * reaches the Long branch, not the Parcelable ones.
     */
    fun encode(key: String, any: Any) {
        when (any) {
            is String -> if (mv == null) return else mv!!.encode(key, any)
            is Int -> if (mv == null) return else mv!!.encode(key, any)
            is Boolean -> if (mv == null) return else mv!!.encode(key, any)
            is Float -> if (mv == null) return else mv!!.encode(key, any)
            is Long -> if (mv == null) return else mv!!.encode(key, any)
            is Double -> if (mv == null) return else mv!!.encode(key, any)
            is ByteArray -> if (mv == null) return else mv!!.encode(key, any)
            // Reached only by values that match none of the types above. A non-Parcelable object
            // is stored as its toString() text, so listOf(1, 2) becomes "[1, 2]" and comes back
            // only as a String. The else branch then takes Parcelable values.
            !is Parcelable -> {
                if (mv == null) return else mv!!.encode(key, any.toString())
            }
            else -> if (mv == null) return else mv!!.encode(key, any)
        }
    }

    /**
     * Returns silently when mv is null, so the !! on the next line runs only after that check.
     */
    fun encodeSet(key: String, sets: Set<String>) {
        mv ?: return
        mv!!.encode(key, sets)
    }

    /**
     * A non-Parcelable obj turns into null through the safe cast before it reaches MMKV.
     */
    fun encodeParcelable(key: String, obj: Any?) {
        if (mv == null) return else mv!!.encode(key, obj as? Parcelable)
    }

    /**
     * Returns 0 both for an unset key and for a null mv.
     */
    fun decodeInt(key: String): Int {
        return mv?.decodeInt(key, 0) ?: 0
    }

    /**
     * Unlike decodeInt, this reader and the Long, Float, Bytes and StringSet readers use !!, so
     * they throw NullPointerException when mv is null.
     */
    fun decodeDouble(key: String): Double {
        return mv!!.decodeDouble(key, 0.0)
    }

    fun decodeLong(key: String): Long {
        return mv!!.decodeLong(key, 0)
    }

    /**
     * A null defaultValue counts as false. With mv null the result is false whatever default was
     * passed.
     */
    fun decodeBoolean(key: String, defaultValue: Boolean? = false): Boolean {
        return mv?.decodeBool(key, defaultValue ?: false) ?: false
    }

    /**
     * The default applies only while mv exists; with mv null this returns false even when
     * defaultValue is true.
     */
    fun decodeBooleanTure(key: String, defaultValue: Boolean): Boolean {
        return mv?.decodeBool(key, defaultValue) ?: false
    }

    fun decodeFloat(key: String): Float {
        return mv!!.decodeFloat(key, 0f)
    }

    fun decodeBytes(key: String): ByteArray {
        return mv!!.decodeBytes(key)
    }

    /**
     * Passes "" as the MMKV default, so an unset key returns "", and toString turns the nullable
     * result into a String.
     */
    fun decodeString(key: String): String {
        return mv?.decodeString(key, "").toString()
    }
    /**
     * Same as decodeString, but the caller picks the fallback used for an unset key.
     */
    fun decodeStringDef(key: String, defaultValue: String): String {
        return mv?.decodeString(key, defaultValue).toString()
    }

    fun decodeStringSet(key: String): Set<String> {
        return mv!!.decodeStringSet(key, setOf())
    }

    /**
     * Returns null when mv is null; otherwise MMKV decodes the stored object as tClass.
     */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mv?.decodeParcelable(key, tClass)
    }

    /**
     * Does nothing while mv is null; otherwise only this key is dropped.
     */
    fun removeKey(key: String) {
        mv?.removeValueForKey(key)
    }

    fun clearAll() {
        mv?.clearAll()
    }

    /**
     * save login info
     */
    fun saveLoginInfo(data: LoginBean?) {
        // A null data argument is ignored; nothing is written and nothing is cleared.
        if (data != null) {
            encode(USER_ID, data.userId)
            encode(TOKEN, data.token)
            encode(MOBILE, data.mobile)
            // name and nickName are written only when non-null, so a login without them keeps
            // whatever was stored before.
            val name = data.name
            if (name != null) {
                encode(NAME, name)
            }
            val nickName = data.nickName
            if (nickName != null) {
                encode(NICK_NAME, nickName)
            }
            // Stored as a Boolean that is true only when determineEegistereds equals 1; 0, 2 or
            // any other number stores false.
            encode(
                IS_RIGISTER,
                data.determineEegistereds == 1
            )
        }
    }


    /**
     * Overwrites the session keys with empty strings and resets flags to their read defaults
     * instead of removing them. IS_RIGISTER, device, push and permission keys are left untouched.
     */
    fun clearLoginInfo() {
        setUserID("")
        setToken("")
        setUserPhone("")
        setUserName("")
        setNickName("")
        setLogin(false)
        setNeedLive(true)
        setFirstShowStepOne(true)
    }

    // Property forms the callers use; their JVM names keep them apart from the functions above.
    @get:JvmName("httpBaseUrlProp") val httpBaseUrl: String get() = getHttpBaseUrl()
    @get:JvmName("tokenProp") val token: String? get() = getToken()
    @get:JvmName("userIDProp") val userID: String get() = getUserID()
    @get:JvmName("pushFireBaseTokenProp") val pushFireBaseToken: String get() = getPushFireBaseToken()
    @get:JvmName("fireBaseIdProp") val fireBaseId: String get() = getFireBaseId()
    @get:JvmName("userPhoneProp") val userPhone: String get() = getUserPhone()
    @get:JvmName("servicePhoneProp") val servicePhone: String get() = getServicePhone()
    @get:JvmName("aboutUsEmailProp") val aboutUsEmail: String? get() = getAboutUsEmail()
    @get:JvmName("permissionInfoCameraProp") val permissionInfoCamera: String get() = getPermissionInfoCamera()
    @get:JvmName("permissionInfoDeviceProp") val permissionInfoDevice: String get() = getPermissionInfoDevice()
    /**
     * These properties read storage on every access; nothing is cached here.
     */
    @get:JvmName("isLoginProp") val isLogin: Boolean get() = isLogin()
    /**
     * The setter's JvmName keeps it apart from the function setShowLoanTip on the JVM; both write
     * the same key.
     */
    @get:JvmName("isShowLoanTipProp") @set:JvmName("setShowLoanTipProp")
    var isShowLoanTip: Boolean get() = isShowLoanTip()
        set(value) = setShowLoanTip(value)
    @get:JvmName("isShowedPhoneStateProp") @set:JvmName("setShowedPhoneStateProp")
    var isShowedPhoneState: Boolean get() = isShowedPhoneState()
        set(value) = setShowedPhoneState(value)
    @get:JvmName("isAgreePhonestateProp") @set:JvmName("setAgreePhonestateProp")
    var isAgreePhonestate: Boolean get() = isAgreePhonestate()
        set(value) = setAgreePhonestate(value)
    @get:JvmName("isShowedPushProp") @set:JvmName("setShowedPushProp")
    var isShowedPush: Boolean get() = isShowedPush()
        set(value) = setShowedPush(value)
    @get:JvmName("firstShowStepOneProp") @set:JvmName("setFirstShowStepOneProp")
    var firstShowStepOne: Boolean get() = isFirstShowStepOne()
        set(value) = setFirstShowStepOne(value)
}
