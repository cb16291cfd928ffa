/*
 * Pairs the list of available banks with the user's UserBank entries in one value.
 */
package com.vn.obbelix.model

data class BankListData(
    val bankList: List<Bank>,
    val usersBankedList: List<UserBank>
)
