/*
 * Drives the third authentication step by calling ApiService and publishing the results through
 * flows for the screen to collect. getStep1Info keeps the previously entered user info in a state
 * flow, so each new collector gets the latest value, starting with null. The two commit calls emit
 * an IntData with a flag and a timestamp on success, and commitPhoto uploads a file as multipart
 * and emits the returned UploadBean. Only successful results are emitted; failures are left to
 * BaseViewModel's launch.
 */
package com.vn.obbelix.app.authentication

import android.app.Application

import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.data.IntData
import com.vn.obbelix.model.AuthUserBaseInfo
import com.vn.obbelix.model.UploadBean
import com.vn.bradedex.data.Repository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AuthStep3Model @Inject constructor(private val repository: Repository, application: Application) : BaseViewModel(application) {

    /**
     * Created on first use from the repository's Retrofit instance.
     */
    private val apiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    private val _authStep1Flow = MutableStateFlow<AuthUserBaseInfo?>(null)
    val authStep1Flow = _authStep1Flow.asSharedFlow()


    /**
     * Has no replay, so uploads that finish while nothing is collecting are dropped.
     */
    private val _uploadFileFlow = MutableSharedFlow<UploadBean?>()
    val uploadFileFlow = _uploadFileFlow.asSharedFlow()

    /* flag = 1 = 提交 ， flag = 2=提交完毕*/
    private val _commitFlow = MutableSharedFlow<IntData>()
    val commitFlow = _commitFlow.asSharedFlow()


    fun getStep1Info(){
        launch {
            val result = apiService.getAuthUserInfo()
            if(isSuccess(result)){
                _authStep1Flow.emit(result.data)
            }
        }
    }

    fun autoSaveUserInfo(map: Map<String, Any>) {
        // Runs without the loading indicator and ignores both the result and any error.
        launch(showLoading = false, block = {
            apiService.autoSaveUserInfo(map)
        }, error = {})
    }

    fun commitUserInfo(map: Map<String, Any>){
        launch {
            val result = apiService.commitUserInfo(map)
            if(isSuccess(result)){
                _commitFlow.emit(IntData(1, System.currentTimeMillis()))
            }
        }
    }

    fun commitAgainAuthInfoOver(){
        launch {
            val result = apiService.commitAgainAuthInfoOver()
            if(isSuccess(result)){
                _commitFlow.emit(IntData(2, System.currentTimeMillis()))
            }
        }
    }

    fun commitPhoto(file: File, name: String) {
        // Built before launching; the file content is read only when the request body is written.
        val filePart = createPartFromFile(file, name)
        launch {
            val result = apiService.uploadFilesPublic(filePart)
            if (isSuccess(result)) {
                // Tags the result with the caller's name so collectors can tell which upload
                // finished.
                result.data?.localPath = name
                _uploadFileFlow.emit(result.data)
            }
        }
    }

    private fun createPartFromFile(file: File, name: String): MultipartBody.Part {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Sent under the form field "file", with name as the file name.
        return MultipartBody.Part.createFormData("file", name, requestFile)
    }

}
