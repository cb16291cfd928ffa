/*
 * Moves the user on from step three once a flow emits a value of 1, choosing the next screen from
 * a stored flag.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.data.IntData
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.util.LogUtils
import com.vn.toolsktx.activity.startActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 认证步骤导航收集器
 * 处理跳转下一步操作
 */
class AuthStepNavigationCollector(
    private val activity: AuthStepThreeActivity
) : FlowCollector<IntData?> {
    override suspend fun emit(value: IntData?) {
        LogUtils.e(activity.pageName, value.toString())
        // Null or any value other than 1 leaves the user on this screen.
        if (value?.value == 1) {
            if (KvUtil.isNeedLive()){
                //进入活体验证
                activity.startActivity(AuthStepFourActivity::class.java)
            }else{
                activity.startActivity(AuthResultCheckingActivity::class.java)
            }

        }
    }
}
