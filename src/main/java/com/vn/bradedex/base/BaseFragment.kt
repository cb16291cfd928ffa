/*
 * Inflates the layout through data binding. onViewCreated then ties the binding to the view
 * lifecycle, resolves the view model class from the subclass's type arguments, subscribes to the
 * view model's loading, refresh and message flows, and runs initListener before initData.
 * Everything tied to the view is released in onDestroyView, and showDialog keeps one dialog open
 * at a time.
 */
package com.vn.bradedex.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vn.bradedex.R
import com.vn.bradedex.util.ToastUtils
import com.vn.bradedex.util.removeFromParent
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch

/**
 * Fragment counterpart of [BaseActivity]. With [isLazyLoad] true, [initData] waits for the first
 * onResume, i.e. the first time the page is shown.
 */
abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment() {

    private var viewDataBinding: VDB? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding: VDB
        get() = viewDataBinding!!

    lateinit var viewModel: VM
        private set

    private var dialog: Dialog? = null
    private var progressDialog: Dialog? = null
    private var isLoaded = false
    private var savedState: Bundle? = null

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    open fun initListener() {}

    open fun isLazyLoad(): Boolean = false

    open fun doResumeTrack() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = obtainViewModel(viewModelClassOf(javaClass))
        // Collection is tied to viewLifecycleOwner, so it stops with the view and starts again for
        // a new view instead of adding more collectors.
        viewLifecycleOwner.collectViewModel(viewModel, { if (it) showProgressDialog() else dismissProgressDialog() },
            ::hideRefresh, ::showToast)
        initListener()
        // A lazy page keeps the saved state for onResume; otherwise loadData runs now and sets
        // isLoaded, so onResume skips it.
        if (isLazyLoad()) savedState = savedInstanceState else loadData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs initData at most once per view, on the first resume after onViewCreated; later
        // resumes of the same view find isLoaded true.
        if (!isLoaded) loadData(savedState)
        doResumeTrack()
    }

    private fun loadData(savedInstanceState: Bundle?) {
        isLoaded = true
        initData(savedInstanceState)
    }

    override fun onDestroyView() {
        dismissDialog()
        dismissProgressDialog()
        viewDataBinding?.unbind()
        viewDataBinding = null
        // Reset so that the next view of this fragment, such as one rebuilt after a return from
        // the back stack, runs initData again.
        isLoaded = false
        super.onDestroyView()
    }

    fun <T : ViewModel> obtainViewModel(vmClass: Class<T>): T =
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras).get(vmClass)

    open fun hideRefresh() {
        // Looks for a SmartRefreshLayout with the id smartRefresh anywhere in the page, and does
        // nothing on pages without one.
        viewDataBinding?.root?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.let {
            if (it.isRefreshing) it.finishRefresh()
        }
    }

    fun showToast(text: CharSequence) {
        ToastUtils.showToast(context, text)
    }

    private fun showProgressDialog() {
        dismissProgressDialog()
        progressDialog = BaseProgressDialog(requireContext()).apply {
            setContentView(R.layout.toolsframe_progress_dialog)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun dismissProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** Same contract as [BaseActivity.showDialog]: width is the screen width times [widthRatio]. */
    fun showDialog(
        contentView: View,
        styleId: Int = R.style.bottom_dialog,
        gravity: Int = Gravity.NO_GRAVITY,
        widthRatio: Float = 1F,
        backCancel: Boolean = true,
    ) {
        // Runs before setContentView below, because adding a view that already has a parent throws
        // IllegalStateException.
        contentView.removeFromParent()
        dismissDialog()
        dialog = Dialog(requireContext(), styleId).apply {
            setContentView(contentView)
            setCanceledOnTouchOutside(false)
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
                // Back is always consumed, so with backCancel false the dialog stays open and the
                // key does not reach the page.
                if (backCancel) dismissDialog()
                true
            }
            window?.attributes = window?.attributes?.also {
                // A screen 1080 px wide with widthRatio 0.8 gives a width of 864 px.
                it.width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
                it.gravity = gravity
            }
            show()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    val pageName: String
        get() = javaClass.simpleName
}

/** The first [BaseViewModel] type argument found walking up from [cls], else [BaseViewModel]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClassOf(cls: Class<*>): Class<VM> {
    // Checks each level's type arguments in order, so HomeFragment : BaseFragment<HomeViewModel,
    // HomeBinding> yields HomeViewModel; if none is found, the plain BaseViewModel class is
    // returned.
    var c: Class<*>? = cls
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { type ->
            val raw = (type as? ParameterizedType)?.rawType ?: type
            if (raw is Class<*> && BaseViewModel::class.java.isAssignableFrom(raw)) return raw as Class<VM>
        }
        c = c.superclass
    }
    return BaseViewModel::class.java as Class<VM>
}

/** Follows the view model's loading, failed-refresh and message events while this owner is started. */
internal fun LifecycleOwner.collectViewModel(
    vm: BaseViewModel,
    loading: (Boolean) -> Unit,
    hideRefresh: () -> Unit,
    message: (String) -> Unit,
) {
    lifecycleScope.launch { vm.loadingState.flowWithLifecycle(lifecycle).collect(loading) }
    lifecycleScope.launch {
        // Only a result whose isSuccess is false ends the refresh animation; null and successful
        // results are ignored.
        vm.refreshState.flowWithLifecycle(lifecycle).collect { if (it?.isSuccess == false) hideRefresh() }
    }
    lifecycleScope.launch { vm.messageEvent.flowWithLifecycle(lifecycle).collect(message) }
}
