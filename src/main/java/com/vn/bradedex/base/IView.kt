package com.vn.bradedex.base

import android.os.Bundle
import androidx.annotation.StringRes

/**
 * createViewModel may return null. Set isBinding true only when the layout at layoutId uses data
 * binding.
 */
interface IView<VM> {
    /**
     * Creates the [androidx.lifecycle.ViewModel] for this view.
     */
    fun createViewModel(): VM?

    /**
     * Define whether [androidx.databinding.DataBinding]
     *
     * @return true if the xml layout uses DataBinding
     */
    fun isBinding(): Boolean

    /**
     * Build a layout xml
     *
     * @return layout view
     */
    fun getLayoutId(): Int

    /**
     * Initializes the view's data.
     */
    fun initData(savedInstanceState: Bundle?)

    /**
     * Display the loading dialog.
     */
    fun showLoading()

    /**
     * Hide loading dialog
     */
    fun hideLoading()

    /**
     * text show in Toast
     *
     */
    fun showToast(text: CharSequence)

    /**
     * text show in Toast
     *
     */
    fun showToast(@StringRes id: Int)
}
