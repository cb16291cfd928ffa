/*
 * Runs the third identity step, where the user supplies photos of the front and back of an ID card
 * and then commits the two upload URLs. Tapping a card side checks camera permission and then
 * probes the back camera with CameraX. If the probe succeeds, a system camera intent writes into a
 * FileProvider temp file; otherwise the gallery picker opens. Both activity-result launchers feed
 * handleImage, which decodes, compresses and saves the image, then passes the file to
 * commitSidePhoto. isFrontSide is set at tap time and carries the chosen side through permission,
 * capture and saving. View-model flows collected in initData pass upload results, user info, auth
 * info and commit outcomes to collector classes, and leaving the page goes through showTip.
 */
package com.vn.obbelix.app.authentication

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityAuthStepThreeBinding
import com.vn.obbelix.app.activity.UserServiceActivity
import com.vn.obbelix.app.event.CloseAuthStepEvent
import com.vn.obbelix.app.viewmodel.HomeViewModel
import com.vn.obbelix.app.viewmodel.MainViewModel
import com.vn.obbelix.model.AuthInfoStep
import com.vn.obbelix.model.AuthUserBaseInfo
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.obbelix.view.setTitleBarRightClick
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.BitmapUtils
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.StringUtils
import com.vn.bradedex.util.dpToPx
import com.vn.bradedex.util.reverseSelected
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
import kotlin.random.Random
import kotlin.random.nextUInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class AuthStepThreeActivity : Hilt_AuthStepThreeActivity<AuthStep3Model, ActivityAuthStepThreeBinding>() {
    @Inject
    lateinit var trackUtils: TrackUtils

    /**
     * False means back, the title-bar back action and setIsEdit treat the page as read-only, so
     * the activity finishes without the retention dialog.
     */
    var mIsEditable = false
    /**
     * Both URLs start empty and are sent as they are by the commit button, with null also replaced
     * by an empty string, so a side that has no upload is committed as "".
     */
    var mUploadFrontUrl: String? = ""
    var mUploadReverseUrl: String? = ""
    private lateinit var mainViewModel: MainViewModel
    private lateinit var homeInfoViewModel: HomeViewModel
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Written by createImageFile alongside currentPhotoUri; the camera result handler reads only
     * the Uri.
     */
    private var currentPhotoPath: String? = null
    /**
     * Set before the camera intent launches, so the RESULT_OK branch of cameraLauncher knows which
     * file the camera wrote to.
     */
    private var currentPhotoUri: Uri? = null
    /**
     * Defaults to the front side and is overwritten on every card tap, before any permission
     * dialog, so it survives the permission round trip to onRequestPermissionsResult.
     */
    internal var isFrontSide = true
    var mAuthStepInfo: AuthInfoStep? = null
    var mUserInfo: AuthUserBaseInfo? = null

    companion object {
        /**
         * The same code is matched in onRequestPermissionsResult; results with any other code are
         * ignored there.
         */
        const val REQUEST_CAMERA_PERMISSION = 103
        /**
         * ID_FRONT and ID_REVERSE are the name arguments passed to saveBitmapToFile, which keeps
         * the saved files for the two sides apart.
         */
        const val ID_FRONT = "idFront"
        const val ID_REVERSE = "idReverse"
    }

    /**
     * The three dialog views are inflated once and reused. Listeners attached in initListener
     * therefore persist across every showing of the same dialog.
     */
    private val cameraView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_face_camera_tip_dialog, null)
    }
    private val tipView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_back_tip_dialog, null)
    }
    private val goPhoneSettingView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.request_permissions_deny_camera_dialog, null)
    }

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(8, 1, "page_resume_event")
    }

    /**
     * Ignores the caller's flags, so the progress dialog can be closed neither by touching outside
     * it nor by back.
     */
    override fun showProgressDialog(
        layoutId: Int,
        cancelOutSide: Boolean,
        backCancel: Boolean
    ) {
        super.showProgressDialog(layoutId, false, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        homeInfoViewModel = obtainViewModel(HomeViewModel::class.java)
        mainViewModel = obtainViewModel(MainViewModel::class.java)
        registerEventBus()
        StringUtils.setTextBold(
            goPhoneSettingView.findViewById(R.id.title),
            "Cài đặt > Ứng dụng >"
        )
        StringUtils.setTextBold(
            goPhoneSettingView.findViewById(R.id.title),
            "ObbeLix >Quyền"
        )

        // Replaces the indicator's layout params with a fixed 25x10 dp box shifted 218 dp from the
        // start edge.
        binding.ivIndicator.layoutParams = LinearLayout.LayoutParams(
            25.dpToPx().toInt(),
            10.dpToPx().toInt()
        ).apply {
            marginStart = 218.dpToPx().toInt()
        }

        setViews()
        // Each flow is collected in its own coroutine because collect suspends until the flow ends
        // or the lifecycle scope is cancelled, so one collector would block the next.
        lifecycleScope.launch {
            viewModel.uploadFileFlow.collect { uploadBean ->
                hideLoadingAfterUpload()
                UploadResultCollector(this@AuthStepThreeActivity).emit(uploadBean)
            }
        }
        lifecycleScope.launch {
            viewModel.authStep1Flow.collect(UserInfoCollector(this@AuthStepThreeActivity))
        }
        lifecycleScope.launch {
            // A successful commit opens step four (liveness) or the result page.
            viewModel.commitFlow.collect(AuthStepNavigationCollector(this@AuthStepThreeActivity))
        }
        lifecycleScope.launch {
            homeInfoViewModel.homeAuthInfoFlow.collect(AuthStepInfoCollector(this@AuthStepThreeActivity))
        }
        // Both launchers must be registered here, during creation; the Activity Result API rejects
        // registration after the activity is started.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    trackUtils.doTrack(8, 4, "take_photo_click")
                    // The camera app returns no data Uri when EXTRA_OUTPUT is given, so the Uri
                    // saved by createImageFile is used instead.
                    currentPhotoUri?.let {
                        handleImage(it)
                    }
                } else {
                    trackUtils.doTrack(8, 3, "back_click")
                }
            }
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // A gallery result carries the chosen image as its data Uri; a missing Uri is
                    // only logged.
                    result.data?.data?.let {
                        handleImage(it)
                    } ?: LogUtils.e("TAG",  " empty")
                } else {
                    trackUtils.doTrack(8, 3, "back_click")
                    LogUtils.e("TAG",  " cancel grally")
                }
            }
        // These requests fire after all collectors have been launched, so the responses land in
        // flows that are already being observed.
        viewModel.getStep1Info()
        homeInfoViewModel.getAuthInfo()
        mainViewModel.getConfig()
    }

    private fun setViews() {
        // Flips the selected state of the first three step markers and arrows, and bolds the first
        // three labels, to show the user has reached step three.
        binding.step3Top.ivStep1.reverseSelected()
        binding.step3Top.tvStep1.reverseSelected()
        binding.step3Top.ivStepArrow1.reverseSelected()
        binding.step3Top.ivStep2.reverseSelected()
        binding.step3Top.tvStep2.reverseSelected()
        binding.step3Top.ivStepArrow2.reverseSelected()
        binding.step3Top.ivStep3.reverseSelected()
        binding.step3Top.tvStep3.reverseSelected()
        binding.step3Top.ivStepArrow3.reverseSelected()
        binding.step3Top.tvStep1.typeface =
            ResourcesCompat.getFont(this, R.font.times_new_roman_bold)
        binding.step3Top.tvStep2.typeface =
            ResourcesCompat.getFont(this, R.font.times_new_roman_bold)
        binding.step3Top.tvStep3.typeface =
            ResourcesCompat.getFont(this, R.font.times_new_roman_bold)
    }

    /**
     * The pipeline is decode, compress, save, then upload. Any null step returns early without
     * uploading. The loading view is hidden here when nothing is decoded, and inside saveImage
     * when saving fails.
     */
    private fun handleImage(imageUri: Uri) {
        showLoading()
        lifecycleScope.launch {
            // The coroutine runs on the main dispatcher, and each helper switches to IO
            // internally, so the view calls here and below stay on the main thread.
            val bitmap = loadImageFromUri(imageUri) ?: return@launch hideLoading()
            val compressedBitmap = compressImage(bitmap)
            val file = saveImage(compressedBitmap) ?: return@launch
            withContext(Dispatchers.Main) {
                commitSidePhoto(file)
            }
        }
    }

    private suspend fun compressImage(bitmap: Bitmap): Bitmap {
        return withContext(Dispatchers.IO) {
            BitmapUtils.compressBitmap(bitmap)
        }
    }

    private suspend fun loadImageFromUri(uri: Uri): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // Yields null when the resolver has no stream for the Uri.
                // BitmapFactory.decodeStream also returns null for data it cannot decode, and both
                // cases end handleImage early.
                val inputStream = contentResolver.openInputStream(uri) ?: return@withContext null
                inputStream.use {
                    BitmapFactory.decodeStream(it)
                }
            } catch (e: Exception) {
                LogUtils.e("TAG",  "loadImageFromUri: " + e)
                e.printStackTrace()
                null
            }
        }
    }

    private suspend fun saveImage(compressedBitmap: Bitmap): File? {
        return withContext(Dispatchers.IO) {
            // isFrontSide is read at save time, so it still reflects the side tapped before the
            // camera or gallery opened.
            val file =
                BitmapUtils.saveBitmapToFile(
                    context,
                    compressedBitmap,
                    if (isFrontSide) ID_FRONT else ID_REVERSE
                )
            if (file == null) {
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
            file
        }
    }

    /**
     * Acts only when the page is not editable. It replaces the commit and back listeners set in
     * initListener, so it must run after initListener for the replacements to hold. Commit then
     * only broadcasts CloseAuthStepEvent, and back returns to step two.
     */
    fun setIsEdit() {
        if (!mIsEditable) {
            binding.step3.ivFront.isClickable = false
            binding.step3.ivReverse.isClickable = false
            binding.yes.isEnabled = true
            binding.yes.setOnClickListener {
                EventBus.getDefault().post(CloseAuthStepEvent())
            }
            binding.back.setOnClickListener {
                if (AndroidUtil.isFastClick()) {
                    return@setOnClickListener
                }
                startActivity(AuthStepTwoActivity::class.java)
                finish()
            }
        }

    }

    /**
     * Subscribed through registerEventBus in initData, this closes the page whenever any screen
     * posts CloseAuthStepEvent, including this page's own read-only commit button.
     */
    @Subscribe
    fun onEvent(event: CloseAuthStepEvent) {
        finish()
    }


    override fun initListener() {
        super.initListener()
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)
        // Enabled from the start, so the system back gesture never falls through to the default
        // finish and follows the same rule as the title-bar back action.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (!mIsEditable) {
                    finish()
                } else {
                    showTip()
                }
            }
        })
        setTitleBarCommentClick {
            if (!mIsEditable) {
                finish()
            } else {
                showTip()
            }
        }
        setTitleBarRightClick {
            startActivity(UserServiceActivity::class.java)
        }
        // Unlike the system back, this button always goes through showTip with isGoStepTwo set, so
        // leaving returns to step two.
        binding.back.setOnClickListener {
            showTip(true)
        }
        binding.step3.ivFront.setOnClickListener {
            if (AndroidUtil.isFastClick()) {
                return@setOnClickListener
            }
            trackUtils.doTrack(8, 2, "camera_click")
            checkUserPermission(true)
        }
        binding.step3.ivReverse.setOnClickListener {
            if (AndroidUtil.isFastClick()) {
                return@setOnClickListener
            }
            trackUtils.doTrack(8, 2, "camera_click")
            checkUserPermission(false)
        }
        binding.yes.setOnClickListener {
            if (AndroidUtil.isFastClick()) {
                return@setOnClickListener
            }
            trackUtils.doTrack(8, 6, "step3_commit_click")
            val mapOf = mapOf(
                "frontPhotoOfIdCard" to (mUploadFrontUrl ?: ""),
                "photoOfTheBackOfTheIdCard" to (mUploadReverseUrl ?: "")
            )
            // Both keys are always sent, even when a side has not been uploaded, because each is
            // filled with an empty string in that case.
            viewModel.commitUserInfo(mapOf.toMutableMap())
        }
        // camera permission
        cameraView.findViewById<TextView>(R.id.tvInfo)?.text = KvUtil.getPermissionInfoCamera()
        // Declining the permission explainer leads straight to the settings dialog instead of the
        // system permission prompt.
        cameraView.findViewById<Button>(R.id.no)?.setOnClickListener {
            trackUtils.doTrack(20, 3, "no_btn_click")
            dismissDialog()
            showDialog(
                contentView = goPhoneSettingView,
                gravity = Gravity.CENTER,
                widthRatio = 0.9f,
                backCancel = false
            )
        }
        cameraView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            trackUtils.doTrack(20, 2, "yes_btn_click")
            dismissDialog()
            // The outcome arrives in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
            requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION)
        }
        goPhoneSettingView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
            goSetting()
        }
        goPhoneSettingView.findViewById<Button>(R.id.no)?.setOnClickListener {
            dismissDialog()
        }
    }

    fun displayImage(imageUrl: String, imageView: ImageView) {
        // The view id decides which upload hint icon is switched to the shift icon, so only the
        // front and reverse card views are recognised.
        if (imageView.id == R.id.ivFront) {
            binding.step3.ivUpLoadFront.setImageResource(R.mipmap.ic_auth_id_card_shift)
        }
        if (imageView.id == R.id.ivReverse) {
            binding.step3.ivUpLoadReverse.setImageResource(R.mipmap.ic_auth_id_card_shift)
        }
        // Returning false from both callbacks lets Glide go on to set the resource or error
        // drawable on the view itself. Both callbacks close the loading view opened in handleImage.
        GlideUtils.load(context, imageUrl, imageView, object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                hideLoading()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                hideLoading()
                return false
            }
        })
        // The button check waits a fixed 2000 ms instead of reacting to the Glide callbacks, so it
        // sees the image only if Glide has set it by then.
        lifecycleScope.launch {
            delay(2000)
            checkButton()
        }
    }

    /**
     * Enables commit only when both card views hold a drawable. It never disables the button
     * again, so once enabled it stays enabled.
     */
    @Synchronized
    fun checkButton() {
       if (binding.step3.ivFront.drawable != null && binding.step3.ivReverse.drawable != null) {
           binding.yes.isEnabled = true
       }
    }

    private fun showTip(isGoStepTwo: Boolean = false) {
        // When the stored flag is off, leaving needs no confirmation: the page finishes at once,
        // and opens step two first when asked to.
        if (!KvUtil.isShowRecovery()) {
            if (isGoStepTwo) startActivity(AuthStepTwoActivity::class.java)
            finish()
            return
        }
        val textView = tipView.findViewById<TextView>(R.id.tvTip)
        // nextUInt excludes its upper bound, so the figure lies in 10000..19999. The number is
        // then bolded inside the message by setTextBold.
        val randomCount = Random.nextUInt(10000u, 20000u)
        textView.text =
            "Hiện đang có $randomCount người đang điền thông tin"
        setTextBold(textView, randomCount.toString())
        // The listeners are reattached on every call, so the "no" button uses the isGoStepTwo
        // value of the latest showTip call. "Yes" only closes the dialog and keeps the user on the
        // page.
        tipView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            trackUtils.doTrack(10, 3, "yes_btn_click")
            dismissDialog()
        }
        tipView.findViewById<Button>(R.id.no)?.setOnClickListener {
            trackUtils.doTrack(10, 2, "no_btn_click")
            dismissDialog()
            if (isGoStepTwo) startActivity(AuthStepTwoActivity::class.java)
            finish()
        }
        showDialog(
            contentView = tipView,
            styleId = R.style.bottom_dialog,
            gravity = Gravity.CENTER,
            widthRatio = 0.9f
        )
        trackUtils.doTrack(10, 1, "page_resume_event")
    }

    /**
     * Bolds only the first occurrence. For a text containing "12345" at index 14, the span covers
     * 14 to 19. An empty text, an empty highlight or a highlight absent from the text leaves the
     * view unchanged.
     */
    private fun setTextBold(textView: TextView, highlightStr: String) {
        if (TextUtils.isEmpty(textView.text) || TextUtils.isEmpty(highlightStr) || !textView.text.contains(
                highlightStr
            )
        )
            return
        val startIndex = textView.text.indexOf(highlightStr)
        val endIndex = startIndex + highlightStr.length
        val spannableStringBuilder = SpannableString(textView.text)
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            0
        )
        textView.text = spannableStringBuilder
    }

    private fun checkUserPermission(isFront: Boolean) {
        isFrontSide = isFront
        // Without camera permission, the explainer sheet is shown and the capture flow pauses
        // until the user answers it.
        if (!checkSelfPermissions(Manifest.permission.CAMERA)) {
            showDialog(
                contentView = cameraView,
                styleId = R.style.bottom_dialog,
                gravity = Gravity.BOTTOM,
                widthRatio = 1.0f
            )
            trackUtils.doTrack(20, 1, "dialog_camera_resume_event")
        } else {
            checkCamera(isFront)
        }

    }

    /**
     * The camera app writes the full-size image to the Uri passed in EXTRA_OUTPUT; the Uri built
     * here points to the same file as currentPhotoUri.
     */
    private fun goNext(isFront: Boolean) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If the temp file cannot be created, the gallery picker is opened instead.
        val photoFile: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            dispatchPickImageIntent()
            null
        }
        photoFile?.also {
            val photoURI: Uri =
                FileProvider.getUriForFile(this, applicationContext.packageName + ".fileprovider", it)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraLauncher.launch(takePictureIntent)
        }
    }

    private fun checkCamera(isFront: Boolean) {
        lifecycleScope.launch {
            try {
                // Camera availability is probed first. A false result or any exception sends the
                // user to the gallery instead.
                if (openCamera()) {
                    goNext(isFront)
                } else {
                    dispatchPickImageIntent()
                }

            } catch (e: Exception) {
                dispatchPickImageIntent()
            }
        }
    }

    /**
     * Binds preview and capture use cases on the back camera and immediately unbinds them, purely
     * as a probe. Any failure, including no back camera, yields false; the photo itself is taken
     * by the external camera app.
     */
    private suspend fun openCamera(): Boolean {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        return try {
            val cameraProvider = cameraProviderFuture.await()
            LogUtils.d("AuthStepThreeActivity", "CameraProvider: $cameraProvider")
            val previewUseCase = Preview.Builder().build()
            val imageCaptureUseCase = ImageCapture.Builder().build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // The first unbindAll clears earlier bindings, which avoids conflicts during the
            // probe; the second releases the camera so the external camera app can open it.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this, cameraSelector, previewUseCase, imageCaptureUseCase
            )
            cameraProvider.unbindAll()
            LogUtils.e("Camera", "Camera opened successfully")
            true
        } catch (e: Exception) {
            LogUtils.e("Camera", "Failed to open camera$e")
            e.printStackTrace()
            false
        }
    }

    private fun dispatchPickImageIntent() {
        trackUtils.doTrack(8, 5, "garlly_resume_event")
        // The launch is wrapped in a main-thread coroutine because this method is also called from
        // checkCamera's coroutine and goNext's error path.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val pickIntent = Intent(Intent.ACTION_PICK)
                pickIntent.type = "image/*"
                galleryLauncher.launch(pickIntent)
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp only prefixes the name. createTempFile appends its own unique characters,
        // so two files made within the same second do not collide.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir may return null; createTempFile then falls back to the system temp
        // directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
            val photoURI: Uri =
                FileProvider.getUriForFile(this@AuthStepThreeActivity, applicationContext.packageName + ".fileprovider", this)
            currentPhotoUri = photoURI
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, since only CAMERA is requested under this code.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkCamera(isFrontSide)
            } else if (!shouldShowRequestPermissionRationales(Manifest.permission.CAMERA)) {
                showDialog(
                    contentView = goPhoneSettingView,
                    gravity = Gravity.CENTER,
                    widthRatio = 0.9f,
                    backCancel = false
                )
            }
        }
    }

    override fun onDestroy() {
        // Both launchers are lateinit values assigned in initData, so this relies on initData
        // having run before the activity is destroyed.
        galleryLauncher.unregister()
        cameraLauncher.unregister()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_step_three
    }
}
