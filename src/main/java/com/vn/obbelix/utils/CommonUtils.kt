/*
 * Extension helpers for activities, fragments, text views and contexts. The dialog helpers attach
 * yes/no callbacks to buttons, detach the given content view from any current parent, and pass a
 * view to the base class's showDialog with style, gravity and width ratio. showCommonDialog wraps
 * the content in a shared layout that has its own buttons, while showSampleDialog looks for the
 * buttons inside the content itself. Exceptions in the dialog helpers are caught and logged, not
 * rethrown. The other helpers set a rounded solid background, copy text to the clipboard, open the
 * dialer and bold a substring.
 */
package com.vn.obbelix.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding

import com.eldenex.simple.fast.R
import com.vn.bradedex.base.BaseActivity
import com.vn.bradedex.base.BaseFragment
import com.vn.bradedex.base.BaseViewModel
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.gone
import com.vn.bradedex.util.removeFromParent
import com.vn.bradedex.util.visible

import timber.log.Timber

fun <V : BaseViewModel, DB : ViewDataBinding> BaseActivity<V, DB>.showCommonDialog(
    contentView: View,
    textYes: String = "",
    textNo: String = "",
    @StyleRes styleId: Int = R.style.bottom_dialog,
    gravity: Int = Gravity.BOTTOM,
    widthRatio: Float = 1f,
    yesBlock: () -> Unit,
    noBlock: () -> Unit,
    showBtnShadow: Boolean = true
) {
    try {
        val view = LayoutInflater.from(this).inflate(R.layout.common_base_dialog, null)
        val llContent: LinearLayout = view.findViewById(R.id.llContent)
        val yes: Button = view.findViewById(R.id.yes)
        val no: Button = view.findViewById(R.id.no)
        // An empty label hides the button, so passing no texts gives a dialog with no buttons.
        if (textNo.isNotEmpty()) {
            no.text = textNo
            no.visible()
        } else {
            no.gone()
        }
        // Only the no button loses its shadow; the yes button keeps its elevation.
        if (!showBtnShadow) {
            no.elevation = 0f
            no.stateListAnimator = null
        }
        if (textYes.isNotEmpty())  {
            yes.text = textYes
            yes.visible()
        } else {
            yes.gone()
        }
        // These listeners only invoke the blocks; nothing here dismisses the dialog.
        yes.setOnClickListener {
            yesBlock.invoke()
        }
        no.setOnClickListener {
            noBlock.invoke()
        }
        // A view can have only one parent, and addView throws if it still has one, so the view is
        // detached first.
        contentView.removeFromParent()
        // The content fills the container's width and wraps its height.
        llContent.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        showDialog(view, styleId, gravity, widthRatio)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e("showCommonDialog: ${e.message}")
    }
}

fun <V : BaseViewModel, DB : ViewDataBinding> BaseActivity<V, DB>.showSampleDialog(
    contentView: View,
    @StyleRes styleId: Int = R.style.bottom_dialog,
    gravity: Int = Gravity.BOTTOM,
    widthRatio: Float = 1f,
    yesBlock: () -> Unit,
    noBlock: () -> Unit,
) {
    try {
        // Nullable lookups: content without these ids simply gets no listener.
        val yes: Button? = contentView.findViewById(R.id.yes)
        val no: Button? = contentView.findViewById(R.id.no)
        yes?.setOnClickListener {
            yesBlock.invoke()
        }
        no?.setOnClickListener {
            noBlock.invoke()
        }
        contentView.removeFromParent()
        showDialog(contentView, styleId, gravity, widthRatio)
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.e("showSampleDialog: ${e.message}")
    }
}

/**
 * Same steps as the activity version, but the dialog is shown through the fragment's showDialog.
 */
fun <V : BaseViewModel, DB : ViewDataBinding> BaseFragment<V, DB>.showSampleDialog(
    contentView: View,
    @StyleRes styleId: Int = R.style.bottom_dialog,
    gravity: Int = Gravity.BOTTOM,
    widthRatio: Float = 1f,
    yesBlock: () -> Unit,
    noBlock: () -> Unit,
) {
    try {
        val yes: Button? = contentView.findViewById(R.id.yes)
        val no: Button? = contentView.findViewById(R.id.no)
        yes?.setOnClickListener {
            yesBlock.invoke()
        }
        no?.setOnClickListener {
            noBlock.invoke()
        }
        contentView.removeFromParent()
        showDialog(contentView, styleId, gravity, widthRatio)
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.e("showSampleDialog: ${e.message}")
    }
}

fun TextView.setBackgroundColorWithRadius(color: Int, radius: Float) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = radius
    }
    this.background = drawable
}

fun Context.copyToClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    // The toast appears after every copy, and its text is fixed.
    Toast.makeText(this, "Copy thành công", Toast.LENGTH_SHORT).show()
}

fun Context.makePhoneCall(phoneNumber: String) {
    // An empty number only shows a toast; no intent is sent.
    if (phoneNumber.isEmpty()) {
        Toast.makeText(this, "error", Toast.LENGTH_SHORT).show()
        return
    }
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }

    try {
        startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(this, "Không thể thực hiện cuộc gọi", Toast.LENGTH_SHORT).show()
    }
}

fun TextView.setTextBold(highlightStr: String) {
    if (TextUtils.isEmpty(this.text) || TextUtils.isEmpty(highlightStr)) {
        return
    }
    // Only the first occurrence is bolded. For example, in "a b a" with highlight "a", only index
    // 0..1 gets the span.
    if (this.text.contains(highlightStr)) {
        val startIndex = this.text.indexOf(highlightStr)
        val endIndex = startIndex + highlightStr.length
        val span = SpannableString(this.text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // SpannableString copies any spans already on the text, so earlier styling is kept
        // alongside the new bold span.
        span.setSpan(boldSpan, startIndex, endIndex, 0)
        this.setText(span)
    }
}
