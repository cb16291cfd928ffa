package com.vn.bradedex.view.refresh

/** SmartRefreshLayout's classic load-more footer. */
typealias ClassicsFooter = com.scwang.smart.refresh.footer.ClassicsFooter
