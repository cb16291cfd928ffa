/*
 * Stores each non-null AuthInfoStep from a flow on AuthStepTwoActivity and refreshes its edit
 * state; all emissions are logged.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.AuthInfoStep
import com.vn.bradedex.util.LogUtils

import kotlinx.coroutines.flow.FlowCollector

internal class AuthInfoStepCollector(private val activity: AuthStepTwoActivity) :
    FlowCollector<AuthInfoStep?> {

    override suspend fun emit(value: AuthInfoStep?) {
        LogUtils.e(activity.pageName, value.toString())
        if (value != null) {
            activity.mAuthStepInfo = value
            // Editable only when isEdit is exactly 1.
            activity.mIsEditable = activity.mAuthStepInfo?.isEdit == 1
            activity.setIsEdit()
        }
    }
}
