/*
 * Upload file record whose localPath alone can be reassigned after construction.
 */
package com.vn.obbelix.model

data class UploadBean(
    val fileName: String,
    var localPath: String,
    val downloadPath: String
)
