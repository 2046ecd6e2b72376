/*
 * Captures finger strokes as a signature. A stroke in progress is kept in a Path and drawn over an
 * off-screen white bitmap, and when the finger lifts it is painted into that bitmap permanently.
 * onSizeChanged must run before the first draw or touch, because it creates the bitmap and canvas
 * that onDraw and ACTION_UP dereference. Each new stroke posts StrokeStarted on the event bus. The
 * first stroke that leaves a non-empty path sets hasContent and posts FlagHolder(true). getBitmap
 * and drawingBitmap both read the same bitmap field.
 */
package com.cydarex.common.views

import app.auth.EventBus
import app.holders.FlagHolder
import holders.StrokeStarted

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class DollySignatureView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var bitmap: Bitmap? = null
    /**
     * Draws onto the bitmap. Finished strokes land here rather than on the screen canvas.
     */
    var canvas: Canvas? = null
    private val path = Path()

    private val strokePaint: Paint
    private val bitmapPaint = Paint(Paint.DITHER_FLAG)

    private var lastX = 0f
    private var lastY = 0f

    /**
     * A move smaller than this many pixels on both axes is ignored, so small jitter does not add
     * tiny segments.
     */
    private val touchTolerance = 4f

    /**
     * Once set to true, nothing in this class sets it back to false.
     */
    var hasContent = false

    init {
        strokePaint = Paint()
        strokePaint.isAntiAlias = true
        strokePaint.isDither = true
        strokePaint.color = Color.BLACK
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.strokeWidth = 10f
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    /** The drawing's bitmap, which the signature screen's clear action replaces with a blank one. */
    var drawingBitmap: Bitmap?
        get() = bitmap
        set(value) { bitmap = value }

    /**
     * Paints the committed strokes first and the live path on top, so the stroke being drawn is
     * visible before it is committed.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(bitmap!!, 0f, 0f, bitmapPaint)
        canvas.drawPath(path, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // A new size discards any earlier drawing: a fresh bitmap of the new size replaces the old
        // one and is filled white.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap!!)
        canvas!!.drawColor(Color.WHITE)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                EventBus.subject.onNext(StrokeStarted())
                path.reset()
                path.moveTo(x, y)
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(x - lastX)
                val dy = Math.abs(y - lastY)
                if (dx >= touchTolerance || dy >= touchTolerance) {
                    // Curves to the midpoint of the previous and current points, using the
                    // previous point as the control point, which smooths the line. For example,
                    // with the last point at (10,10) and the new one at (16,12), dx is 6, which is
                    // at least 4, so the curve ends at (13,11).
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                    lastX = x
                    lastY = y
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Extends the path from the last midpoint to the last accepted point before the
                // stroke is committed.
                path.lineTo(lastX, lastY)
                canvas!!.drawPath(path, strokePaint)
                // Announce only once that the signature has content
                if (!hasContent && !path.isEmpty) {
                    hasContent = true
                    EventBus.subject.onNext(FlagHolder(true))
                }
                // Resetting after committing keeps onDraw from drawing the stroke a second time
                // over the bitmap.
                path.reset()
                invalidate()
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the later move and up
        // events of the gesture coming to this view.
        return true
    }

}
