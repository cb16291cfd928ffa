/*
 * Holds ten read-only values as one record compared field by field.
 */
package com.vn.obbelix.model

/**
 * isTodayInstall and mountTime accept any type, so readers must check it.
 */
data class UserConfig(
        val contactNumber: Int,
        val isLivingBody: Int,
        val isShowRecovery: Int,
        val isTodayInstall: Any,
        val loadTime: Int,
        val mountTime: Any,
        val text: String,
        val textOne: String,
        val title: String,
        val titleOne: String
)
