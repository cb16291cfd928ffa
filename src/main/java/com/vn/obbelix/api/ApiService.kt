/*
 * Retrofit interface whose suspend methods each POST to a path relative to the base URL and return
 * the decoded body wrapped in Result. A method's parameter is a map or list sent as the request
 * body, a multipart file part, or nothing. Paths fall into groups by prefix: login, base
 * information, home page, application steps, user profile and family, dictionaries, uploads,
 * customer-service messages, user account and bank card, borrowing and discounts. Callers get the
 * body only on a 2xx reply. Other statuses come out as an HttpException thrown from the suspend
 * call.
 */
package com.vn.obbelix.api

import com.vn.obbelix.base.Result
import com.vn.obbelix.model.AboutUs
import com.vn.obbelix.model.AuthBaseInfoSelect
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.AuthResult
import com.vn.obbelix.model.AuthUserBaseInfo
import com.vn.obbelix.model.BankListData
import com.vn.obbelix.model.BorrowMax
import com.vn.obbelix.model.CityTreeNode
import com.vn.obbelix.model.DiscountListInfo
import com.vn.obbelix.model.FamilyInfo
import com.vn.obbelix.model.HelperItem
import com.vn.obbelix.model.HomeInfo
import com.vn.obbelix.model.LoanDetails
import com.vn.obbelix.model.LoanHistoryItem
import com.vn.obbelix.model.LoanSelectInfo
import com.vn.obbelix.model.LoginBean
import com.vn.obbelix.model.MsgData
import com.vn.obbelix.model.NewsListItem
import com.vn.obbelix.model.PermissionIntroBean
import com.vn.obbelix.model.RepayInfoData
import com.vn.obbelix.model.UploadBean
import com.vn.obbelix.model.UserConfig
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The app's HTTP API. Every call is a POST under one of the prefixes of
 * AppConfigModule.isHeaderNeedEncrypt, so the interceptor encrypts headers and bodies as it says.
 */
@JvmSuppressWildcards
interface ApiService {
    @POST("loginRegulator/sendLoginOrRegisterSmsCode")
    suspend fun sendLoginOrRegisterSmsCode(@Body map: Map<String, Any>): Result<Any>

    @POST("loginRegulator/sendSoundVerificationCodes")
    suspend fun sendSoundVerificationCodes(@Body map: Map<String, Any>): Result<Any>

    @POST("loginRegulator/login")
    suspend fun login(@Body map: Map<String, Any>): Result<LoginBean>

    /**
     * Methods without a parameter, like this one, still send a request body, an empty one that
     * Retrofit fills in for POST.
     */
    @POST("baseFoundationRegulator/getPowerAllList")
    suspend fun getPowerAllList(): Result<List<PermissionIntroBean>>

    @POST("baseFoundationRegulator/getAboutUs")
    suspend fun getAboutUs(): Result<AboutUs>

    @POST("baseFoundationRegulator/getAssistList")
    suspend fun getAssistList(): Result<List<HelperItem>>

    @POST("HomePagesRegulator/homePageConfig")
    suspend fun homePageConfig(): Result<UserConfig>

    @POST("HomePagesRegulator/homePagesUserAllInformation")
    suspend fun homePagesUserAllInformation(): Result<HomeInfo>

    @POST("HomePagesRegulator/comment")
    suspend fun comment(@Body map: Map<String, Any>): Result<Any>

    @POST("HomePagesRegulator/getLoginPageMaxBorrowMoney")
    suspend fun getLoginPageMaxBorrowMoney(): Result<BorrowMax>

    @POST("applicationRegulator/applicationPieceIterface")
    suspend fun applicationPieceIterface(): Result<AuthInfoStep>


    @POST("applicationRegulator/commitAgainAuthInfoOver")
    suspend fun commitAgainAuthInfoOver(): Result<Any>

    @POST("userInfomationRegulator/getAuthUserInfo")
    suspend fun getAuthUserInfo(): Result<AuthUserBaseInfo>

    /**
     * Result<Any?> here and in commitFacePhoto marks the data as possibly null, unlike the
     * Result<Any> of commitUserInfo and commitUserFamily.
     */
    @POST("userInfomationRegulator/autoSaveUserInfo")
    suspend fun autoSaveUserInfo(@Body map: Map<String, Any>): Result<Any?>

    @POST("userInfomationRegulator/commitUserInfo")
    suspend fun commitUserInfo(@Body map: Map<String, Any>): Result<Any>

    @POST("userInfomationRegulator/commitFacePhoto")
    suspend fun commitFacePhoto(@Body map: Map<String, Any>): Result<Any?>

    /**
     * Returns AuthResult, while commitAgainAuthInfoOver under applicationRegulator returns only
     * Result<Any>.
     */
    @POST("userInfomationRegulator/commitAuthInfoOver")
    suspend fun commitAuthInfoOver(): Result<AuthResult>

    @POST("userInfomationRegulator/getAuthUserFamily")
    suspend fun getAuthUserFamily(): Result<List<FamilyInfo>>

    /**
     * The list itself is the body, with no wrapping key; commitUserFamily below takes the same
     * shape.
     */
    @POST("userInfomationRegulator/autoSaveUserFamily")
    suspend fun autoSaveUserFamily(@Body list: List<FamilyInfo>): Result<Any?>

    @POST("userInfomationRegulator/commitUserFamily")
    suspend fun commitUserFamily(@Body list: List<FamilyInfo>): Result<Any>

    @POST("sysDictRegulator/getCityList")
    suspend fun getCityList(@Body map: Map<String, Any>): Result<List<CityTreeNode>>

    /**
     * The body is a bare list of id strings, and a single AuthBaseInfoSelect comes back for all of
     * them.
     */
    @POST("sysDictRegulator/getDictValueByIds")
    suspend fun getDictValueByIds(@Body list: List<String>): Result<AuthBaseInfoSelect>

    @Multipart
    @POST("uploadImagesRegulator/uploadFilesPublic")
    suspend fun uploadFilesPublic(@Part part: MultipartBody.Part): Result<UploadBean>

    @POST("uploadUserInformation/uploadUserDeviceInfo")
    suspend fun uploadUserDeviceInfo(@Body map: Map<String, Any>): Result<Any>

    @POST("uploadUserInformation/uploadTracks")
    suspend fun uploadTracks(@Body map: Map<String, Any>): Result<Any>

    @POST("userInfomationsContro/uploadFirebaseHitToken")
    suspend fun uploadFirebaseHitToken(@Body map: Map<String, Any>): Result<Any>

    @POST("userInfomationsContro/uploadFirebasePushToken")
    suspend fun uploadFirebasePushToken(@Body map: Map<String, Any>): Result<Any>

    @POST("userInfomationsContro/uploadAndDownRelatedLinkInformation")
    suspend fun uploadAndDownRelatedLinkInformation(@Body map: Map<String, Any>): Result<Any>

    /**
     * Map<String, Any?> lets callers put null values, unlike the other map bodies; how the
     * converter writes the nulls is up to it.
     */
    @POST("appCustomersServiceRegulator/sendServiceMsgLogin")
    suspend fun sendServiceMsgLogin(@Body map: Map<String, Any?>): Result<Any>

    @POST("appCustomersServiceNoLoginRegulator/sendServiceMsgNoLogin")
    suspend fun sendServiceMsgNoLogin(@Body map: Map<String, Any?>): Result<Any>

    /**
     * Same List<MsgData> result as getMsgListNoLogin; the two differ only in path prefix.
     */
    @POST("appCustomersServiceRegulator/getMsgListLogin")
    suspend fun getMsgListLogin(): Result<List<MsgData>>

    @POST("appCustomersServiceNoLoginRegulator/getMsgListNoLogin")
    suspend fun getMsgListNoLogin(): Result<List<MsgData>>

    @POST("userRegulator/getUserNewsList")
    suspend fun getUserNewsList(@Body map: Map<String, Any>): Result<List<NewsListItem>>

    @POST("userRegulator/canDeleteAccount")
    suspend fun canDeleteAccount(): Result<Any>

    @POST("userRegulator/deleteAccountSendMsg")
    suspend fun deleteAccountSendMsg(@Body map: Map<String, Any>): Result<Any>

    @POST("userRegulator/deleteAccount")
    suspend fun deleteAccount(@Body map: Map<String, Any>): Result<Any>

    @POST("userRegulator/getBankList")
    suspend fun getBankList(): Result<BankListData>

    /**
     * The only call whose data decodes as a String.
     */
    @POST("userRegulator/checkPaymentInfo")
    suspend fun checkPaymentInfo(@Body map: Map<String, Any>): Result<String>

    @POST("userRegulator/addBandSendMsg")
    suspend fun addBandSendMsg(): Result<Any>

    @POST("userRegulator/commitBankInfo")
    suspend fun commitBankInfo(@Body map: Map<String, Any>): Result<Any>

    @POST("userRegulator/deleteBankInfo")
    suspend fun deleteBankInfo(@Body map: Map<String, Any>): Result<Any>

    /**
     * Returns LoanSelectInfo, while commitLoan takes a map body and returns only Result<Any>.
     */
    @POST("applicationBorrowingRegulator/testLoanInfo")
    suspend fun testLoanInfo(@Body map: Map<String, Any>): Result<LoanSelectInfo>

    @POST("applicationBorrowingRegulator/commitLoan")
    suspend fun commitLoan(@Body map: Map<String, Any>): Result<Any>

    @POST("applicationBorrowingRegulator/getListOfLoan")
    suspend fun getListOfLoan(@Body map: Map<String, Any>): Result<List<LoanHistoryItem>>

    @POST("applicationBorrowingRegulator/getLoanDetails")
    suspend fun getLoanDetails(@Body map: Map<String, Any>): Result<LoanDetails>

    @POST("applicationBorrowingRegulator/getRepaymentOrderInfo")
    suspend fun getRepaymentOrderInfo(): Result<RepayInfoData>

    /**
     * getDiscountList and useDiscount both take map bodies; only the list call decodes a typed
     * DiscountListInfo.
     */
    @POST("appActivityRegulator/getDiscountList")
    suspend fun getDiscountList(@Body map: Map<String, Any>): Result<DiscountListInfo>

    @POST("appActivityRegulator/useDiscount")
    suspend fun useDiscount(@Body map: Map<String, Any>): Result<Any>
}
