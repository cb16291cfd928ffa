/*
 * Serializable holder for one record with plain string fields; every field has a default, and only
 * id is var, so it alone can change.
 */
package com.vn.obbelix.model

import java.io.Serializable

data class ContactRelation(
    val children: Any? = null,
    val createTime: String = "",
    val deleted: Int = 0,
    val dictKey: Any? = null,
    val dictValue: String = "",
    val dictValueCh: String = "",
    val dictValueEn: String = "",
    val dictValueIn: String = "",
    var id: String = "",
    val parentId: String = "",
    val remark: String = ""
):Serializable
