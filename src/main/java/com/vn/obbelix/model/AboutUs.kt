/*
 * Read-only record whose String fields default to empty but accept null; id is required.
 */
package com.vn.obbelix.model

data class AboutUs(
    val aboutUs: String? = "",
    val email: String? = "",
    val customerServiceMobile: String? = "",
    val id: Int,
    val privacyAgreement: String? = "",
    val version: String? = ""
)
