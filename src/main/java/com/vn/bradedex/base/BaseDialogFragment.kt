package com.vn.bradedex.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.vn.bradedex.R
import com.vn.bradedex.util.ToastUtils

/**
 * Data-bound dialog with its own view model (scoped to this fragment). Shown at the bottom, full
 * width, in the bottom_dialog style; [initData] runs from onViewCreated.
 */
abstract class BaseDialogFragment<VM : BaseViewModel, VDB : ViewDataBinding> : DialogFragment() {

    private var viewDataBinding: VDB? = null

    val binding: VDB
        get() = viewDataBinding!!

    lateinit var viewModel: VM
        private set

    private var progressDialog: Dialog? = null

    val pageName: String
        get() = javaClass.simpleName

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    /** Bottom gravity and full screen width. */
    open fun isBottomLayout(): Boolean = true

    /** Like a bottom sheet, a tap outside closes it. */
    open fun isBottomSheet(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.bottom_dialog)
        // A dialog the system restores has lost the callbacks its opener kept in fields, so it
        // closes rather than take a pick it cannot hand back; the opener shows a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            .get(viewModelClassOf(javaClass))
        viewLifecycleOwner.collectViewModel(viewModel, { if (it) showProgressDialog() else dismissProgressDialog() },
            {}, { ToastUtils.showToast(context, it) })
        initData(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(isBottomSheet())
            if (isBottomLayout()) window?.apply {
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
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

    override fun onDestroyView() {
        dismissProgressDialog()
        viewDataBinding?.unbind()
        viewDataBinding = null
        super.onDestroyView()
    }
}
