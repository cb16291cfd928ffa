package com.vn.toolsktx.core

import android.content.res.Resources
import android.util.TypedValue

/** Pixels for this many sp. */
val Int.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)

/** Sp for [px] pixels. */
@Suppress("DEPRECATION")
fun pxToSp(px: Float): Float = px / Resources.getSystem().displayMetrics.scaledDensity
