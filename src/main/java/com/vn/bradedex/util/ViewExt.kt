/*
 * Extensions that set a view's visibility, flip its selected state, detach it from its parent, and
 * turn dp or sp into pixels using the system display metrics.
 */
package com.vn.bradedex.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** VISIBLE or GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * True only for VISIBLE, so an INVISIBLE view reads false; setting false makes the view GONE,
 * never INVISIBLE.
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("setIsVisible")
    set(value) = setVisible(value)

fun View.reverseSelected() {
    isSelected = !isSelected
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/**
 * For example, 2.dpToPx() at density 3.0 gives 6.0f.
 */
fun Int.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Float = dp.dpToPx()

fun Int.spToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)
