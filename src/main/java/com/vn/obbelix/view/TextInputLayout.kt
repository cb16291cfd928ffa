/*
 * Builds a labeled text field by inflating a layout into this LinearLayout and applying styled XML
 * attributes in the constructor: initial text, hint, colors, arrow and underline visibility, edit
 * and click modes, max length and input type. After init, a text watcher keeps the font and the
 * floating hint label in step with the content: bold with the label shown when there is text,
 * regular with the label hidden when empty. setContent applies the same rule itself, because it
 * runs during init before the watcher is attached. An overlay view, shown only in click mode,
 * forwards taps to the action listener.
 */
package com.vn.obbelix.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.eldenex.simple.fast.R

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import dorvalix.util.ktx.ext.listener.textWatcher

class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvHint: TextView
    private val etInput: EditText
    private val ivArrow: ImageView
    private val viewLine: View
    private val clickView: View
    private val clContent: ConstraintLayout
    private var onBackClickListener: OnBackClickListener? = null
    private var onActionClickListener: OnActionClickListener? = null


    init {
        // Inflating with this as the root attaches the children here, so the findViewById calls
        // below can resolve them.
        inflate(context, R.layout.text_input_layout, this)

        tvHint = findViewById(R.id.tvHint)
        etInput = findViewById(R.id.etInput)
        ivArrow = findViewById(R.id.ivArrow)
        viewLine = findViewById(R.id.viewLine)
        clickView = findViewById(R.id.clickView)
        clContent = findViewById(R.id.clContent)

        // The integers passed to the getters below are positions in the
        // R.styleable.TextInputLayout array, and absent attributes fall back to the given
        // defaults. The array must stay open until every read is done and is recycled at the end.
        // An absent content string becomes "", so setContent hides the label and uses the regular
        // font.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout, 0, 0)

        // Set value from xml
        setContent(array.getString(21) ?: "")
        setHintText(array.getString(56) ?: "")
        setHintColor(
            array.getColor(
                54,
                ContextCompat.getColor(context, R.color.color_a2a2a2)
            )
        )
        setContentColor(
            array.getColor(
                20,
                ContextCompat.getColor(context, R.color.color_363636)
            )
        )
        showArrow(array.getBoolean(73, true))
        showLine(array.getBoolean(7, true))
        isEditMode(array.getBoolean(31, true))
        // Order matters here: isEditMode(false) also turns click mode off, but this call runs
        // afterwards, so the click attribute wins. For example, edit=false with click=true still
        // leaves the overlay visible.
        isClickMode(array.getBoolean(19, false))

        // When the attribute is unset, input is capped at 300 characters. The assignment replaces
        // the whole filters array, so this LengthFilter is the only filter on the field.
        val maxLength = array.getInt(61, 300)
        etInput.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength)
        )

        val inputTypeIndex = array.getInt(60, 0)
        // 1 gives numeric input and 2 gives multi-line text. Any other value, including the
        // default 0, gives plain single-line text.
        val inputType = when (inputTypeIndex) {
            1 -> InputType.TYPE_CLASS_NUMBER
            2 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            else -> InputType.TYPE_CLASS_TEXT
        }
        etInput.inputType = inputType

        array.recycle()

        // The watcher is attached only after the initial setContent. Its setText therefore did not
        // reach this callback, which is why setContent sets the font and label directly.
        etInput.textWatcher {
            afterTextChanged {
                setTypeFace(it, etInput)
            }
        }

        clickView.setOnClickListener {
            onActionClickListener?.onActionClick()
        }
    }

    fun isClickMode(click: Boolean) {
        clickView.visibility = if (click) View.VISIBLE else View.GONE
    }

    /**
     * Null or empty text gives the regular font and hides the label; anything else gives bold and
     * shows it. The callers shown always pass etInput.
     */
    private fun setTypeFace(s: Editable?, etFullName: EditText) {
        if (s != null && s.isNotEmpty()) {
            etFullName.typeface =
                ResourcesCompat.getFont(context, R.font.times_new_roman_bold)
            showHint(true)
        } else {
            etFullName.typeface =
                ResourcesCompat.getFont(context, R.font.times_new_roman)
            showHint(false)
        }
    }

    /**
     * Enabled and both focus flags move together. Passing false also clears focus and forces click
     * mode off, but passing true does not turn click mode back on.
     */
    fun isEditMode(edit: Boolean) {
        etInput.isEnabled = edit
        etInput.isFocusable = edit
        etInput.isFocusableInTouchMode = edit
        if (!edit) {
            etInput.clearFocus()
            isClickMode(false)
        }
    }

    fun showArrow(show: Boolean) {
        ivArrow.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showHint(show: Boolean) {
        tvHint.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showLine(show: Boolean) {
        viewLine.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Exposes the inner EditText. Text set through it still goes through the watcher, so the font
     * and label follow automatically.
     */
    val inputText: EditText get() = etInput

    fun setContent(title: String) {
        etInput.setText(title)
        if (title.isEmpty()) {
            showHint(false)
            etInput.typeface =
                ResourcesCompat.getFont(context, R.font.times_new_roman)
        } else {
            showHint(true)
            etInput.typeface =
                ResourcesCompat.getFont(context, R.font.times_new_roman_bold)
        }
    }

    /**
     * The same string serves as the label and as the EditText hint. The EditText hint shows only
     * while the field is empty, and the label only while it has text, so exactly one of them
     * appears.
     */
    fun setHintText(hint: String) {
        tvHint.text = hint
        etInput.hint = hint
    }

    fun setContentColor(color: Int) {
        etInput.setTextColor(color)
    }

    fun setHintColor(color: Int) {
        tvHint.setTextColor(color)
        etInput.setHintTextColor(color)
    }

    fun setOnBackClickListener(listener: OnBackClickListener?) {
        onBackClickListener = listener
    }

    /**
     * The stored listener is read on each tap by the overlay's click handler installed in init.
     * Null makes taps do nothing.
     */
    fun setOnActionClickListener(listener: OnActionClickListener?) {
        onActionClickListener = listener
        GlobalScope.launch {

        }
    }

    /**
     * This replaces the overlay's click handler from init, so after this call any
     * OnActionClickListener is no longer invoked. Calling the other overload afterwards only
     * stores the listener and does not restore the forwarding.
     */
    fun setOnActionClickListener(block: () -> Unit) {
        clickView.setOnClickListener {
            block.invoke()
        }
    }

    interface OnBackClickListener {
        fun onBackClick()
    }

    interface OnActionClickListener {
        fun onActionClick()
    }
}
