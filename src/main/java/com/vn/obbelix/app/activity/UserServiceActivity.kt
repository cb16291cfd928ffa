/*
 * Runs a customer-service chat screen in which QuestionAdapter shows the messages from
 * HelpCenterViewModel's list flow, and sendMsg sends text or photo messages as key-value maps. A
 * one-second RxJava interval refetches the list on every third tick while isStart is set, and each
 * committed message triggers a refetch too. A photo message follows a chain: camera permission
 * check, a CameraX probe of the back camera, the system camera or the gallery picker, then decode,
 * compress and save off the main thread, upload through AuthStep3Model, and finally sendMsg with
 * the returned download path. The three dialog views are inflated once and reused, so initListener
 * wires their buttons only once.
 */
package com.vn.obbelix.app.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityUserServiceBinding
import com.vn.obbelix.app.adapter.QuestionAdapter
import com.vn.obbelix.app.authentication.AuthStep3Model
import com.vn.obbelix.app.viewmodel.HelpCenterViewModel
import com.vn.obbelix.app.viewmodel.MineViewModel
import com.vn.obbelix.model.MsgData
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.compressToTarget
import com.vn.obbelix.utils.makePhoneCall
import com.vn.obbelix.utils.showSampleDialog
import com.vn.obbelix.view.setTitleBarCommentClick
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.BitmapUtils
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.StatusBarUtils
import com.vn.bradedex.util.StringUtils
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.visible
import com.vn.toolsktx.activity.checkSelfPermissions
import com.vn.toolsktx.activity.goSetting
import com.vn.toolsktx.activity.requestPermission
import com.vn.toolsktx.activity.shouldShowRequestPermissionRationales
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UserServiceActivity : Hilt_UserServiceActivity<HelpCenterViewModel, ActivityUserServiceBinding>() {
    /**
     * Used only for photo upload: commitPhoto sends the saved file, and uploadFileFlow delivers
     * the result whose downloadPath becomes an image message.
     */
    private lateinit var authStep3Model: AuthStep3Model
    lateinit var questionAdapter: QuestionAdapter
    /**
     * True while the polling interval is subscribed; startTimer sets it and stopTimer clears it,
     * so callers can skip restarting an active timer.
     */
    var isStart = false
    private lateinit var mineViewModel: MineViewModel
    /**
     * Current polling subscription, disposed and nulled by stopTimer before any replacement is
     * created.
     */
    private var mDisposable: Disposable? = null
    /**
     * Phone-call confirmation dialog body for clickToAsk type 1; it is inflated on first use and
     * its phone text is refreshed on every showing.
     */
    private val tipView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.helper_call_tip_dialog, null)
    }

    /**
     * Explanation shown before asking for the camera permission; touching it in initListener
     * inflates it right away.
     */
    private val cameraView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.auth_face_camera_tip_dialog, null)
    }

    /**
     * Dialog that offers to open the app's system settings once the camera permission is refused.
     */
    private val goPhoneSettingView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.request_permissions_deny_camera_dialog, null)
    }

    companion object {
        /**
         * Passed to requestPermission and matched in onRequestPermissionsResult to route the
         * camera grant.
         */
        const val REQUEST_CAMERA_PERMISSION = 108
    }

    override fun initListener() {
        super.initListener()
        setTitleBarCommentClick()
        // The full-size image is shown by clickToAsk type 2, and a tap anywhere on it hides it
        // again.
        binding.ivImage.setOnClickListener {
            binding.ivImage.gone()
        }
        binding.ivCamera.setOnClickListener {
            // Ignores rapid repeat taps so the permission check and the camera flow are not
            // started twice.
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            checkUserPermission()
        }
        binding.smartRefresh.setOnRefreshListener {
            viewModel.getMsgList()
        }
        binding.send.setOnClickListener {
            if (AndroidUtil.isFastClick()) return@setOnClickListener
            // Only a completely empty field is skipped, so text of spaces is still sent as a type
            // 0 (text) message.
            if (binding.etMsg.text.isNotEmpty()) {
                sendMsg(0, binding.etMsg.text.toString())
            }
        }

        // The dialog views are lazy singletons, so these listeners stay attached for every later
        // showing.
        cameraView.findViewById<TextView>(R.id.tvInfo)?.text =
            KvUtil.permissionInfoCamera
        // Declining the explanation does not fall back to the gallery; it goes straight to the
        // settings dialog.
        cameraView.findViewById<Button>(R.id.no)?.setOnClickListener {
            dismissDialog()
            showDialog(goPhoneSettingView, 0, Gravity.CENTER, 0.9f)
        }
        cameraView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
            // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
            requestPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION)
        }
        goPhoneSettingView.findViewById<Button>(R.id.yes)?.setOnClickListener {
            dismissDialog()
            goSetting(this)
        }
        goPhoneSettingView.findViewById<Button>(R.id.no)?.setOnClickListener {
            dismissDialog()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            window, ContextCompat.getColor(
                this,
                R.color.color_E9F2FE
            ), false
        )
        // Pads the root for the status bar on top and, at the bottom, for the keyboard when it is
        // open or the navigation bar otherwise, so the input row stays visible in edge-to-edge
        // mode.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            // Apply padding to the view
            if (imeInsets.bottom > 0) {
                // Keyboard is visible, adjust the bottom padding to account for the keyboard height
                v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, imeInsets.bottom)
            } else {
                // Keyboard is hidden, use the navigation bar height as bottom padding
                v.setPadding(
                    v.paddingLeft, systemBars.top, v.paddingRight,
                    systemBars.bottom + imeInsets.bottom
                )
            }
            // Consuming the insets keeps child views from applying them a second time.
            WindowInsetsCompat.CONSUMED
        }
        mineViewModel = obtainViewModel(MineViewModel::class.java)
        authStep3Model = obtainViewModel(AuthStep3Model::class.java)

        // Only pull-to-refresh is used; there is no paging of older messages.
        binding.smartRefresh.setEnableLoadMore(false)
        // Adapter callbacks go to clickToAsk with the item position, item data and an action type.
        questionAdapter = QuestionAdapter(mutableListOf(), this::clickToAsk)

        // The non-null assertion throws if the settings dialog layout has no title view; the two
        // calls then bold two fixed fragments of its text.
        val titleView = goPhoneSettingView.findViewById<TextView>(R.id.title)!!
        StringUtils.setTextBold(titleView, "Cài đặt > Ứng dụng >")
        StringUtils.setTextBold(titleView, "ObbeLix >Quyền")
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = questionAdapter
        }
        // Registers both result launchers; it must run before any photo flow, and onDestroy
        // unregisters them assuming this already happened.
        initCamera()

        lifecycleScope.launch {
            // Collected only while the screen is at least STARTED, so background list emissions
            // are not applied; every emission also ends a pending pull-to-refresh.
            viewModel.msgListFlow.flowWithLifecycle(lifecycle).collect {
                binding.smartRefresh.finishRefresh()
                it.let { data ->
                    val list: MutableList<MsgData> = data?.toMutableList() ?: mutableListOf()
                    // A placeholder with informationType -1 is always put at index 0, so a null or
                    // empty result still gives one row and real messages start at index 1.
                    val msgData = MsgData().apply {
                        informationType = -1
                    }
                    list.add(0, msgData)
                    questionAdapter.submitList(list)
                    // Posted so the scroll runs after the adapter has laid out the new list,
                    // landing on the last message.
                    binding.recyclerView.post {
                        binding.recyclerView.scrollToPosition(questionAdapter.itemCount - 1)
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Unlike the list flow, this and the upload flow are collected without
            // flowWithLifecycle, so they also react while the screen is in the background.
            viewModel.msgCommitFlow.collect {
                if (it != null) {
                    binding.etMsg.setText("")
                    val answerQuestionData = MsgData().apply {
                        // Values are read with toString, so a missing key gives the text "null"
                        // for string fields and, through toIntOrNull, 0 for backType and
                        // informationType.
                        backType = it.map["backType"].toString().toIntOrNull() ?: 0
                        content = it.map["content"].toString()
                        informationTo = it.map["informationTo"].toString()
                        informationType = it.map["informationType"].toString().toIntOrNull() ?: 0
                        informationFrom = it.map["informationFrom"].toString()
                    }
                    questionAdapter.addData(answerQuestionData)
                    binding.recyclerView.post {
                        binding.recyclerView.scrollToPosition(questionAdapter.itemCount - 1)
                    }
                    // The locally added copy shows at once; the refetch then replaces the list
                    // with the server's version, and polling is restarted if it had been stopped.
                    viewModel.getMsgList()
                    if (!isStart) {
                        startTimer()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // A null emission is only logged; a non-null one is sent as a type 1 (image) message
            // carrying the uploaded file's download path.
            authStep3Model.uploadFileFlow.collect {
                LogUtils.e(pageName, it.toString())
                if (it != null) {
                    sendMsg(1, it.downloadPath)
                }
            }
        }
        // Initial load and start of polling; the about-us request runs only when no service phone
        // number is stored yet.
        viewModel.getMsgList()
        if (!isStart) {
            startTimer()
        }
        if (KvUtil.servicePhone.isEmpty()) {
            mineViewModel.getAboutUs()
        }
    }

    /**
     * Handles adapter actions by type: 1 confirms a call to the stored service phone, 2 shows the
     * item's content as an image URL in the full-size view, and 3 sends a preset question; any
     * other type does nothing.
     */
    fun clickToAsk(position: Int, data: MsgData?, type: Int) {
        when (type) {
            1 -> {
                tipView.findViewById<TextView>(R.id.phone).text = KvUtil.servicePhone
                showSampleDialog(tipView, 0, Gravity.CENTER, 0.85f,
                    yesBlock = {
                        dismissDialog()
                        makePhoneCall(KvUtil.servicePhone)
                    },
                    noBlock = {
                        dismissDialog()
                    })
            }

            2 -> {
                GlideUtils.loadCenterInside(this, data?.content ?: "", binding.ivImage)
                binding.ivImage.visible()
            }

            3 -> {
                val map = linkedMapOf<String, Any?>()
                // Here position indexes the item's tableOfContent entries, not the adapter list,
                // and the chosen entry's id and dictValue become askType and content.
                map["askType"] = data?.tableOfContent?.get(position)?.id ?: ""
                map["informationType"] = "0"
                map["informationFrom"] = KvUtil.userID
                map["content"] = data?.tableOfContent?.get(position)?.dictValue ?: ""
                viewModel.sendMsg(map)
            }
        }
    }

    /**
     * Type 0 sends typed text and type 1 sends an uploaded image path; unlike clickToAsk type 3,
     * informationType goes in as an Int and no askType is set.
     */
    private fun sendMsg(type: Int, content: String?) {
        val map = linkedMapOf<String, Any?>()
        map["informationType"] = type
        map["informationFrom"] = KvUtil.userID
        map["content"] = content
        viewModel.sendMsg(map)
    }

    /**
     * Emits at once and then every second, and only ticks divisible by 3 fetch: ticks 0, 3 and 6
     * fetch while 1, 2, 4 and 5 do not, so the list is refreshed every three seconds starting
     * immediately.
     */
    fun startTimer() {
        stopTimer()
        mDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())//在IO线程进行定时操作
                .observeOn(AndroidSchedulers.mainThread())//回到主线程更新UI
                .subscribe { aLong: Long ->
                    if (aLong.toInt() % 3 == 0) {
                        viewModel.getMsgList()
                    }
                }
        // The new subscription is also handed to addDisposable, apart from the mDisposable
        // reference that stopTimer disposes.
        isStart = true
        addDisposable(mDisposable)
    }

    /**
     * Calling it again is harmless because the null check skips an already cleared subscription.
     */
    private fun stopTimer() {
        isStart = false
        if (mDisposable != null) {
            mDisposable!!.dispose()
            mDisposable = null
        }
    }

    /**
     * Polling stops first so no fetch is scheduled on the main thread while the screen is torn
     * down.
     */
    override fun onDestroy() {
        stopTimer()
        galleryLauncher.unregister()
        cameraLauncher.unregister()
        super.onDestroy()
    }

    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private fun initCamera() {
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // currentPhotoUri is the FileProvider URI that createImageFile set before the
                    // camera was launched; the camera app writes the picture there through
                    // EXTRA_OUTPUT.
                    currentPhotoUri?.let { photoUri ->
                        if (photoUri != null) {
                            photoUri.loadImageFromUri()?.let { _ ->
                                showLoading()
                                // Decoding happens again inside the coroutine; if it fails there,
                                // the loading indicator is hidden and nothing is uploaded.
                                lifecycleScope.launch {
                                    val bitmap =
                                        photoUri.loadImageFromUri() ?: return@launch hideLoading()
                                    // Compression and saving both run on the IO dispatcher.
                                    // saveImage hides the loading indicator itself when saving
                                    // fails.
                                    val compressedBitmap = compressImage(bitmap)
                                    val file = saveImage(compressedBitmap)
                                    if (file != null) {
                                        withContext(Dispatchers.Main) {
                                            hideLoading()
                                            authStep3Model.commitPhoto(file, file.name)
                                        }
                                    }
                                }
                            }
                        } else {
                            LogUtils.e("TAG", " pic null")
                        }
                    }
                } else {
                    LogUtils.e("TAG", " cancel pic")
                    // A cancelled or failed capture falls back to the gallery picker rather than
                    // ending the flow.
                    dispatchPickImageIntent()
                }
            }

        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The picked image arrives as a content URI in the result intent, and a result
                    // without one is only logged.
                    result.data?.data?.let { uri ->
                        showLoading()
                        lifecycleScope.launch {
                            val bitmap = uri.loadImageFromUri() ?: return@launch hideLoading()
                            val compressedBitmap = compressImage(bitmap)
                            val file = saveImage(compressedBitmap)
                            if (file != null) {
                                withContext(Dispatchers.Main) {
                                    hideLoading()
                                    authStep3Model.commitPhoto(file, file.name)
                                }
                            }
                        }
                    } ?:let {
                        LogUtils.e("TAG", " empty")
                    }
                } else {
                    LogUtils.e("TAG", " cancel grally")
                }
            }
    }

    /**
     * isFront is not read; a capture file is created and passed as EXTRA_OUTPUT through the app's
     * ".fileprovider" authority, and if creating the file throws, the gallery opens and the camera
     * is not launched.
     */
    private fun goNext(isFront: Boolean) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            // If the file cannot be created, the gallery picker is opened instead.
            photoFile = createImageFile()
        } catch (e: IOException) {
            LogUtils.e("TAG", "createImageFile: $e")
            dispatchPickImageIntent()
        }
        if (photoFile != null) {
            val photoURI = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraLauncher.launch(takePictureIntent)
        }
    }

    /**
     * check open camera
     * @param isFront
     */
    private fun checkCamera(isFront: Boolean) {
        // Any failure of the camera probe, whether a false result or an exception, opens the
        // gallery picker instead of the camera.
        lifecycleScope.launch {
            try {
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
     * Binds a preview and an image capture on the default back camera to this activity's lifecycle
     * and unbinds them straight away, returning true only if binding worked, as a test that a
     * usable camera exists.
     */
    private suspend fun openCamera(): Boolean {
        return try {
            val cameraProvider = ProcessCameraProvider.getInstance(this).await()
            LogUtils.e("AuthStepThreeActivity", "CameraProvider: $cameraProvider")

            val preview = Preview.Builder().build()
            val imageCapture = ImageCapture.Builder().build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Unbind any bound use cases before rebinding
            cameraProvider.unbindAll()
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture,
            )
            LogUtils.e("Camera", "Camera opened successfully")
            cameraProvider.unbindAll()
            true
        } catch (e: Exception) {
            LogUtils.e("Camera", "Failed to open camera" + e)
            e.printStackTrace()
            false
        }
    }

    // Declare a variable to hold the current photo path
    private var currentPhotoPath: String? = null

    /**
     * Shared between createImageFile and the camera result callback; each new capture file
     * overwrites it.
     */
    private var currentPhotoUri: Uri? = null

    /**
     * Puts a unique temp file in the app's external Pictures directory, named "JPEG_" plus an
     * 8-digit date and 6-digit time stamp, an underscore, a random part and ".jpg"; if that
     * directory is null, createTempFile falls back to the system temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        currentPhotoPath = image.absolutePath
        val photoURI = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".fileprovider",
            image
        )
        currentPhotoUri = photoURI
        return image
    }

    /**
     * Returns null when the resolver gives no stream, when decoding fails, or on any thrown
     * exception; the stream is closed by use in every case.
     */
    private fun Uri.loadImageFromUri(): Bitmap? {
        try {
            val inputStream: InputStream = contentResolver.openInputStream(this) ?: return null
            // Đọc ảnh từ InputStream và trả về dưới dạng Bitmap
            return inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            LogUtils.e("TAG", "loadImageFromUri: $e")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Hàm nén ảnh
     */
    private suspend fun compressImage(bitmap: Bitmap): Bitmap {
        // Compression runs on the IO dispatcher, so callers on the main thread are not blocked.
        return withContext(Dispatchers.IO) {
            bitmap.compressToTarget()
        }
    }

    /**
     * Saves under a "pic" plus current-milliseconds name; on failure it hides the loading
     * indicator on the main thread and returns null, so callers skip the upload.
     */
    private suspend fun saveImage(bitmap: Bitmap): File? {
        return withContext(Dispatchers.IO) {
            val file = BitmapUtils.saveBitmapToFile(
                context,
                bitmap, "pic${System.currentTimeMillis()}"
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
     * Launch errors, such as no app handling ACTION_PICK, are caught and only logged, leaving the
     * user without a picker.
     */
    private fun dispatchPickImageIntent() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    val pickPhotoIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    galleryLauncher.launch(pickPhotoIntent)
                } catch (e: Exception) {
                    LogUtils.e("tag", "catch (e: Exception $e)")
                }
            }
        }
    }

    /**
    * check permission
     */
    private fun checkUserPermission() {
        // With the permission already held, the camera flow starts directly; otherwise the bottom
        // explanation dialog comes first.
        if (checkSelfPermissions(this, Manifest.permission.CAMERA)) {
            checkCamera(true)
        } else {
            showDialog(cameraView, R.style.bottom_dialog, Gravity.BOTTOM, 1.0f)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkCamera(true)
            } else {
                // A refusal with no rationale to show is treated as permanent, so only then the
                // settings dialog is offered; a plain refusal shows nothing.
                val showRationale =
                    shouldShowRequestPermissionRationales(this, Manifest.permission.CAMERA)
                if (!showRationale) {
                    showDialog(goPhoneSettingView, 0, Gravity.CENTER, 0.9f)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_service
    /**
     * Edge-to-edge layout is why initData applies the system bar and keyboard insets by hand.
     */
    override fun isEnableEdgeToEdge(): Boolean {
        return true
    }
}
