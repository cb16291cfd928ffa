/*
 * Supplies the shared skeleton for screens: onCreate locks portrait, draws under the system bars,
 * sets the layout (data binding or plain), creates the screen's ViewModel from the subclass's
 * generic type, wires listeners and window insets, and finally calls initData. The ViewModel's
 * loading, refresh and message flows drive the progress dialog, pull-to-refresh and toasts. One
 * progress dialog and one general dialog are tracked at a time; each new one dismisses its
 * predecessor. onDestroy dismisses both dialogs, clears Rx subscriptions added through
 * addDisposable, unbinds the layout and unregisters from EventBus.
 */
package com.vn.bradedex.base

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vn.bradedex.R
import com.vn.bradedex.util.JumpDebounce
import com.vn.bradedex.util.ToastUtils
import com.vn.bradedex.util.removeFromParent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity(),
    IView<VM> {

    /**
     * Stays null until initContentView runs with isBinding true, and stays null for good when
     * isBinding returns false.
     */
    var viewDataBinding: VDB? = null
        private set

    lateinit var viewModel: VM
        private set

    /**
     * Throws NullPointerException if read before initContentView or in a subclass whose isBinding
     * returns false.
     */
    val binding: VDB
        get() = viewDataBinding!!

    /**
     * Still holds the last dialog after it is dismissed; showDialog dismisses it before storing
     * the replacement.
     */
    var dialog: Dialog? = null
        private set

    var progressDialog: Dialog? = null
        private set

    private val jumpDebounce: JumpDebounce by lazy { JumpDebounce() }

    /**
     * Collects subscriptions passed to addDisposable; onDestroy clears it, which disposes every
     * one of them.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars; the insets listener below pads only the bottom
        // back in.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (isEnableEdgeToEdge()) {
            enableEdgeToEdge()
        }
        // Order matters: the insets listener needs binding from initContentView, and initData runs
        // last so subclasses see the layout, viewModel and listeners ready.
        initContentView()
        initViewModel()
        initListener()
        if (isBinding()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the bottom system-bar inset becomes padding, e.g. a 48px navigation bar
                // gives paddingBottom 48 while the top stays under the status bar; returning
                // CONSUMED keeps child views from receiving the insets.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
        initData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        doResumeTrack()
    }

    open fun hideRefresh() {
        // Any exception is swallowed, including the NullPointerException from binding when
        // isBinding is false.
        try {
            binding.root.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.let {
                // finishRefresh is called only when a refresh is actually running.
                if (it.isRefreshing) it.finishRefresh()
            }
        } catch (e: Exception) {
        }
    }

    protected fun addDisposable(disposable: Disposable?) {
        // A null disposable is ignored.
        disposable?.let { compositeDisposable.add(it) }
    }

    override fun onDestroy() {
        // Dialogs are dismissed while the activity window still exists, before super.onDestroy.
        dismissProgressDialog()
        dismissDialog()
        super.onDestroy()
        compositeDisposable.clear()
        viewDataBinding?.unbind()
        unRegisterEventBus()
    }

    protected open fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    protected open fun unRegisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    open fun initContentView() {
        if (isBinding()) {
            viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        } else {
            setContentView(getLayoutId())
        }
    }

    open fun initListener() {}

    private fun initViewModel() {
        viewModel = createViewModel()
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so values
            // emitted in the background reach it after it restarts.
            viewModel.loadingState.flowWithLifecycle(lifecycle).collect {
                if (it) showLoading() else hideLoading()
            }
        }
        lifecycleScope.launch {
            viewModel.refreshState.flowWithLifecycle(lifecycle).collect { resultInfo ->
                if (resultInfo?.isSuccess == false) {
                    hideRefresh()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.messageEvent.flowWithLifecycle(lifecycle).collect { message ->
                showToast(message)
            }
        }
    }

    // Walks up the class hierarchy until a BaseViewModel type argument is found.
    private fun getVMClass(): Class<VM> {
        var cls: Class<*>? = javaClass
        var tp: Class<VM>? = null
        // Checks each class's generic superclass, from the concrete class upward, e.g.
        // MainActivity : BaseActivity<MainViewModel, ActivityMainBinding> yields MainViewModel on
        // the first pass.
        while (tp == null && cls != null) {
            tp = getVMClass(cls)
            cls = cls.superclass
        }
        // Falls back to BaseViewModel when no class in the chain names a ViewModel type argument.
        return tp ?: (BaseViewModel::class.java as Class<VM>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getVMClass(cls: Class<*>): Class<VM>? {
        val genericSuperclass = cls.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            // The first argument assignable to BaseViewModel wins; the binding type fails that
            // check and is skipped.
            for (type in genericSuperclass.actualTypeArguments) {
                if (type is Class<*>) {
                    if (BaseViewModel::class.java.isAssignableFrom(type)) return type as Class<VM>
                } else if (type is ParameterizedType) {
                    val rawType = type.rawType
                    if (rawType is Class<*> && BaseViewModel::class.java.isAssignableFrom(rawType)) {
                        return rawType as Class<VM>
                    }
                }
            }
        }
        return null
    }

    override fun createViewModel() = obtainViewModel(getVMClass())

    /**
     * Resolved through the activity's ViewModelStore, so the same instance survives configuration
     * changes.
     */
    fun <T : ViewModel> obtainViewModel(vmClass: Class<T>): T =
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(vmClass)

    override fun isBinding() = true

    protected open fun isEnableEdgeToEdge() = true

    override fun showLoading() = showProgressDialog()

    override fun hideLoading() = dismissProgressDialog()

    override fun showToast(text: CharSequence) {
        ToastUtils.showToast(context, text)
    }

    override fun showToast(resId: Int) {
        showToast(stringResIdToString(resId))
    }

    open fun showProgressDialog(
        layoutId: Int = R.layout.toolsframe_progress_dialog,
        cancelOutSide: Boolean = false,
        backCancel: Boolean = true,
    ) {
        // Any earlier progress dialog is closed first, so progressDialog tracks a single one.
        dismissProgressDialog()
        BaseProgressDialog(this).apply {
            setContentView(layoutId)
            setCanceledOnTouchOutside(cancelOutSide)
            setCancelable(backCancel)
            show()
            progressDialog = this
        }
    }

    fun showDialog(
        contentView: View,
        styleId: Int = R.style.bottom_dialog,
        gravity: Int = Gravity.NO_GRAVITY,
        widthRatio: Float = 1F,
        x: Int = 0,
        y: Int = 0,
        horizontalMargin: Float = 0f,
        verticalMargin: Float = 0f,
        horizontalWeight: Float = 0f,
        verticalWeight: Float = 0f,
        backCancel: Boolean = true,
    ) {
        // Detaches the view from any previous parent, since adding a view that still has a parent
        // throws IllegalStateException.
        contentView.removeFromParent()
        dismissDialog()
        Dialog(this, styleId).apply {
            setContentView(contentView)
            setCanceledOnTouchOutside(false)
            // The back key is always consumed; it closes the dialog only when backCancel is true.
            setOnKeyListener { _, keyCode, _ ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (backCancel) dismissDialog()
                        true
                    }
                    else -> false
                }
            }
            setWindow(
                window = window,
                gravity = gravity,
                widthRatio = widthRatio,
                x = x,
                y = y,
                horizontalMargin = horizontalMargin,
                verticalMargin = verticalMargin,
                horizontalWeight = horizontalWeight,
                verticalWeight = verticalWeight,
            )
            show()
            this@BaseActivity.dialog = this
        }
    }

    open fun setWindow(
        window: Window?,
        gravity: Int = Gravity.NO_GRAVITY,
        widthRatio: Float = 0.85F,
        x: Int = 0,
        y: Int = 0,
        horizontalMargin: Float = 0f,
        verticalMargin: Float = 0f,
        horizontalWeight: Float = 0f,
        verticalWeight: Float = 0f,
    ) {
        window?.attributes?.apply {
            // Width is a fraction of the screen width, e.g. 1080px × 0.85 = 918px; showDialog
            // passes 1F, so its dialogs are full width by default.
            width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            this.gravity = gravity
            this.x = x
            this.y = y
            this.horizontalMargin = horizontalMargin
            this.verticalMargin = verticalMargin
            this.horizontalWeight = horizontalWeight
            this.verticalWeight = verticalWeight
            // The attributes are assigned back so the window applies the changed values.
            window.attributes = this
        }
    }

    fun dismissProgressDialog() {
        // Dismisses only a dialog that is currently showing.
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun dismissDialog(dialog: Dialog? = this.dialog) {
        dialog?.dismiss()
    }

    @Deprecated("DeprecatedIsStillUsed")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Activity.startActivity also routes through here, so the debounce can drop either kind of
        // launch.
        if (jumpDebounce.isIgnoreJump(intent)) return
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * Called from every onResume; empty unless a subclass overrides it.
     */
    open fun doResumeTrack() {}

    /**
     * The runtime subclass's simple name, e.g. "MainActivity".
     */
    val pageName: String
        get() = javaClass.simpleName

    val context: BaseActivity<VM, VDB>
        get() = this
}
