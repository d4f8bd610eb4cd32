/*
 * Draws a ring-shaped progress indicator: a full background arc and a progress arc whose sweep is
 * the progress fraction of the maximum angle. The constructor reads stroke widths, colors,
 * progress values and angles by position from the styled attributes. onMeasure fits a square arc
 * rectangle into the padded area and rebuilds any gradient shader, and onDraw paints both arcs in
 * that rectangle. Setters change paint or progress state and call invalidate, and the animated
 * setter steps mProgress through a ValueAnimator, redrawing on each frame.
 */
package com.renmetix.airconditioner.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat

import com.renmetix.airconditioner.R

/**
 * 圆形进度条.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 画笔.
     */
    private val mBackPaint: Paint
    /**
     * Paints the progress arc with either a solid color or a gradient shader, set from the
     * attributes, onMeasure or the setProgressColor overloads.
     */
    private val mProgressPaint: Paint

    /**
     * 圆弧对象.
     */
    private var mRectF: RectF? = null

    /**
     * 进度条颜色渐变.
     */
    private var mColorArray: IntArray? = null

    /**
     * 进度条的最大进度数.
     */
    private var mMaxProgress = 0

    /**
     * 进度条的进度数.
     */
    private var mProgress = 0

    /**
     * 进度条起始角度.
     */
    private var mBackStartAngle = 0.0f
    /**
     * In drawArc degrees, measured clockwise from three o'clock, the default 90 starts the
     * progress arc at the bottom, while the background ring starts at 0.
     */
    private var mProgStartAngle = 90.0f

    /**
     * 进度条最大角度.
     */
    private var mMaxAngle: Float = 360.0f

    init {
        // Each attribute is read by index into the styleable array with a fallback default, and
        // the array is recycled only after every read is done.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        mBackPaint = Paint()
        mBackPaint.style = Paint.Style.STROKE
        mBackPaint.strokeCap = Paint.Cap.ROUND
        mBackPaint.isAntiAlias = true
        mBackPaint.isDither = true
        mBackPaint.strokeWidth = array.getDimension(2, 5f)
        mBackPaint.color = array.getColor(0, Color.LTGRAY)
        mProgressPaint = Paint()
        mProgressPaint.style = Paint.Style.STROKE
        mProgressPaint.strokeCap = Paint.Cap.ROUND
        mProgressPaint.isAntiAlias = true
        mProgressPaint.isDither = true
        mProgressPaint.strokeWidth = array.getDimension(9, 10f)
        mProgressPaint.color = array.getColor(5, Color.BLUE)
        val color_start =
            array.getColor(8, Color.WHITE)
        val color_first =
            array.getColor(6, Color.WHITE)
        // White is the default for both reads, so a gradient is kept only when both colors are set
        // to something other than white; otherwise the solid progress color is used.
        mColorArray = if (color_start != Color.WHITE && color_first != Color.WHITE) {
            intArrayOf(color_start, color_first)
        } else {
            null
        }
        mProgress = array.getInteger(10, 0)
        mMaxProgress = array.getInteger(4, 100)
        mMaxAngle = array.getFloat(3, 360f)
        mBackStartAngle = array.getFloat(1, 0f)
        mProgStartAngle = array.getFloat(7, 90f)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth - paddingLeft - paddingRight
        val height = measuredHeight - paddingTop - paddingBottom
        val min = if (width > height) height else width
        //圆弧是居于中心线的，所以要减去线宽
        val lineWidth =
            if (mBackPaint.strokeWidth > mProgressPaint.strokeWidth) mBackPaint.strokeWidth else mProgressPaint.strokeWidth
        // Insetting by the wider stroke keeps both strokes, which are centered on the arc line,
        // inside the square; a 200 by 300 padded area with strokes 5 and 10 gives a side of 190,
        // placed 5 px in from the left padding and 55 px down from the top padding.
        val width_ = (min - lineWidth).toInt()
        val left = paddingLeft + (width - width_) / 2
        val top = paddingTop + (height - width_) / 2
        mRectF = RectF(left.toFloat(), top.toFloat(), (left + width_).toFloat(), (top + width_).toFloat())
        // Rebuilds the gradient from mColorArray at the new size; it runs vertically from y equal
        // to the measured width up to 0, so the first color sits at the bottom.
        if (mColorArray != null && mColorArray!!.size > 1) {
            mProgressPaint.shader =
                LinearGradient(0f, measuredWidth.toFloat(), 0f, 0f, mColorArray!!, null, Shader.TileMode.MIRROR)
        }
    }

    /**
     * Uses the rectangle from onMeasure; the sweep is float arithmetic with the multiplication
     * first, so 360 * 25 / 100 gives a 90 degree arc without integer truncation.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //背景圆环
        canvas.drawArc(mRectF!!, mBackStartAngle, mMaxAngle, false, mBackPaint)
        //进度圆环
        canvas.drawArc(mRectF!!, mProgStartAngle, mMaxAngle * mProgress / mMaxProgress, false, mProgressPaint)
    }

    fun getProgress(): Int {
        return mProgress
    }

    fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }

    fun setMaxProgress(maxProgress: Int) {
        mMaxProgress = maxProgress
        invalidate()
    }

    /**
     * 动画实现进度改变.
     */
    fun setProgress(progress: Int, animTime: Long) {
        // A zero or negative duration sets the value at once instead of animating.
        if (animTime <= 0) {
            setProgress(progress)
            return
        }
        // Starts from the current mProgress; OvershootInterpolator carries intermediate values
        // past the target before settling, so animating 0 to 80 briefly draws above 80.
        val mProgressAnimator = ValueAnimator.ofInt(mProgress, progress)
        mProgressAnimator.addUpdateListener { animation ->
            mProgress = animation.animatedValue as Int
            invalidate()
        }
        mProgressAnimator.interpolator = OvershootInterpolator()
        mProgressAnimator.duration = animTime
        mProgressAnimator.start()
    }

    fun setBackWidth(width: Int) {
        // The width is in pixels; the arc rectangle keeps the inset from the last onMeasure until
        // the view is measured again.
        mBackPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setBackColor(color: Int) {
        // The argument is a color resource id, resolved through the context, not a color value.
        mBackPaint.color = ContextCompat.getColor(context, color)
        invalidate()
    }

    fun setProgressWidth(width: Int) {
        mProgressPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setProgressColor(color: Int) {
        mProgressPaint.color = ContextCompat.getColor(context, color)
        // The shader and its colors are cleared because they would otherwise paint over the solid
        // color, and onMeasure would build the gradient again.
        mProgressPaint.shader = null
        mColorArray = null
        invalidate()
    }

    /**
     * 设置渐变色.
     */
    fun setProgressColor(startColor: Int, firstColor: Int) {
        // Both arguments are color resource ids; this gradient runs from startColor at y 0 down to
        // y equal to the measured width at call time.
        mColorArray = intArrayOf(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, firstColor))
        mProgressPaint.shader =
            LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(), mColorArray!!, null, Shader.TileMode.MIRROR)
        invalidate()
    }

    fun setProgressColor(colorArray: IntArray?) {
        if (colorArray == null || colorArray.size < 2) {
            return
        }
        // Each entry is treated as a color resource id and resolved into a new array, leaving the
        // caller's array unchanged.
        mColorArray = IntArray(colorArray.size)
        for (i in colorArray.indices) {
            mColorArray!![i] = ContextCompat.getColor(context, colorArray[i])
        }
        mProgressPaint.shader =
            LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(), mColorArray!!, null, Shader.TileMode.MIRROR)
        invalidate()
    }
}
