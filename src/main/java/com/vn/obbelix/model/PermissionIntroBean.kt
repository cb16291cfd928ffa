/*
 * Describes one permission intro item; title and content default to empty strings, type to 0.
 */
package com.vn.obbelix.model

data class PermissionIntroBean(
    val title: String? = "",
    val content: String? = "",
    val type: Int = 0
)
