/*
 * Stores each non-null family info list on AuthStepTwoActivity, renders it via setUserInfo, then
 * requests auth info from homeInfoViewModel.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.FamilyInfo

import kotlinx.coroutines.flow.FlowCollector

internal class FamilyInfoCollector(private val activity: AuthStepTwoActivity) : FlowCollector<List<FamilyInfo>?> {

    override suspend fun emit(value: List<FamilyInfo>?) {
        if (value == null) return
        activity.mFamilyInfo = value
        activity.setUserInfo(value)
        activity.homeInfoViewModel.getAuthInfo()
    }
}
