/*
 * Holds one user's identity-card, address, family, education and loan-purpose details, linked to
 * an application id and a user id. Being a data class, it compares, hashes and copies by all its
 * fields.
 */
package com.vn.obbelix.model

/**
 * Only age, deleted, applyId, id, sex, updateTime and usersId are non-nullable; every other field
 * may be null.
 */
data class AuthUserBaseInfo(
    val addressOne: String?,
    val addressThree: String?,
    val addressTwo: String?,
    val age: Int,
    val applyId: String,
    val birthday: String?,
    val childrenNumber: String?,
    val createTime: String?,
    val deleted: Int,
    val detailResidentialAddress: String?,
    val frontPhotoOfIdCard: String?,
    val highestEducationLevel: String?,
    val id: String,
    val idCardName: String?,
    val idCardNumber: String?,
    val loanpurpose: String?,
    val marryStatus: String?,
    val photoOfTheBackOfTheIdCard: String?,
    val residentialAddress: String?,
    val sex: String,
    val updateTime: String,
    val usersId: String
)
