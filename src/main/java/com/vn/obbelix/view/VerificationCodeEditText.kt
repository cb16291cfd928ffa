package com.vn.obbelix.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.eldenex.simple.fast.R
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.dpToPx
import com.vn.bradedex.util.spToPx

/**
 * Shows a fixed number of code boxes and draws the typed characters, box borders and a blinking
 * cursor itself, rather than using the stock EditText look.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Sets how many boxes are drawn and the maximum text length, which afterTextChanged enforces.
     */
    private var codeLength: Int = 4
    private var borderColor: Int = Color.BLACK
    private var borderWidth: Float = 2f
    private var cursorColor: Int = Color.BLACK
    private var cursorWidth: Float = 2f
    private var cursorVisible: Boolean = true
    private var borderSpacing: Float = 10f
    private val paint: Paint = Paint()

    /**
     * Reused by textPaintBaseline so that each draw fills the same metrics object instead of
     * allocating a new one.
     */
    var fm: Paint.FontMetrics = Paint.FontMetrics()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Flips cursorVisible and redraws once a second, then reposts itself, so it keeps running
     * until onDetachedFromWindow removes it.
     */
    private val cursorRunnable = object : Runnable {
        override fun run() {
            cursorVisible = !cursorVisible
            invalidate()
            handler.postDelayed(this, 1000)
        }
    }

    private var isBottomLineOnly: Boolean = false

    val editPaint = Paint()

    init {
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        editPaint.style = Paint.Style.FILL
        editPaint.isAntiAlias = true
        editPaint.color = ContextCompat.getColor(context, R.color.color_3d3d3d)
        editPaint.textSize = 28.spToPx().toFloat()
        editPaint.typeface = ResourcesCompat.getFont(context, R.font.times_new_roman_bold)

        attrs?.also {
            // The indices are positions in the styleable array, and each default equals the
            // field's initial value, so a missing attribute leaves that field unchanged.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.VerificationCodeEditText)
            codeLength = typedArray.getInt(4, 4)
            borderColor = typedArray.getColor(0, Color.BLACK)
            borderWidth = typedArray.getDimension(2, 2f)
            isBottomLineOnly = typedArray.getBoolean(3, false)
            cursorColor = typedArray.getColor(5, Color.BLACK)
            cursorWidth = typedArray.getDimension(6, 2f)
            borderSpacing = typedArray.getDimension(1, 10f)
            typedArray.recycle()
        }

        super.setFocusable(true)
        super.setFocusableInTouchMode(true)
        super.setClickable(true)
        // onDraw paints its own cursor, so the built-in one would show a second cursor.
        isCursorVisible = false // Hide default cursor
        background = null // Remove default background

        // Disable copy/paste capabilities
        isLongClickable = false
        setTextIsSelectable(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            customInsertionActionModeCallback = null
        }
        super.setOnLongClickListener { true } // Disable long click
        super.setCustomSelectionActionModeCallback(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            breakStrategy = 0
        }

        setBackgroundResource(android.R.color.transparent)

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // Truncation calls setText, which runs this watcher again, but the text then has
                // exactly codeLength characters, so it does not loop. For example, with codeLength
                // 4, "12345" becomes "1234" and the selection moves to index 4.
                if (s?.length ?: 0 > codeLength) {
                    setText(s?.subSequence(0, codeLength)?.toString())
                    setSelection(codeLength) // Move cursor to the end
                }
            }
        })
    }

    /**
     * Always returns true without calling super, so taps never move the selection and the cursor
     * stays where typing left it. A press only opens the keyboard.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            SystemUtils.showInputMethod(context, this)
        }

        // Consume the touch event
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val totalWidth = width.toFloat()
        // Splits the width evenly after removing the gaps. For example, width 400, four boxes and
        // spacing 10 give (400 - 30) / 4 = 92.5, so box i starts at i * 102.5.
        val boxSize = (totalWidth - (codeLength - 1) * borderSpacing) / codeLength
        for (i in 0 until codeLength) {
            val left = i * (boxSize + borderSpacing)
            // In bottom-line mode, only a line borderWidth above the bottom edge is drawn.
            // Otherwise the rectangle stops borderWidth short of the bottom.
            val top = if (isBottomLineOnly) height - borderWidth else 0f
            val right = left + boxSize
            val bottom = if (isBottomLineOnly) height.toFloat() else height - borderWidth
            paint.strokeWidth = borderWidth

            // Boxes up to and including the selection index use borderColor, and later boxes use
            // the lighter resource color. For example, with the selection at 2, boxes 0 to 2 are
            // dark and box 3 is light.
            if (i > selectionStart) {
                paint.color = ContextCompat.getColor(context, R.color.color_dae6ef)
            } else {
                paint.color = borderColor
            }

            if (isBottomLineOnly) {
                canvas.drawLine(left, top, right, top, paint)
            } else {
                canvas.drawRect(left, top, right, bottom, paint)
            }

            val code = text.toString()
            editPaint.color = ContextCompat.getColor(context, R.color.color_3d3d3d)

            if (i < code.length) {
                val char = code[i]
                val textWidth = editPaint.measureText(char.toString())
                // Adds the offset from textPaintBaseline to the vertical middle so the glyphs sit
                // centred in the box.
                val textBaseline = height / 2 + editPaint.textPaintBaseline
                canvas.drawText(char.toString(), left + (boxSize - textWidth) / 2, textBaseline, editPaint)
            }
        }

        val currentPosition = selectionStart
        // selectionStart is -1 when there is no selection, and this range check skips drawing the
        // cursor in that case.
        if (currentPosition in 0..codeLength) {
            val cursorX = currentPosition * (boxSize + borderSpacing) + (boxSize / 2)
            paint.strokeWidth = cursorWidth
            paint.color = cursorColor
            if (cursorVisible) {
                canvas.drawLine(
                    cursorX, (height / 2 - 15.dpToPx()).toFloat(),
                    cursorX, (height / 2 + 15.dpToPx()).toFloat(), paint
                )
            }
        }
    }

    val Paint.textPaintBaseline: Float
        get() {
            getFontMetrics(fm)
            // ascent is negative, so this moves the baseline down by half the text height minus
            // the descent. For example, ascent -30 and descent 10 give 20 - 10 = 10, so the glyphs
            // span from the middle - 20 to the middle + 20.
            return (fm.descent - fm.ascent) / 2 - fm.descent
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Start blinking cursor
        handler.post(cursorRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stop blinking cursor
        handler.removeCallbacks(cursorRunnable)
    }
}
