/*
 * Describes one bank with a selection flag; every property is nullable, has a default and, except
 * dictionatryCode, is mutable.
 */
package com.vn.obbelix.model

import java.io.Serializable

data class Bank(
    var isSelected : Boolean? = false,
    var id: Int? = 0,
    var bankName: String? = "",
    var bankImage: String? = "",
    var bankCode: String? = "",
    val dictionatryCode: String? = "",
    var bankType : Int? = 0
) : Serializable
