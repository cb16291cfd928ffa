/*
 * Holds one message between users; every field is mutable, and only type is required.
 */
package com.vn.obbelix.model

data class ServiceBean(
    var type: Int,
    var msg: String? = "",
    var time: String? = "",
    var formUser: String? = "",
    var toUser: String? = "",
)
