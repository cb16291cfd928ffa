/*
 * Holds applyId, isEdit and progress; progress is 0 unless passed.
 */
package com.vn.obbelix.model

data class AuthInfoStep(val applyId: String, val isEdit: Int, val progress: Int = 0)
