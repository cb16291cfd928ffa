/*
 * Stores each non-null AuthBaseInfoSelect from a flow on AuthStepTwoActivity, then calls
 * setUserInfo again with the activity's current mFamilyInfo; nulls are ignored.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.AuthBaseInfoSelect

import kotlinx.coroutines.flow.FlowCollector

internal class BaseSelectInfoCollector(private val activity: AuthStepTwoActivity) :
    FlowCollector<AuthBaseInfoSelect?> {
    override suspend fun emit(value: AuthBaseInfoSelect?) {
        if (value == null) return
        activity.mBaseSelectInfo = value
        activity.setUserInfo(activity.mFamilyInfo)
    }

}
