/*
 * Keeps a max and a current value, and each setter clamps its input into range and calls
 * invalidate. onDraw recomputes the ring's square bounds from the current view size on every draw.
 */
package com.jalnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Ring drawn around the round camera preview. The arc is progress/max of a full turn, starting at
 * the top and running clockwise (TO_RIGHT) or anticlockwise (TO_LEFT). LivenessPreview uses it as
 * the action countdown in milliseconds.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    enum class ProgressDirection { TO_RIGHT, TO_LEFT }

    private var maxValue = 100
    private var current = 100
    private var direction = ProgressDirection.TO_RIGHT
    private val stroke = 4 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = 0xFFE6E6E6.toInt()
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = 0xFF3C85ED.toInt()
    }
    private val oval = RectF()

    fun setProgressMax(max: Int) {
        // A zero or negative max becomes 1, so onDraw never divides by zero; current is then
        // clipped, so 100 with a new max of 60 becomes 60.
        maxValue = if (max > 0) max else 1
        current = current.coerceAtMost(maxValue)
        invalidate()
    }

    fun setProgress(progress: Int) {
        // Out-of-range values are clamped: with max 60, -5 draws no arc and 75 draws a full ring.
        current = progress.coerceIn(0, maxValue)
        invalidate()
    }

    fun getProgress(): Int = current

    fun setProgressBarColor(color: Int) {
        barPaint.color = color
        invalidate()
    }

    fun setProgressDirection(direction: ProgressDirection) {
        this.direction = direction
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is inset by half the stroke so that the line, which is centred on the oval,
        // stays inside the view; a 100 px view with a stroke of 8 gives a radius of 46.
        val radius = min(width, height) / 2f - stroke / 2
        oval.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        canvas.drawOval(oval, trackPaint)
        val sweep = 360f * current / maxValue
        canvas.drawArc(oval, -90f, if (direction == ProgressDirection.TO_RIGHT) sweep else -sweep, false, barPaint)
    }
}
