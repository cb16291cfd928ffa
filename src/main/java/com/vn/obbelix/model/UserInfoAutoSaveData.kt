/*
 * Holds one read-only record made of strings, two integers and a list of AppUserContact entries.
 * It has no methods of its own, only what a Kotlin data class generates.
 */
package com.vn.obbelix.model

/**
 * As a data class, equals and hashCode compare every property, including the appUserContacts list,
 * and copy can change single fields. Kotlin callers must pass non-null values for every property
 * declared without a question mark.
 */
data class UserInfoAutoSaveData(
    val addressFour: String?,
    val addressOne: String,
    val addressThree: String,
    val addressTwo: String,
    val age: Int,
    val appUserContacts: List<AppUserContact>,
    val applyId: String,
    val birthday: String,
    val contactName: String?,
    val contactPhone: String?,
    val contactRelationship: String?,
    val createTime: String,
    val deleted: Int,
    val documentType: String?,
    val drivingLicencePath: String?,
    val expiryDate: String?,
    val firstName: String?,
    val gender: String?,
    val highestSchoolRecord: String?,
    val id: String,
    val idCardBeiPath: String,
    val idCardHandheldPath: String?,
    val idCardName: String,
    val idCardNo: String,
    val idCardPositivePath: String,
    val lastName: String?,
    val loanUse: String?,
    val middleName: String?,
    val otherLicencePath: String?,
    val residentialAddressPath: String,
    val residentialDetailAddress: String,
    val salarySheetRecentlyPath: String?,
    val updateTime: String?,
    val userId: String,
    val wordCardPath: String?
)
