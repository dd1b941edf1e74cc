package com.velvatra.explorer.easyfiles.ui.view.decoview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.velvatra.explorer.easyfiles.R
import kotlin.math.min

/**
 * Draws each added [SeriesItem] as an arc of a ring, in the order added, so later series lie on top.
 * Arcs start at the top (turned clockwise by dv_rotateAngle) and a full range spans dv_totalAngle
 * degrees; dv_lineWidth is the ring's thickness.
 */
class DecoView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val series = ArrayList<SeriesItem>()
    private val animators = ArrayList<ValueAnimator>()
    private val bounds = RectF()
    private val lineWidth: Float
    private val totalAngle: Float
    private val rotateAngle: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DecoView)
        lineWidth = a.getDimension(R.styleable.DecoView_dv_lineWidth, 30f)
        totalAngle = a.getInt(R.styleable.DecoView_dv_totalAngle, 360).toFloat()
        rotateAngle = a.getInt(R.styleable.DecoView_dv_rotateAngle, 0).toFloat()
        a.recycle()
        paint.strokeWidth = lineWidth
    }

    /** Adds a series and returns its index, used by [DecoEvent.Builder.setIndex]. */
    fun addSeries(item: SeriesItem): Int {
        series.add(item)
        invalidate()
        return series.size - 1
    }

    /** Stops every move and puts each series back at its initial position and visibility. */
    fun executeReset() {
        animators.forEach { it.cancel() }
        animators.clear()
        series.forEach {
            it.position = it.initialValue
            it.visible = it.initialVisibility
        }
        invalidate()
    }

    /** Moves the event's series from where it is when the move starts to the event's position. */
    fun addEvent(event: DecoEvent) {
        val item = series[event.index]
        var from = Float.NaN
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(event.duration)
        animator.startDelay = event.delay
        animator.addUpdateListener {
            if (from.isNaN()) from = item.position
            item.position = from + (event.endPosition - from) * (it.animatedValue as Float)
            item.visible = true
            item.listeners.forEach { listener ->
                listener.onSeriesItemAnimationProgress(it.animatedFraction, item.position)
            }
            invalidate()
        }
        animators.add(animator)
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        val size = min(w, h) - lineWidth
        val left = paddingLeft + (w - size) / 2
        val top = paddingTop + (h - size) / 2
        bounds.set(left, top, left + size, top + size)
        for (item in series) {
            if (!item.visible) continue
            paint.color = item.color
            val sweep =
                (item.position - item.minValue) / (item.maxValue - item.minValue) * totalAngle
            canvas.drawArc(bounds, rotateAngle - 90f, sweep, false, paint)
        }
    }
}
