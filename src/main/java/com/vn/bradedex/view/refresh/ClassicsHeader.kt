package com.vn.bradedex.view.refresh

/** SmartRefreshLayout's classic pull-to-refresh header. */
typealias ClassicsHeader = com.scwang.smart.refresh.header.ClassicsHeader
