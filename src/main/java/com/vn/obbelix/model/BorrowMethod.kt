package com.vn.obbelix.model

/**
 * HomeInfo.borrowMethod; no field of it is read, so Gson fills nothing and the server may send null.
 */
class BorrowMethod
