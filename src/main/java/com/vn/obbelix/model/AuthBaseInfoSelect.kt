/*
 * Groups five lists of ContactRelation options; implementing Serializable lets the set be written
 * with Java serialization.
 */
package com.vn.obbelix.model

import java.io.Serializable

data class AuthBaseInfoSelect(
    val QWJKJE: List<ContactRelation>,
    val QWJKTS: List<ContactRelation>,
    val highestSchoolRecord: List<ContactRelation>,
    val contactRelation: List<ContactRelation>,
    val gender: List<ContactRelation>
) : Serializable
