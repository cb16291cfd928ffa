/*
 * Handles each upload result from a flow: the localPath field carries the side tag set by
 * commitSidePhoto, choosing whether the returned URL becomes the front or back ID photo. For that
 * side the URL is stored on the activity, auto-saved to the user profile and shown in its image
 * view.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.UploadBean
import com.vn.bradedex.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传结果收集器
 * 处理上传成功后的结果
 */
class UploadResultCollector(
    private val activity: AuthStepThreeActivity
) : FlowCollector<UploadBean?> {
    override suspend fun emit(value: UploadBean?) {
        LogUtils.e(activity.pageName, value.toString())
        // Null results or unknown tags match neither branch and are ignored.
        if (value?.localPath == "idFront") {
            activity.mUploadFrontUrl = value.downloadPath
            // 自动保存用户信息
            if ( !activity.mUploadFrontUrl.isNullOrEmpty()) {
                val map = mutableMapOf<String, String>()
                map["frontPhotoOfIdCard"] = activity.mUploadFrontUrl?:""
                activity.viewModel.autoSaveUserInfo(map)

                // 显示图片
                activity.displayImage(
                    activity.mUploadFrontUrl ?: "", activity.binding.step3.ivFront
                )
            }
        } else if ("idReverse" == value?.localPath) {
            activity.mUploadReverseUrl = value.downloadPath
            // 自动保存用户信息
            if ( !activity.mUploadReverseUrl.isNullOrEmpty()) {
                val map = mutableMapOf<String, String>()
                map["photoOfTheBackOfTheIdCard"] = activity.mUploadReverseUrl?:""
                activity.viewModel.autoSaveUserInfo(map)

                // 显示图片
                activity.displayImage(
                    activity.mUploadReverseUrl ?: "", activity.binding.step3.ivReverse
                )
            }
        }
    }
}
