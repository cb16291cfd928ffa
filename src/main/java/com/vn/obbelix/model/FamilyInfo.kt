/*
 * One contact record where id is the only non-nullable field.
 */
package com.vn.obbelix.model

data class FamilyInfo(
    val contactName: String?,
    val contactNumber: String?,
    val id: String,
    val relationship: String?
)
