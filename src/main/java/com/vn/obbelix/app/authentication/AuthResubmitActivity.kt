/*
 * Lets the user retake the front and back photos of an ID card and resubmit them for identity
 * checking. A tap on a card image checks camera permission, probes the back camera, then gets a
 * photo from the camera app or, failing that, the gallery. Each image is decoded, compressed and
 * saved off the main thread, then uploaded through the view model with a side tag. Flows from the
 * view model return the upload URLs, the saved step-one details and the commit outcome. The submit
 * button is enabled only while both cards show an image and both upload URLs are non-empty.
 */
package com.vn.obbelix.app.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthResubmitBinding
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.event.CloseAuthStepEvent
import com.vn.obbelix.model.AuthUserBaseInfo
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.utils.compressToTarget
import com.vn.obbelix.utils.showCommonDialog
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.BitmapUtils
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.StringUtils
import com.vn.toolsktx.activity.checkSelfPermissions
import com.vn.toolsktx.activity.goSetting
import com.vn.toolsktx.activity.requestPermission
import com.vn.toolsktx.activity.shouldShowRequestPermissionRationales
import com.vn.toolsktx.activity.startActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe

/**
 * Hilt-injected screen. viewModel, binding, showLoading/hideLoading and the
 * showDialog/dismissDialog helpers come from the generic base class, which takes the view model
 * and binding types.
 */
@AndroidEntryPoint
class AuthResubmitActivity :
    Hilt_AuthResubmitActivity<AuthStep3Model, ActivityAuthResubmitBinding>() {


    /**
     * Rationale dialog shown before asking for camera permission. It is inflated once and reused,
     * so the click listeners set in initListener stay attached on every show.
     */
    private val cameraView: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.auth_face_camera_tip_dialog, null)
    }

    private val tipView by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_resubmit_dialog_top_view, null)
    }

    /**
     * Dialog shown when camera permission is refused, either from the rationale's No button or
     * after a denial with no rationale allowed. Its Yes button opens the app's system settings.
     */
    private val goPhoneSettingView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.request_permissions_deny_camera_dialog, null)
    }

    /**
     * Injected by Hilt and used only to record events from the camera permission dialogs.
     */
    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * Registered in initData. Its callback ignores the result intent and uses currentPhotoUri,
     * because the camera app writes into the file passed as EXTRA_OUTPUT.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private var mFrontUri: Uri? = null
    private var mReverseUri: Uri? = null
    private var currentPhotoPath: String? = null
    /**
     * Set by createImageFile just before the camera app is launched, and read back in the
     * cameraLauncher callback.
     */
    private var currentPhotoUri: Uri? = null
    /**
     * Filled from authStep1Flow; its name, birthday and ID number are shown read-only.
     */
    internal var mUserInfo: AuthUserBaseInfo? = null
    /**
     * Remote URL of the uploaded front image. It starts empty, is set from uploadFileFlow and is
     * sent on commit, with null sent as an empty string.
     */
    internal var mUploadFrontUrl: String? = ""
    internal var mUploadReverseUrl: String? = ""
    /**
     * Written by checkUserPermission before any capture and read later, after the camera or
     * gallery returns, to choose the ID_FRONT or ID_REVERSE tag for the file name and upload.
     */
    internal var isFrontSide = true

    /**
     * Selected images needs to compressToLocal before upload
     */
    internal lateinit var galleryLauncher: ActivityResultLauncher<Intent>


    override fun getLayoutId(): Int {
        return R.layout.activity_auth_resubmit
    }


    /**
     * Closes this screen when another auth step posts CloseAuthStepEvent. It only receives events
     * because initData calls registerEventBus.
     */
    @Subscribe
    fun onEvent(event: CloseAuthStepEvent) {
        finish()
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so both
     * launchers are registered here along with the flow collectors. The last step asks for the
     * step-one data.
     */
    override fun initData(savedInstanceState: Bundle?) {
        registerEventBus()
        StringUtils.setTextBold(binding.tvReason, "Chụp ảnh CCCD/CMND")
        // Bolds two fragments of the settings dialog title so the settings path stands out.
        goPhoneSettingView.findViewById<TextView>(R.id.title).also {
            StringUtils.setTextBold(it, "Cài đặt > Ứng dụng >")
            StringUtils.setTextBold(it, "ObbeLix >Quyền")
        }

        // The localPath of an upload result holds the side tag given to commitPhoto, not a file
        // path. For example, commitPhoto(file, "idReverse") comes back with localPath "idReverse",
        // so its downloadPath goes to mUploadReverseUrl and ivReverse. A null message is skipped.
        // A result with any other tag still re-runs checkButton.
        lifecycleScope.launch {
            viewModel.uploadFileFlow.collect { msg ->
                LogUtils.e(pageName, msg.toString())
                msg?.let { bean ->
                    if (bean.localPath == AuthResubmitActivity.ID_FRONT) {
                        mUploadFrontUrl = bean.downloadPath
                        // An empty downloadPath still overwrites the stored URL, so checkButton
                        // then disables submit even though the old image stays shown.
                        if (!mUploadFrontUrl.isNullOrEmpty())
                            displayImage(mUploadFrontUrl ?: "", binding.ivFront)
                    } else if (bean.localPath == AuthResubmitActivity.ID_REVERSE) {
                        mUploadReverseUrl = bean.downloadPath
                        if (!mUploadReverseUrl.isNullOrEmpty())
                            displayImage(mUploadReverseUrl ?: "", binding.ivReverse)
                    }
                    checkButton()
                }
            }
        }

        // Each emission replaces mUserInfo; a null message leaves the text views unchanged.
        lifecycleScope.launch {
            viewModel.authStep1Flow.collect { msg ->
                LogUtils.e(pageName, msg.toString())
                mUserInfo = msg
                mUserInfo?.apply {
                    binding.tvName.text = idCardName
                    binding.tvBirthday.text = birthday
                    binding.tvID.text = idCardNumber
                }
            }
        }

        lifecycleScope.launch {
            viewModel.commitFlow.collect { msg ->
                LogUtils.e(pageName, msg.toString())
                // value 1 means the info was accepted. The flow then either goes to the liveness
                // step (AuthStepFourActivity in resubmit mode) or finishes the commit directly. value 2
                // means the resubmit is over and the result page opens.
                if (msg?.value == 1) {
                    if (KvUtil.isNeedLive()) {
                        AuthStepFourActivity.open(this@AuthResubmitActivity, AuthStepFourActivity.MODE_RESUBMIT)
                    } else {
                        viewModel.commitAgainAuthInfoOver()
                    }
                } else if (msg?.value == 2) {
                    // finish() only marks the activity to close, so the result page can still be
                    // started from it on the next line.
                    finish()
                    this@AuthResubmitActivity.startActivity(
                        AuthResubmitResultActivity::class.java
                    )
                }
            }
        }

        // A cancelled capture does nothing, so the previous card image and URL stay in place.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    currentPhotoUri?.let { handleImage(it) }
                }
            }

        // The picked image's content URI goes into the same pipeline as a camera photo. A missing
        // URI or a cancel is only logged.
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data;
                    val imageUri: Uri? = data?.data;
                    imageUri?.let {
                        handleImage(imageUri)
                    } ?: LogUtils.e("TAG", " empty")

                } else {
                    LogUtils.e("TAG", " cancel grally")
                }
            }

        // Its result arrives through authStep1Flow, which fills the name, birthday and ID fields.
        viewModel.getStep1Info()
    }

    /**
     * Refresh and load-more are turned off, so the smart refresh layout serves only as a scroll
     * container.
     */
    override fun initListener() {
        super.initListener()
        binding.apply {
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setEnableRefresh(false)
            setTitleBarCommentClick()
            setTitleBarRightClick {
                this@AuthResubmitActivity.startActivity(UserServiceActivity::class.java)
            }
            // The fast-click guard stops double taps from opening two dialogs or launchers. true
            // marks the front side.
            ivFront.setOnClickListener {
                if (AndroidUtil.isFastClick()) {
                    return@setOnClickListener
                }
                checkUserPermission(true)
            }
            ivReverse.setOnClickListener {
                if (AndroidUtil.isFastClick()) {
                    return@setOnClickListener
                }
                checkUserPermission(false)
            }
            // Submits both upload URLs. The commit outcome arrives through commitFlow: 1 leads to
            // liveness or commitAgainAuthInfoOver, and 2 opens the result page.
            binding.yes.setOnClickListener {
                if (AndroidUtil.isFastClick()) {
                    return@setOnClickListener
                }
                viewModel.commitUserInfo(mutableMapOf<String, String>().apply {
                    put("frontPhotoOfIdCard", mUploadFrontUrl ?: "")
                    put("photoOfTheBackOfTheIdCard", mUploadReverseUrl ?: "")
                })
            }
        }
        // Fills the rationale text with the camera permission explanation stored in KvUtil.
        cameraView.findViewById<TextView>(R.id.tvInfo)?.text = KvUtil.getPermissionInfoCamera()
        // The No path dismisses the rationale and shows the settings dialog, which back cannot
        // dismiss. The user must pick an option.
        cameraView.findViewById<Button>(R.id.no)?.setOnClickListener {
            trackUtils.doTrack(20, 3, "no_btn_click")
            dismissDialog()
            showDialog(goPhoneSettingView, gravity = Gravity.CENTER, widthRatio = 0.9f, backCancel = false)
        }
        // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
        cameraView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            trackUtils.doTrack(20, 2, "yes_btn_click")
            dismissDialog()
            requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION)
        }

        goPhoneSettingView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
            goSetting()
        }
        goPhoneSettingView.findViewById<Button>(R.id.no)?.setOnClickListener { dismissDialog() }
    }

    /**
     * Handle selected images
     */
    private fun handleImage(imageUri: Uri) {
        // Chains load, compress, save, then commitPhoto on the main thread. The coroutine is tied
        // to the activity lifecycle, so it stops if the screen is destroyed. A null from loading
        // or saving ends the chain, and those steps hide the loader themselves.
        showLoading()
        lifecycleScope.launch {
            loadImageFromUri(imageUri)?.let {
                compressImage(it).let {
                    saveImage(it)?.let { file ->
                        withContext(Dispatchers.Main) {
                            viewModel.commitPhoto(
                                file,
                                if (isFrontSide) ID_FRONT else ID_REVERSE
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Compress the bitmap off the main thread
     * */
    private suspend fun compressImage(bitmap: Bitmap): Bitmap {
        // compressToTarget runs on the IO dispatcher so the main thread is not blocked. The
        // compressed bitmap is returned to handleImage.
        return withContext(Dispatchers.IO) {
            bitmap.compressToTarget()
        }
    }

    /**
     * Import selected images into memory for compression
     * */
    private suspend fun loadImageFromUri(uri: Uri): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // The elvis branch runs when the stream cannot be opened and also when
                // decodeStream returns null for undecodable data. Either way the loader is hidden
                // on the main thread and null is returned.
                contentResolver.openInputStream(uri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                } ?: withContext(Dispatchers.Main) {
                    hideLoading()
                    null
                }
            } catch (e: Exception) {
                // A failed read or decode ends the chain: the error is logged, the loader is
                // hidden and null stops handleImage.
                LogUtils.e("TAG", "loadImageFromUri: $e")
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
                e.printStackTrace()
                null
            }
        }
    }


    private suspend fun saveImage(compressedBitmap: Bitmap): File? {
        return withContext(Dispatchers.IO) {
            // The side tag doubles as the file name key. A front and a back photo get different
            // files, while a retake of the same side reuses the key.
            val file: File? = BitmapUtils.saveBitmapToFile(
                context,
                compressedBitmap, if (isFrontSide) ID_FRONT else ID_REVERSE
            )

            // A null file stops the chain in handleImage, so loading is hidden here.
            if (file == null) {
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
            file
        }

    }

    /**
     * Do set image on imageView ,then activate button
     * */
    internal fun displayImage(url: String, imageView: ImageView) {
        // Switches the matching card's upload icon to the retake icon before the image has loaded.
        if (imageView.id == R.id.ivFront) {
            binding.ivUpLoadFront.setImageResource(R.mipmap.ic_auth_id_card_shift)
        }
        if (imageView.id == R.id.ivReverse) {
            binding.ivUpLoadReverse.setImageResource(R.mipmap.ic_auth_id_card_shift)
        }
        // In onResourceReady the listener returns true, which tells Glide the target was handled,
        // so the drawable is set by hand. On failure it returns false and leaves the target to
        // Glide after clearing the image. Both paths re-run checkButton because it reads the
        // drawables.
        GlideUtils.load(context,
            url,
            imageView,
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.setImageDrawable(null)
                    checkButton()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.setImageDrawable(resource)
                    checkButton()
                    return true
                }
            })
        // Re-checks the button 2000 ms later whatever the load outcome, so its state follows the
        // drawables even if no listener callback changes it.
        lifecycleScope.launch {
            delay(2000)
            checkButton()
        }
    }

    /**
     * Called from the upload collector, both Glide callbacks and the delayed coroutine. It writes
     * the enabled state of the submit button.
     */
    @Synchronized
    internal fun checkButton() {
        // Both card images must hold a drawable and both uploads must have a URL.
        binding.yes.isEnabled = binding.ivFront.drawable != null && binding.ivReverse.drawable != null &&
            !mUploadFrontUrl.isNullOrEmpty() && !mUploadReverseUrl.isNullOrEmpty()
    }

    private fun showTip() {

        val listener1 = {
            dismissDialog()
            viewModel.commitUserInfo(mutableMapOf<String, String>().apply {
                put("frontPhotoOfIdCard", mUploadFrontUrl ?: "")
                put("photoOfTheBackOfTheIdCard", mUploadReverseUrl ?: "")
            })
        }
        val listener2 = {
            dismissDialog()
        }
        this.showCommonDialog(tipView,
            "Cập nhật ngay",
            "Tạm thời không cập nhật",
            R.style.bottom_dialog,
            Gravity.CENTER,
            0.9f,
            listener1,
            listener2
        )
    }


    /**
     * The side is stored before the permission check, so a grant that arrives later in
     * onRequestPermissionsResult still targets the tapped card.
     */
    private fun checkUserPermission(isFront: Boolean) {
        isFrontSide = isFront
        val hasPermission = checkSelfPermissions(Manifest.permission.CAMERA)
        if (hasPermission) {
            checkCamera(isFront)
        } else {
            showDialog(
                cameraView,
                R.style.bottom_dialog,
                Gravity.BOTTOM,
                1f
            )
            trackUtils.doTrack(20, 1, "dialog_camera_resume_event")
        }
    }

    /**
     * If the camera probe succeeds, the camera app is used. A false result or any exception falls
     * back to the gallery picker.
     */
    private fun checkCamera(isFront: Boolean) {
        lifecycleScope.launch {
            try {
                if (openCamera())
                    goNext(isFront)
                else
                    dispatchPickImageIntent()
            } catch (e: Exception) {
                dispatchPickImageIntent()
            }
        }
    }

    /**
     * Probe only: gets the camera provider, binds the back camera with a preview and an image
     * capture to this lifecycle, and returns true if binding succeeds.
     */
    private suspend fun openCamera(): Boolean {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        try {
            val cameraProvider = cameraProviderFuture.await()
            LogUtils.d("AuthStepThreeActivity", "CameraProvider: $cameraProvider")

            // Khởi tạo preview
            val preview = Preview.Builder().build()

            // Khởi tạo image capture
            val imageCapture = ImageCapture.Builder().build()

            // Chọn camera (camera sau)
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA


            // Đăng ký các event của camera vào life cycle của activity hoặc fragment
            cameraProvider.unbindAll()
            // No surface is attached to the preview. The use cases are unbound right after
            // binding, so the camera is held only for the check.
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )
            cameraProvider.unbind(preview, imageCapture)
            LogUtils.e("Camera", "Camera opened successfully")
            return true
        } catch (exc: Exception) {
            LogUtils.e("Camera", "Failed to open camera$exc")
            exc.printStackTrace()
            return false
        }
    }

    /**
     * Uses ACTION_PICK on external image media. A launch failure, such as no handling app, is only
     * logged, so the tap then does nothing.
     */
    private fun dispatchPickImageIntent() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    val intent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    galleryLauncher.launch(intent)
                } catch (e: Exception) {
                    LogUtils.e("tag", "catch (e: Exception $e)")
                }
            }
        }
    }

    private fun goNext(isFront: Boolean) {
        // get picture from camera
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Lưu tệp trước khi khởi động
        val photoFile: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            // If the temp file cannot be created, the gallery picker is opened instead.
            dispatchPickImageIntent()
            null
        }

        // The capture intent is launched only if the temp file was created. The FileProvider
        // authority must match a provider declared for packageName.fileprovider, or getUriForFile
        // throws.
        photoFile?.also {
            val photoURI: Uri =
                FileProvider.getUriForFile(
                    this,
                    "${applicationContext.packageName}.fileprovider",
                    it
                )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraLauncher.launch(takePictureIntent)
        }
    }

    /**
     * Creates a uniquely named JPEG in the app's external Pictures folder; if that folder is null,
     * createTempFile uses the system temp directory. As a side effect it records currentPhotoPath
     * and currentPhotoUri for the camera callback.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Tạo tên tệp
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        // Lấy thư mục lưu trữ
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Tạo tệp và lưu đường dẫn và URI
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
            currentPhotoUri =
                FileProvider.getUriForFile(
                    this@AuthResubmitActivity,
                    "${applicationContext.packageName}.fileprovider",
                    this
                )
        }
    }

    /**
     * An empty grant array (the request was interrupted) is ignored. A grant resumes checkCamera
     * with the stored side. A denial opens the settings dialog only when the system will no longer
     * show a rationale.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                if (grantResults.isEmpty()) return
                if ((grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    checkCamera(isFrontSide)
                } else {
                    if (!shouldShowRequestPermissionRationales(Manifest.permission.CAMERA))
                        showDialog(
                            goPhoneSettingView,
                            gravity = Gravity.CENTER,
                            widthRatio = 0.9f,
                            backCancel = false
                        )
                }
            }
        }
    }

    /**
     * Both launchers are unregistered before super.onDestroy; after that they can no longer be
     * launched.
     */
    override fun onDestroy() {
        galleryLauncher.unregister()
        cameraLauncher.unregister()
        super.onDestroy()
    }

    /**
     * ID_FRONT and ID_REVERSE serve as the saved file key, the upload tag and the key for routing
     * upload results. 103 identifies the camera permission request.
     */
    companion object {
        const val ID_FRONT = "idFront"
        const val ID_REVERSE = "idReverse"
        const val REQUEST_CAMERA_PERMISSION = 103
    }
}
