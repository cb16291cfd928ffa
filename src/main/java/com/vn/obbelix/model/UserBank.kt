/*
 * Serializable bank record; every field is nullable and has a default, so it can be built with no
 * arguments.
 */
package com.vn.obbelix.model

import java.io.Serializable

/**
 * Only some fields are var, such as isSelected and bankNumber; the others stay fixed once built.
 */
data class UserBank(
    var isSelected: Boolean? = false,
    var bankCode: String? = "",
    var bankId: String? = "",
    var bankImage: String? = "",
    var bankName: String? = "",
    var bankFullName: String? = "",
    var bankNumber: String? = "",
    val bankTitile: String? = "",
    var bankType: Int? = 0,
    val bigBackgroundImages: String? = "",
    var id: String? = "",
    val isEdit: Int? = 0,
    var name: String? = "",
    val smallBackgroundImages: String? = ""
) : Serializable
