/*
 * Runs a face liveness check inside a custom view: CameraX binds a front-camera preview, a
 * still-capture use case and an analysis use case whose ML Kit face results arrive on the main
 * thread in onFaceResult. Each frame first checks face count and centering, falling back to IDLE,
 * then dispatches on currentState. IDLE and START_FACING wait for a valid head pose, FACING holds
 * it for a second and captures a face photo, and each entry of actionList then runs a start state
 * and a checking state. currentState picks the handler, while pendingState holds the target of a
 * transition scheduled one second later on timeoutHandler, and the gated handlers return early
 * until the two match. complete() consumes actionList one entry at a time; when it is empty,
 * finish(true) reports success only if every expected capture file exists, and prompts and results
 * reach the host through ILabLivenessPreviewCallback.
 */
package com.jalnemex.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import preview.BlinkActionCoroutine
import preview.FaceCaptureCallback
import preview.MouthActionCoroutine
import preview.PictureSavedCallback
import preview.RoundOutlineProvider
import preview.ShakeCaptureCallback
import preview.TimeoutHandler
import preview.UiHandler
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.jalnemex.liveness.R
import com.jalnemex.liveness.State
import com.jalnemex.liveness.api.Detector
import com.jalnemex.liveness.api.LivenessDetectionSDK
import com.jalnemex.liveness.api.LivenessResult
import com.jalnemex.liveness.api.SDKConstant
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import liveness.check.BlinkCheck
import liveness.check.FacePoseCheck
import liveness.check.FaceStateTracker
import liveness.check.HeadPoseTracker

/**
 * Must be hosted in an AppCompatActivity and started with start(); detaching closes the face
 * detector and shuts down the analysis executor.
 */
class LivenessPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    lateinit var cameraPreview: PreviewView
    lateinit var circularProgressBar: CircularProgressBar
    lateinit var soundPool: SoundPool
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    /**
     * Whole seconds of the action timeout, e.g. 10000 ms gives 10; set each time the countdown is
     * reset or restarted.
     */
    var countdownSeconds = 0

    /**
     * Last detected face; it stands in as the current face on empty frames until more than ten
     * empty frames clear it.
     */
    var lastFace: Face? = null
    /**
     * Moment the valid pose was first seen in FACING; the pose must hold 1000 ms from here.
     */
    var facingStartTime: Long = 0
    /**
     * Counts empty frames since its last reset and is not cleared when a face returns, so the
     * eleventh empty frame overall forces IDLE.
     */
    var noFaceFrames: Int = 0

    var livenessCallback: ILabLivenessPreviewCallback? = null
    /**
     * Capture targets, one per stage; finish checks which exist and deleteCaptureFiles removes
     * them.
     */
    lateinit var faceFile: File
    lateinit var mouthFile: File
    lateinit var blinkFile: File
    lateinit var shakeFile: File

    /**
     * Read unguarded by showGuideAnimation, so setUserGuideView must be called before any action
     * start state runs.
     */
    lateinit var userGuideIcon: AppCompatImageView

    /**
     * Read in applyAttributes, which runs in a post after construction; if it is false then,
     * soundPool is never built.
     */
    var soundEnabled: Boolean = true

    /**
     * Maps the action numbers 1, 2 and 3 passed to playSound to SoundPool sample ids.
     */
    val soundIds = HashMap<Int, Int>()

    /**
     * Face count of the previous frame, so the one-face prompt fires only when the count rises
     * above one.
     */
    var previousFaceCount: Int = 0
    /**
     * Set by handleIdle and cleared only in applyAttributes; while true, the one-face prompt is
     * not sent.
     */
    var idleHandled: Boolean = false

    /**
     * Single thread that runs the analyzer; the detection results themselves are delivered on the
     * main executor.
     */
    val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * Fast mode with classification, landmarks and contours enabled; faces narrower than 15% of
     * the image width are ignored.
     */
    val faceDetector: FaceDetector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setMinFaceSize(0.15f)
            .build()
    )

    /**
     * State whose handler runs on the next frame; onFaceResult may force it back to IDLE.
     */
    var currentState: State = State.IDLE
    /**
     * Target of a scheduled transition; the FACING and checking handlers return early while it
     * differs from currentState, which blocks frames during the one-second delays.
     */
    var pendingState: State = State.IDLE

    /**
     * Snapshot of actionList taken in applyAttributes; complete() empties actionList, so finish
     * relies on this copy to know which capture files must exist.
     */
    val completedActions = ArrayList<Detector.DetectionType>()
    private val requestActions = arrayListOf(
        Detector.DetectionType.MOUTH.name,
        Detector.DetectionType.POS_YAW.name,
        Detector.DetectionType.BLINK.name
    )
    /**
     * Remaining actions; the head entry is the running one and complete() removes it.
     */
    var actionList: ArrayList<Detector.DetectionType> = ArrayList()

    val faceStateTracker = FaceStateTracker()
    val headPoseTracker = HeadPoseTracker()
    val blinkChecker = BlinkCheck()
    val facingChecker = FacePoseCheck()

    val analyzerResultConsumer =
        Consumer<MlKitAnalyzer.Result> { result -> onFaceResult(result) }
    /**
     * Both handlers run on the main looper; resetProgress removes timeoutHandler message 1, and
     * finish removes messages 0 and 1.
     */
    val uiHandler = UiHandler(this, Looper.getMainLooper())
    val timeoutHandler =
        TimeoutHandler(this, Looper.getMainLooper())

    init {
        setupViews(context, attrs)
    }

    /**
     * Inflates without attaching, then adds the layout to fill this view, with the progress bar
     * starting full at the SDK action timeout. Attribute handling is deferred with post, so the
     * typed array is recycled only after applyAttributes has read it.
     */
    fun setupViews(context: Context, attrs: AttributeSet?) {
        // Fixed names in the cache dir, so each run overwrites or deletes the previous run's
        // captures.
        faceFile = File(context.cacheDir, "live_face.jpg")
        mouthFile = File(context.cacheDir, "live_mouth.jpg")
        blinkFile = File(context.cacheDir, "live_blink.jpg")
        shakeFile = File(context.cacheDir, "live_shake.jpg")

        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LivenessPreview, 0, 0)
        val view = LayoutInflater.from(context).inflate(R.layout.jalnemex_liveness_preview, this, false)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        cameraPreview = view.findViewById(R.id.camera_preview)
        circularProgressBar = view.findViewById(R.id.circularProgressBar)
        circularProgressBar.setProgressMax(LivenessDetectionSDK.getActionTimeoutMills())
        circularProgressBar.setProgress(LivenessDetectionSDK.getActionTimeoutMills())
        addView(view, layoutParams)
        view.post {
            applyAttributes(typedArray, context)
            typedArray.recycle()
        }
    }

    /**
     * Runs from the post in setupViews, so soundEnabled and actionList are read at that moment,
     * not at construction.
     */
    private fun applyAttributes(
        typedArray: TypedArray,
        context: Context
    ) {
        cameraPreview.outlineProvider = RoundOutlineProvider()
        cameraPreview.clipToOutline = true

        // A value of 0 means the attribute is absent, and the bar keeps its own color.
        val progressBarColor =
            typedArray.getInt(R.styleable.LivenessPreview_jalnemex_progress_color, 0)
        if (progressBarColor != 0) {
            circularProgressBar.setProgressBarColor(progressBarColor)
        }

        // Value 2, which is also the default, maps to TO_LEFT; every other value maps to TO_RIGHT.
        val progressDirection =
            typedArray.getInt(R.styleable.LivenessPreview_jalnemex_progress_direction, 2)
        if (progressDirection == 2) {
            circularProgressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_LEFT)
        } else {
            circularProgressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_RIGHT)
        }

        if (soundEnabled) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()


            // At most three sounds play at once.
            soundPool = SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(3)
                .build()

            // Keys 1, 2 and 3 match the playSound calls in the mouth, shake and blink start
            // handlers.
            soundIds[1] = soundPool.load(context, R.raw.jalnemex_open_mouth, 1)
            soundIds[2] = soundPool.load(context, R.raw.jalnemex_turn_head, 1)
            soundIds[3] = soundPool.load(context, R.raw.jalnemex_blink, 1)
        }

        // Copied before complete() starts consuming actionList; entries added to actionList after
        // this post runs are not in the snapshot.
        completedActions.clear()
        completedActions.addAll(actionList)

        idleHandled = false

        LivenessResult.reset()
    }

    /**
     * Swaps the guide only when the icon already shows an AnimationDrawable; resId must also be an
     * animation drawable, or the cast on the new drawable throws.
     */
    fun showGuideAnimation(resId: Int) {
        if (userGuideIcon.drawable !is AnimationDrawable) return
        val animationDrawable = userGuideIcon.drawable as AnimationDrawable
        animationDrawable.stop()
        userGuideIcon.setImageResource(resId)
        (userGuideIcon.drawable as AnimationDrawable).start()
    }

    /**
     * Plays the sample for action 1, 2 or 3 once, at full volume and normal rate; if the pool was
     * never built, soundIds is empty and nothing plays.
     */
    @Synchronized
    fun playSound(actionType: Int) {
        if (soundEnabled) {
            val soundId = soundIds[actionType]
            if (soundId != null) {
                soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
            }
        }
    }

    /**
     * Refills the bar and resets countdownSeconds (e.g. a 10000 ms timeout gives 10), then cancels
     * every pending uiHandler message and timeoutHandler message 1. Runnables posted with
     * postDelayed on timeoutHandler are not removed here.
     */
    fun resetProgress() {
        countdownSeconds = LivenessDetectionSDK.getActionTimeoutMills() / 1000
        circularProgressBar.setProgressMax(LivenessDetectionSDK.getActionTimeoutMills())
        circularProgressBar.setProgress(LivenessDetectionSDK.getActionTimeoutMills())
        uiHandler.removeCallbacksAndMessages(null)
        timeoutHandler.removeMessages(1)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the countdown messages and pending callbacks so they do not fire after the
        // view leaves the window, and releases the detector, analysis thread and sounds.
        timeoutHandler.removeCallbacksAndMessages(null)
        uiHandler.removeCallbacksAndMessages(null)
        imageAnalysis?.clearAnalyzer()
        faceDetector.close()
        analysisExecutor.shutdown()
        // soundPool is lateinit and is built only when soundEnabled was true in applyAttributes.
        if (::soundPool.isInitialized) {
            soundPool.release()
        }
    }

    /**
     * Used by the delayed runnables from handleFacing to apply the transition that pendingState
     * already holds.
     */
    private fun setStartMouthState(livenessPreview: LivenessPreview) {
        livenessPreview.currentState = State.START_MOUTH
    }

    private fun setStartBlinkState(livenessPreview: LivenessPreview) {
        livenessPreview.currentState = State.START_BLINK
    }

    private fun setStartShakingState(livenessPreview: LivenessPreview) {
        livenessPreview.currentState = State.START_SHAKING
    }

    fun start() {
        startCamera()
    }

    /**
     * The activity is required because bindToLifecycle uses it as the lifecycle owner. Captures
     * from a previous run are deleted first, and binding happens on the main thread once the
     * provider future completes.
     */
    fun startCamera() {
        if (context !is AppCompatActivity) {
            throw RuntimeException("LivenessPreview should in AppCompatActivity")
        }
        deleteCaptureFiles()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            { bindCamera(cameraProviderFuture, this) },
            ContextCompat.getMainExecutor(context)
        )
    }

    private fun bindCamera(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        livenessPreview: LivenessPreview
    ) {
        // get() does not block here because this runs from the future's completion listener.
        val cameraProvider = cameraProviderFuture.get()

        val cameraPreviewUseCase = Preview.Builder().build().apply {
            setSurfaceProvider(livenessPreview.cameraPreview.surfaceProvider)
        }

        // Square target taken from the SDK picture size; CameraX picks the nearest larger size, or
        // the nearest smaller one when none is larger.
        val targetResolution = Size(
            LivenessDetectionSDK.getResultPicctureSize(),
            LivenessDetectionSDK.getResultPicctureSize()
        )
        val resolutionStrategy =
            ResolutionStrategy(targetResolution, ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER)
        val resolutionSelector = ResolutionSelector.Builder()
            .setResolutionStrategy(resolutionStrategy)
            .build()

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setResolutionSelector(resolutionSelector)
            .build()

        imageAnalysis = ImageAnalysis.Builder().build()
        // Results use the analysis image's original coordinates and are delivered on the main
        // executor, so onFaceResult and every state handler run on the main thread.
        val analyzer = MlKitAnalyzer(
            listOf(livenessPreview.faceDetector),
            ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL,
            ContextCompat.getMainExecutor(livenessPreview.context),
            livenessPreview.analyzerResultConsumer
        )

        imageAnalysis?.setAnalyzer(livenessPreview.analysisExecutor, analyzer)

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()

        // This throw is outside the try below, so a missing front camera is not reported through
        // LivenessResult or the callback.
        if (!cameraProvider.hasCamera(cameraSelector)) {
            throw Exception("Front camera is not available")
        }
        try {
            // Drops earlier bindings so a repeated start binds the three use cases afresh.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                livenessPreview.context as AppCompatActivity,
                cameraSelector,
                cameraPreviewUseCase,
                imageCapture,
                imageAnalysis
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A binding failure is reported as a failed result with UNKNOWN_ERROR.
            LivenessResult.setSuccess(false)
            LivenessResult.setErrorMsg("UNKNOWN_ERROR")
            notifyResult(false)
        }
    }

    /**
     * Called once per analyzed frame. Face count and centering are checked before the dispatch, so
     * any state falls back to IDLE when the face is missing for over ten frames, a second face
     * appears, or the face leaves center.
     */
    private fun onFaceResult(result: MlKitAnalyzer.Result) {
        Log.d(TAG, "state=$currentState")
        try {
            // COMPLETED is set after finish(true) and ends all further frame handling.
            if (currentState == State.COMPLETED) return
            val faces = result.getValue(faceDetector)
            val faceCount = faces?.size ?: 0
            // With no detection the previous face stands in, so handlers keep working through
            // brief dropouts.
            val currentFace = faces?.firstOrNull() ?: lastFace

            if (faceCount == 0) {
                noFaceFrames++
            } else {
                lastFace = currentFace
            }

            // E.g. on the eleventh empty frame the stored face is dropped and the counter starts
            // over.
            if (noFaceFrames > 10) {
                lastFace = null
                noFaceFrames = 0
                currentState = State.IDLE
            } else if (faceCount > 1) {
                currentState = State.IDLE
                // Fires only on the frame where the count rises above one, and only while
                // idleHandled is still false.
                if (previousFaceCount <= 1 && !idleHandled) {
                    notifyAction(SDKConstant.CODE_ONLY_ONE_FACE)
                }
            } else if (!facingChecker.isFaceCentered(imageAnalysis, currentFace)) {
                currentState = State.IDLE
            }
            previousFaceCount = faceCount

            when (currentState) {
                State.IDLE -> handleIdle(currentFace)
                State.START_FACING -> handleStartFacing(currentFace)
                State.FACING -> handleFacing(currentFace)
                State.START_MOUTH -> handleStartMouth(currentFace)
                State.MOUTH -> handleMouth(currentFace)
                State.START_SHAKING -> handleStartShaking(currentFace)
                State.SHAKING -> handleShaking(currentFace)
                State.START_BLINK -> handleStartBlink(currentFace)
                State.BLINK -> handleBlink(currentFace)
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every IDLE frame: progress and message 1 are cancelled and the facing prompt is
     * posted again each time. A valid head pose moves straight to START_FACING.
     */
    private fun handleIdle(face: Face?) {
        Log.d(TAG, "handleIdle()")
        idleHandled = true
        resetProgress()
        notifyAction(SDKConstant.CODE_FACING_CAMERA)
        if (facingChecker.isHeadPoseValid(face)) {
            currentState = State.START_FACING
            pendingState = State.START_FACING
        }
    }

    /**
     * Same reset and prompt as IDLE; a valid pose starts the one-second hold, timed from
     * facingStartTime.
     */
    private fun handleStartFacing(face: Face?) {
        Log.d(TAG, "handleStartFacing()")
        resetProgress()
        notifyAction(SDKConstant.CODE_FACING_CAMERA)
        if (facingChecker.isHeadPoseValid(face)) {
            currentState = State.FACING
            pendingState = State.FACING
            facingStartTime = System.currentTimeMillis()
        }
    }

    /**
     * After the pose has held for 1000 ms, this starts the countdown, schedules the first action's
     * start state one second later, captures the face photo and stores the yaw as the shake
     * baseline. Setting pendingState to that start state makes later frames return early until the
     * delayed runnable brings currentState up to it. Losing the pose before then drops back to
     * START_FACING.
     */
    fun handleFacing(face: Face?) {
        Log.d(TAG, "handleFacing()")
        if (pendingState != currentState) return
        if (facingChecker.isHeadPoseValid(face)) {
            if (System.currentTimeMillis() - facingStartTime >= 1000) {
                // Start countdown
                countdownSeconds = LivenessDetectionSDK.getActionTimeoutMills() / 1000
                circularProgressBar.setProgressMax(LivenessDetectionSDK.getActionTimeoutMills())
                circularProgressBar.setProgress(LivenessDetectionSDK.getActionTimeoutMills())
                timeoutHandler.removeMessages(1)
                timeoutHandler.sendEmptyMessageDelayed(1, 16)
                uiHandler.sendEmptyMessage(0)

                // With an empty actionList no start state is scheduled, and pendingState stays
                // FACING.
                val firstAction = actionList.getOrNull(0)
                when (firstAction) {
                    Detector.DetectionType.MOUTH -> {
                        pendingState = State.START_MOUTH
                        timeoutHandler.postDelayed({
                            setStartMouthState(this)
                        }, 1000)
                    }

                    Detector.DetectionType.POS_YAW -> {
                        pendingState = State.START_SHAKING
                        timeoutHandler.postDelayed({
                            setStartShakingState(this)
                        }, 1000)
                    }

                    Detector.DetectionType.BLINK -> {
                        pendingState = State.START_BLINK
                        timeoutHandler.postDelayed({
                            setStartBlinkState(this)
                        }, 1000)
                    }

                    else -> {}
                }

                takePicture(faceFile, FaceCaptureCallback(this))
                System.currentTimeMillis()
                // Baseline for the yaw band in handleShaking; 0 when there is no face.
                headPoseTracker.baseYaw = face?.headEulerAngleY ?: 0f
            }
        } else {
            currentState = State.START_FACING
            resetProgress()
        }
    }

    /**
     * Lasts one frame: prompts, moves to MOUTH, shows the mouth guide and plays sound 1.
     */
    private fun handleStartMouth(face: Face?) {
        Log.d(TAG, "handleStartMouth()")
        notifyAction(SDKConstant.CODE_OPEN_MOUTH)
        currentState = State.MOUTH
        pendingState = State.MOUTH
        showGuideAnimation(R.drawable.jalnemex_mouth_animation)
        playSound(1)
    }

    /**
     * A fresh scope and coroutine are created for every frame that passes the pendingState gate;
     * MouthActionCoroutine receives this view and the face.
     */
    private fun handleMouth(face: Face?) {
        Log.d(TAG, "handleMouth()")
        if (pendingState != currentState) return
        // The mouth check runs as a coroutine on the IO dispatcher
        CoroutineScope(Dispatchers.IO).launch(
            block = MouthActionCoroutine(this@LivenessPreview, face, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Clears both turn flags so a turn from an earlier attempt does not count, then moves to
     * SHAKING with sound 2.
     */
    private fun handleStartShaking(face: Face?) {
        Log.d(TAG, "handleStartShaking()")
        notifyAction(SDKConstant.CODE_SHAKE_HEAD)
        headPoseTracker.rightTurned = false
        headPoseTracker.leftTurned = false
        currentState = State.SHAKING
        pendingState = State.SHAKING
        showGuideAnimation(R.drawable.jalnemex_turn_animation)
        playSound(2)
    }

    /**
     * One turn in either direction is enough. E.g. with baseYaw 2, a yaw above 8 sets rightTurned
     * and one below -4 sets leftTurned, after which the shake photo is taken and complete() runs.
     * Because complete() changes pendingState, later frames stop at the gate.
     */
    fun handleShaking(face: Face?) {
        Log.d(TAG, "handleShaking()")
        if (pendingState != currentState) return
        val headEulerAngleY = face?.headEulerAngleY ?: 0f
        val baseYaw = headPoseTracker.baseYaw
        // A turn counts once the yaw leaves a 6 degree band around the yaw taken while facing
        if (headEulerAngleY > baseYaw + 6f && !headPoseTracker.rightTurned) {
            headPoseTracker.rightTurned = true
        } else if (headEulerAngleY < baseYaw - 6f && !headPoseTracker.leftTurned) {
            headPoseTracker.leftTurned = true
        }
        if (headPoseTracker.rightTurned || headPoseTracker.leftTurned) {
            Log.d(TAG, "shaking")
            takePicture(shakeFile, ShakeCaptureCallback(this))
            resetProgress()
            complete()
        } else {
            Log.d(TAG, "not shaking")
        }
    }

    /**
     * Lasts one frame: prompts, moves to BLINK, shows the blink guide and plays sound 3.
     */
    private fun handleStartBlink(face: Face?) {
        Log.d(TAG, "handleStartBlink()")
        notifyAction(SDKConstant.CODE_BLINK)
        currentState = State.BLINK
        pendingState = State.BLINK
        showGuideAnimation(R.drawable.jalnemex_blink_animation)
        playSound(3)
    }

    /**
     * As with the mouth check, one coroutine per gated frame, given this view and the face.
     */
    private fun handleBlink(face: Face?) {
        Log.d(TAG, "handleBlink()")
        if (pendingState != currentState) return
        // The blink check runs as a coroutine on the IO dispatcher
        CoroutineScope(Dispatchers.IO).launch(
            block = BlinkActionCoroutine(this@LivenessPreview, face, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Removes the finished action from the head of actionList. If another remains, pendingState
     * takes its start state at once, which blocks the gated handlers, and enterState applies it
     * and restarts the countdown one second later. Otherwise completeLiveness runs after one
     * second. E.g. [MOUTH, BLINK] becomes [BLINK], and START_BLINK follows.
     */
    fun complete() {
        Log.d(TAG, "complete()")
        actionList.removeFirstOrNull()
        if (actionList.isNotEmpty()) {
            val firstAction = actionList[0]
            val nextState = when (firstAction) {
                Detector.DetectionType.MOUTH -> State.START_MOUTH
                Detector.DetectionType.POS_YAW -> State.START_SHAKING
                Detector.DetectionType.BLINK -> State.START_BLINK
            }
            pendingState = nextState

            timeoutHandler.postDelayed({
                enterState(this, nextState)
            }, 1000)
        } else {
            timeoutHandler.postDelayed({
                completeLiveness(this)
            }, 1000)
            // Set right away so the gated handlers ignore frames during the one-second wait.
            pendingState = State.COMPLETED
        }
    }

    /**
     * Stops timeoutHandler messages 0 and 1, then reports. On success the face photo and one
     * capture per completedActions entry must exist; the first missing file makes the result
     * UNKNOWN_ERROR and deletes every capture. E.g. for [MOUTH, BLINK] with live_mouth.jpg
     * missing, the blink file is never checked. A false argument is reported as ACTION_TIMEOUT.
     */
    fun finish(isSuccess: Boolean) {
        timeoutHandler.removeMessages(0)
        timeoutHandler.removeMessages(1)
        if (isSuccess) {
            var filesExist = faceFile.exists()
            completedActions.forEach {
                when (it) {
                    Detector.DetectionType.MOUTH -> {
                        if (filesExist) {
                            filesExist = mouthFile.exists()
                        }
                    }

                    Detector.DetectionType.POS_YAW -> {
                        if (filesExist) {
                            filesExist = shakeFile.exists()
                        }
                    }

                    Detector.DetectionType.BLINK -> {
                        if (filesExist) {
                            filesExist = blinkFile.exists()
                        }
                    }
                }
            }

            if (filesExist) {
                LivenessResult.setSuccess(true)
                try {
                    notifyResult(true)
                } catch (e: Exception) {
                    deleteCaptureFiles()
                    LivenessResult.setSuccess(false)
                    LivenessResult.setErrorMsg("UNKNOWN_ERROR")
                    notifyResult(false)
                }
            } else {
                deleteCaptureFiles()
                LivenessResult.setSuccess(false)
                LivenessResult.setErrorMsg("UNKNOWN_ERROR")
                notifyResult(false)
            }
        } else {
            deleteCaptureFiles()
            LivenessResult.setSuccess(false)
            LivenessResult.setErrorMsg("ACTION_TIMEOUT")
            notifyResult(false)
        }
    }

    /**
     * Removes each capture that exists; missing files are skipped.
     */
    fun deleteCaptureFiles() {
        arrayOf(faceFile, mouthFile, blinkFile, shakeFile).forEach { file ->
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Does nothing until bindCamera has built imageCapture; the save outcome goes to
     * PictureSavedCallback with the target file and onSaved, on the main executor.
     */
    fun takePicture(file: File, onSaved: (File) -> Unit) {
        imageCapture?.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(context),
            PictureSavedCallback(file, onSaved)
        )
    }

    /**
     * Posted to the main-looper timeoutHandler, so the host hears of the prompt after the current
     * frame's handling returns; nothing is sent when no callback is set.
     */
    fun notifyAction(actionType: Int) {
        timeoutHandler.post {
            notifyActionCallback(this, actionType)
        }
    }

    fun notifyResult(isSuccess: Boolean) {
        timeoutHandler.post {
            notifyResultCallback(this, isSuccess)
        }
    }

    companion object {
        private const val TAG = "LivenessPreview"

        private fun notifyActionCallback(livenessPreview: LivenessPreview, actionType: Int) {
            livenessPreview.livenessCallback?.onLivenessAction(actionType)
        }

        private fun notifyResultCallback(livenessPreview: LivenessPreview, isSuccess: Boolean) {
            livenessPreview.livenessCallback?.onLivenessResult(isSuccess)
        }

        /**
         * Applies a scheduled action state and restarts the countdown exactly as handleFacing
         * does, clearing any older message 1 first.
         */
        private fun enterState(livenessPreview: LivenessPreview, nextState: State) {
            livenessPreview.currentState = nextState
            livenessPreview.countdownSeconds = LivenessDetectionSDK.getActionTimeoutMills() / 1000
            livenessPreview.circularProgressBar.setProgressMax(LivenessDetectionSDK.getActionTimeoutMills())
            livenessPreview.circularProgressBar.setProgress(LivenessDetectionSDK.getActionTimeoutMills())
            livenessPreview.timeoutHandler.removeMessages(1)
            livenessPreview.timeoutHandler.sendEmptyMessageDelayed(1, 16)
            livenessPreview.uiHandler.sendEmptyMessage(0)
        }

        /**
         * finish runs before COMPLETED is set; once it is set, onFaceResult ignores every frame.
         */
        private fun completeLiveness(livenessPreview: LivenessPreview) {
            livenessPreview.finish(true)
            livenessPreview.currentState = State.COMPLETED
        }
    }

    fun setLivenessPreviewCallback(callback: ILabLivenessPreviewCallback) {
        this.livenessCallback = callback
    }

    /**
     * A nonzero XML color applied in the post from setupViews replaces a color set before that
     * post runs.
     */
    fun setProgressBarColor(color: Int) {
        circularProgressBar.setProgressBarColor(color)
    }

    /**
     * applyAttributes always sets the direction, so a direction set before its post runs is
     * replaced.
     */
    fun setProgressDirection(direction: CircularProgressBar.ProgressDirection) {
        circularProgressBar.setProgressDirection(direction)
    }

    /**
     * Required before any action start state, since showGuideAnimation reads this lateinit icon.
     */
    fun setUserGuideView(view: AppCompatImageView) {
        userGuideIcon = view
    }

    /**
     * onLivenessAction receives SDKConstant prompt codes and onLivenessResult the final outcome;
     * both are called on the main thread.
     */
    interface ILabLivenessPreviewCallback {
        fun onLivenessResult(success: Boolean)
        fun onLivenessAction(code: Int)
    }
}
