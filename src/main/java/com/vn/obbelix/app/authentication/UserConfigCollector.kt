/*
 * On every UserConfig emission, null included, calls initUserInfo(null) on AuthStepTwoActivity,
 * ignoring the emitted value.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.UserConfig

import kotlinx.coroutines.flow.FlowCollector

internal class UserConfigCollector(private val activity: AuthStepTwoActivity) : FlowCollector<UserConfig?> {

    override suspend fun emit(value: UserConfig?) {
        activity.initUserInfo(null)
    }
}
