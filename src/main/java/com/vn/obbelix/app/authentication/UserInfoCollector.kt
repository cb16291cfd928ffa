/*
 * Restores the ID photos from saved user info emitted by a flow, so a returning user sees earlier
 * uploads. Each non-empty photo URL is put back into the activity's upload field and loaded into
 * its view.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.AuthUserBaseInfo
import com.vn.bradedex.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用户信息收集器
 * 处理用户基本信息的返回结果
 */
class UserInfoCollector(
    private val activity: AuthStepThreeActivity
) : FlowCollector<AuthUserBaseInfo?> {
    override suspend fun emit(value: AuthUserBaseInfo?) {
        LogUtils.e(activity.pageName, value.toString())
        // A null emission clears the stored info but keeps any URLs already set.
        activity.mUserInfo = value
        activity.mUserInfo?.let {
            if (!it.frontPhotoOfIdCard.isNullOrEmpty()) {
                activity.mUploadFrontUrl = it.frontPhotoOfIdCard
                activity.displayImage(
                    it.frontPhotoOfIdCard, activity.binding.step3.ivFront
                )
            }
            if (!it.photoOfTheBackOfTheIdCard.isNullOrEmpty()) {
                activity.mUploadReverseUrl = it.photoOfTheBackOfTheIdCard
                activity.displayImage(
                    it.photoOfTheBackOfTheIdCard, activity.binding.step3.ivReverse
                )
            }
        }
    }
}
