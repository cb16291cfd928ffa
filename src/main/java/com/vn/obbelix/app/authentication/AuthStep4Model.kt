/*
 * Backs the last auth step and its failure page. It uploads the liveness face picture as multipart
 * form data, then posts the returned download path as facePhoto, and it tells the server that a
 * first application or a resubmission is complete. Results reach the activities through two shared
 * flows, each value paired with the current time. A response that isSuccess rejects emits nothing,
 * so a collector just keeps waiting. The step 4 page calls commitAgainAuthInfoOver only after a
 * face upload has emitted 1.
 */
package com.vn.obbelix.app.authentication

import android.app.Application

import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.bradedex.data.Repository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AuthStep4Model @Inject constructor(private val repository: Repository, application: Application) : BaseViewModel(application) {

    /**
     * Created on first use, so the retrofit service is looked up only when a call is made.
     */
    private val apiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    /* value = 1 人脸已提交 ， value = 2 重新提交完毕 */
    private val _commitFlow = MutableSharedFlow<IntData>()
    val commitFlow = _commitFlow.asSharedFlow()

    /** The server's verdict after the whole application is in: 1 → loan application, 2 → home. */
    private val _commitAllOverFlow = MutableSharedFlow<IntData?>()
    val commitAllOverFlow = _commitAllOverFlow.asSharedFlow()

    /**
     * Uploads the liveness face picture, then saves its URL as the face photo of the application.
     */
    fun commitFacePhoto(file: File) {
        // The form field is file and the uploaded file name is always FACE_NAME, whatever the file
        // on disk is called.
        val filePart = MultipartBody.Part.createFormData(
            "file", FACE_NAME, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        launch {
            val upload = apiService.uploadFilesPublic(filePart)
            val url = upload.data?.downloadPath
            // The photo is saved only when the upload succeeded and also returned a download path;
            // otherwise nothing is emitted.
            if (isSuccess(upload) && url != null) {
                val result = apiService.commitFacePhoto(mapOf("facePhoto" to url))
                if (isSuccess(result)) {
                    _commitFlow.emit(IntData(1, System.currentTimeMillis()))
                }
            }
        }
    }

    fun commitAgainAuthInfoOver() {
        launch {
            val result = apiService.commitAgainAuthInfoOver()
            if (isSuccess(result)) {
                _commitFlow.emit(IntData(2, System.currentTimeMillis()))
            }
        }
    }

    fun commitAuthInfoOver() {
        launch {
            val result = apiService.commitAuthInfoOver()
            if (isSuccess(result)) {
                // A missing data payload becomes 0, which matches neither 1 nor 2 of the verdict.
                _commitAllOverFlow.emit(IntData(result.data?.data ?: 0, System.currentTimeMillis()))
            }
        }
    }

    companion object {
        const val FACE_NAME = "liveFace"
    }
}
