/*
 * Holds one immutable snapshot of account, application, bank card, borrowing and repayment values,
 * with almost every field optional so partial data can still be built; Kotlin derives equality,
 * hashing and copy from every constructor property.
 */
package com.vn.obbelix.model

/**
 * Only creditBeforeLimtTime, optionAmount, optionTimeLimit and slideMinAmount lack defaults and
 * must be passed. slideMinAmount may still be null. The two credit amount bounds and isComment
 * default to an empty string rather than null, and Int fields default to 0.
 */
data class HomeInfo(
    val identityCardName: String? = null,
    //用户账户时间
    val accountTime: String? = null,
    //申请单id
    val applicationId: String? = null,
    //审核状态
    val applicationStatus:Int = 0,
    val bankAccount: String? = null,
    val bankCardNum: String? = null,
    val bankCode: String? = null,
    val bankLogo:String? = null,
    val bankName: String? = null,

    val borrowId: String? = null,
    val borrowMethod: BorrowMethod? = null,
    val borrowMethodTwo: String? = null,
    val creditBeforeLimtTime: List<CreditBeforeLimtTime>,

    val creditBeforeMaxBorrowAmount:String? ="",
    val creditBeforeMinBorrowAmount:String? ="",
    val creditFalseReason: String? = null,
    val cutHeadRate: String? = null,
    val distanceDay:Int = 0,
    val examinePassTime: String? = null,
    val falseAgainCreditTime: String? = null,
    //是否有评价
    val isComment:String? ="",
    val nowTime: String? = null,
    val optionAmount:String,
    //产品利率
    val optionDataRate: String? = null,
    //产品期限
    val optionTimeLimit:Int,
    val overLimtTimeAmount: String? = null,
    val personalImage: String? = null,

    val repaymentTime: String? = null,
    val repaymentWindow:Int = 0,
    val slideMinAmount:String?,
    val submitCreditTime: String? = null,
    //成功放款窗口
    val successfulLenderWindow:Int = 0,
    val upAmountTwo: String? = null,
    val upToAmount: String? = null,

    val waitAmount: String? = null
)
