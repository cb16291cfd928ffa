/*
 * Immutable entry holding text variants, a deleted flag, id and parentId.
 */
package com.vn.obbelix.model

data class TableOfContent(
    val deleted: Int,
    val dictValue: String,
    val dictValueCh: String,
    val dictValueEn: String,
    val dictValueIn: String,
    val id: String,
    val parentId: String
)
