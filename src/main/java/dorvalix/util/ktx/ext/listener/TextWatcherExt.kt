/*
 * Extension helpers that build and attach a KtxTextWatcher from a lambda, read a view's text as a
 * String, normalize phone strings, and wire focus callbacks filtered by gained or lost focus.
 */
package dorvalix.util.ktx.ext.listener

import android.widget.EditText
import android.widget.TextView

fun TextView.textWatcher(watcher: KtxTextWatcher.() -> Unit) {
    val textWatcher = KtxTextWatcher().apply(watcher)
    addTextChangedListener(textWatcher)
}

fun TextView.textValue(): String {
    return if (text.isNotEmpty()) {
        text.toString()
    } else {
        ""
    }
}

fun String.getPhone(): String {
    return trim().replace(" ", "").run {
        // Spaces are stripped first, so "12 345 6789" becomes "123456789", nine characters with no
        // leading zero, and returns "0123456789".
        if (!startsWith("0") && length == 9) {
            "0$this"
        } else {
            this
        }
    }
}

/**
 * 仅在失去焦点时回调
 */
fun EditText.afterFocusChange(onFocusChange: (isFocus: Boolean) -> Unit) {
    // The focus helpers below each set the view's single focus listener, so the last one called
    // wins.
    this.setOnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            onFocusChange.invoke(hasFocus)
        }
    }
}

fun EditText.onFocusChange(onFocusChange: (isFocus: Boolean) -> Unit) {
    this.setOnFocusChangeListener { v, hasFocus ->
        onFocusChange.invoke(hasFocus)
    }
}

fun EditText.onHasFocusListener(onFocusChange: (isFocus: Boolean) -> Unit) {
    this.setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            onFocusChange.invoke(hasFocus)
        }
    }
}
