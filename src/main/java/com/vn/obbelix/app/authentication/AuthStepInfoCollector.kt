/*
 * Copies each non-null step info emitted by a flow into the activity and refreshes its edit state;
 * null emissions are only logged.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.AuthInfoStep
import com.vn.bradedex.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 认证步骤信息收集器
 * 处理认证步骤信息的返回结果
 */
class AuthStepInfoCollector(
    private val activity: AuthStepThreeActivity
) : FlowCollector<AuthInfoStep?> {
    override suspend fun emit(value: AuthInfoStep?) {
        LogUtils.e(activity.pageName, value.toString())
        value?.let {
            activity.mAuthStepInfo = it
            // Editable only when isEdit equals 1; any other value, such as 0, locks the form.
            activity.mIsEditable = activity.mAuthStepInfo != null && activity.mAuthStepInfo?.isEdit == 1
            activity.setIsEdit()
        }
    }
}
