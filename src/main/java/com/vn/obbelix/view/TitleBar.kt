/*
 * Title bar that inflates its own layout, then applies a title, a title color and optional left
 * and right icons from styled XML attributes. Its two image views each get one click handler at
 * construction. These handlers look up the current back or action listener at tap time, so the
 * listeners can be set or replaced at any point afterwards.
 */
package com.vn.obbelix.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.eldenex.simple.fast.R
import com.vn.bradedex.util.visible

class TitleBar : LinearLayout {

    /**
     * These are lateinit and are assigned right after inflation in the constructor, before any
     * setter below touches them.
     */
    private lateinit var tvTitle: TextView
    private lateinit var ivBack: ImageView
    private lateinit var ivAction :ImageView
    private var onBackClickListener: OnBackClickListener? = null
    private var onActionClickListener: OnActionClickListener? = null


    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ): super(context, attrs, defStyle) {

        inflate(context, R.layout.title_bar, this)
        tvTitle = findViewById(R.id.tvTitle)
        ivBack = findViewById(R.id.ivBack)
        ivAction = findViewById(R.id.ivAction)

        // The integers read below are positions in the R.styleable.TitleBar array. A missing title
        // becomes "".
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, 0, 0)

        val title = array.getString(3)
        setTitle(title ?: "")
        setTitleColor(
            array.getColor(
                2,
                ContextCompat.getColor(context, R.color.color_363636)
            )
        )

        // The right icon is applied only when that attribute is present, and setRightIcon then
        // calls visible() on the action view. Without the attribute, the view keeps whatever state
        // the layout gives it.
        array.getDrawable(1)?.let {
            setRightIcon(it)
        }

        // Unlike setRightIcon, setLeftIcon does not change visibility; it only swaps the drawable.
        array.getDrawable(0)?.let {
            setLeftIcon(it)
        }

        array.recycle()

        // The handlers use safe calls, so taps do nothing until a listener is set, or after it is
        // set to null.
        ivBack.setOnClickListener {
            onBackClickListener?.onBackClick()
        }

        ivAction.setOnClickListener {
            onActionClickListener?.onActionClick()
        }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setTitleColor(titleColor: Int) {
       tvTitle.setTextColor(titleColor)
    }

    fun setRightIcon(drawable: Drawable) {
        ivAction.setImageDrawable(drawable)
        ivAction.visible()
    }

    fun setLeftIcon(drawable: Drawable) {
        ivBack.setImageDrawable(drawable)

    }

    /**
     * Returns the view itself, so callers can change it directly beyond the icon setters.
     */
    fun getRightIcon(): ImageView {
        return ivAction
    }

    fun getLeftIcon() :ImageView{
        return ivBack
    }

    fun setOnBackClickListener(listener: OnBackClickListener?) {
        onBackClickListener = listener
    }

    fun setOnActionClickListener(listener: OnActionClickListener?) {
        onActionClickListener = listener
    }

    interface OnBackClickListener {
        fun onBackClick()
    }

    interface OnActionClickListener {
        fun onActionClick()
    }

}
