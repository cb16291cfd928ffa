/*
 * Glide listener that puts the loaded ID photo into its view, or clears the view on failure, and
 * rechecks the activity's button either way.
 */
package com.vn.obbelix.app.authentication

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class DisplayImageListener(
    private val imageView: ImageView,
    private val activity: AuthStepThreeActivity,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setImageDrawable(null)
        activity.checkButton()
        // Returning false lets Glide still run its usual failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setImageDrawable(resource)
        activity.checkButton()
        // Returning true stops Glide setting the resource again, since it is already shown.
        return true
    }
}
