/*
 * Loads a drawable resource and tints it with one colour, as both activities do for their toolbar
 * back icons.
 */
package com.jalnemex.liveness.api

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

object SDKHelper {
    /**
     * SRC_IN keeps the drawable's shape and replaces its colour. Calling mutate keeps the filter
     * off other drawables loaded from the same resource.
     */
    private fun applyColorFilter(drawable: Drawable, @ColorInt color: Int) =
        drawable.mutate().setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))

    fun getColoredDrawableWithColor(
        context: Context,
        @DrawableRes drawableId: Int,
        @ColorInt color: Int,
        alpha: Int = 255
    ): Drawable {
        // A missing resource makes !! throw NullPointerException. The default alpha of 255 leaves
        // the icon fully opaque.
        val drawable: Drawable = context.getDrawable(drawableId).apply {
            applyColorFilter(this!!.mutate(), color)
        }!!

        val wrappedDrawable = drawable.mutate()
        wrappedDrawable.alpha = alpha
        return drawable
    }
}
