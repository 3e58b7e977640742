package com.github.leandroborgesferreira.loadingbutton.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import `in`.welteren.android.R

/**
 * Stand-in for the loading-button library's CircularProgressButton (not served). startAnimation
 * swaps the label for a progress ring (spinning_bar_color/width/padding) and stops clicks;
 * doneLoadingAnimation shows a filled circle with the given image; revertAnimation brings the label
 * back. The changes are instant, so each listener runs at once.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private enum class State { IDLE, PROGRESS, DONE }

    private var state = State.IDLE
    private var savedText: CharSequence? = null
    private var doneColor = 0
    private var doneBitmap: Bitmap? = null
    private val barPadding: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressButton)
        paint.color = a.getColor(R.styleable.CircularProgressButton_spinning_bar_color, Color.BLACK)
        paint.strokeWidth = a.getDimension(R.styleable.CircularProgressButton_spinning_bar_width, 10f)
        barPadding = a.getDimension(R.styleable.CircularProgressButton_spinning_bar_padding, 0f)
        a.recycle()
        paint.style = Paint.Style.STROKE
    }

    fun startAnimation(onAnimationEndListener: () -> Unit = {}) {
        if (state == State.IDLE) savedText = text
        state = State.PROGRESS
        text = ""
        isClickable = false
        invalidate()
        onAnimationEndListener()
    }

    fun doneLoadingAnimation(fillColor: Int, bitmap: Bitmap) {
        if (state == State.IDLE) savedText = text
        state = State.DONE
        doneColor = fillColor
        doneBitmap = bitmap
        text = ""
        isClickable = false
        invalidate()
    }

    fun revertAnimation(onAnimationEndListener: () -> Unit = {}) {
        if (state != State.IDLE) {
            text = savedText
            state = State.IDLE
            doneBitmap = null
            isClickable = true
            invalidate()
        }
        onAnimationEndListener()
    }

    /**
     * Only drops the done image, while the library's dispose also cancels its running animations.
     */
    fun dispose() {
        doneBitmap = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height) / 2f - barPadding - paint.strokeWidth
        if (size <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        when (state) {
            // The arc is drawn fixed from -90° over 270° and never turns, whereas the library's
            // progress bar spins.
            State.PROGRESS -> canvas.drawArc(RectF(cx - size, cy - size, cx + size, cy + size), -90f, 270f, false, paint)
            State.DONE -> {
                val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = doneColor }
                canvas.drawCircle(cx, cy, size, fill)
                doneBitmap?.let { canvas.drawBitmap(it, cx - it.width / 2f, cy - it.height / 2f, null) }
            }
            State.IDLE -> {}
        }
    }
}
