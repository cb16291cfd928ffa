/*
 * Opens the gallery picker through the activity's registered result launcher.
 */
package com.vn.obbelix.app.authentication

import android.content.Intent
import android.provider.MediaStore
import com.vn.bradedex.util.LogUtils

fun AuthStepThreeActivity.launchPickImage() {
    try {
        // 启动选择图片的 Intent
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(intent) // 启动已注册的 launcher
    } catch (e: Exception) {
        LogUtils.e("tag", "catch (e: Exception $e)")
    }
}
