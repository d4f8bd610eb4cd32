/*
 * Draws a horizontal bar split into mMax equal rounded segments, each filled with the background
 * paint, and then paints the first mProgress segments with a left-to-right color gradient. Segment
 * width and gap depend on the usable width, so the same formula is rerun in setMax, onMeasure and
 * onSizeChanged. Values read in init give the starting progress, segment count and background
 * color. Until one of those three paths has run with mMax above zero, progressWith stays 0 and the
 * segments collapse to nothing.
 */
package com.renmetix.airconditioner.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.renmetix.airconditioner.R
import kotlin.math.min

class SegmentProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Desired bar height in dp, turned into pixels once in init.
     */
    private val DEFAULT_HEIGHT_PROGRESS_BAR = 10
    /**
     * Corner radius in pixels, used for both axes of every segment.
     */
    private val mRadius = 60f

    private var defaultBackgroundColor = 0
    private var defaultProgressBarColor = 0

    private var mPaint = Paint()
    private var mBackPaint  = Paint()

    private var mRealWidth = 0f //控件的宽度
    private var mOffset = 4f       //两个进度之间的间隔
    private var mDefaultOffset = 10f  //默认两个进度之间的间隔
    private var mProgressBarHeight = 0   //整个进度条的高度
    private var mMax = 100 //进度总数目
    private var mProgress = 0 //当前进度
    private var progressWith = 0f //每个进度的宽度
    /**
     * Called before layout, mRealWidth is still 0 here, so progressWith comes out 0 until
     * onMeasure or onSizeChanged recomputes it with the real width.
     */
    public fun setMax(max: Int) {
        mMax = max
        if (max > 0) {
            // The gap is an eighth of the per-segment share, capped at mDefaultOffset; e.g. width
            // 400 and max 10 give 400/10/8 = 5, while max 2 gives 25, which is cut to 10.
            mOffset = (mRealWidth / max / 8)
            if (mOffset > mDefaultOffset) {
                mOffset = mDefaultOffset
            }
            // Splits what is left after the max - 1 gaps evenly; for width 400, max 10 and gap 5
            // that is (400 - 45) / 10 = 35.5, and 10 × 35.5 + 9 × 5 fills the 400 exactly.
            progressWith = ((mRealWidth - (max - 1) * mOffset) / max)
        }
        invalidate()
    }

    public fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }

    public fun getProgress() = mProgress

    init {
        defaultBackgroundColor = Color.parseColor("#DDE4F4")
        defaultProgressBarColor = Color.parseColor("#3D7EFE")
        mOffset = 4f
        mDefaultOffset = 10f

        mProgressBarHeight = dp2px(DEFAULT_HEIGHT_PROGRESS_BAR)
        mMax = 100
        // Attributes are read by index: 3 is the progress, 0 the segment count, 1 the background
        // color and 2 the progress color.
        var array = context.obtainStyledAttributes(attrs, R.styleable.ProgressBar, defStyleAttr, defStyleAttr)
        mProgress = array.getInt(3, 0)
        // With no value set the count defaults to 0, so nothing is drawn until setMax supplies a
        // positive count.
        mMax = array.getInt(0, 0)
        defaultBackgroundColor = array.getColor(1, Color.parseColor("#DDE4F4"))
        defaultProgressBarColor = array.getColor(2, Color.parseColor("#3D7EFE"))

        mBackPaint.setColor(defaultBackgroundColor)
        mBackPaint.style = Paint.Style.FILL
        mBackPaint.isAntiAlias = true

        array.recycle()
    }
    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measureHeight(heightMeasureSpec))
        val width = measuredWidth
        // Usable width excludes horizontal padding; the segment layout is rebuilt from it on every
        // measure pass.
        mRealWidth = (width - paddingRight - paddingLeft).toFloat()
        if (mMax > 0) {
            mOffset = (mRealWidth / mMax / 8)
            if (mOffset > mDefaultOffset) {
                mOffset = mDefaultOffset
            }
            progressWith = ((mRealWidth - (mMax - 1) * mOffset) / mMax)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mRealWidth = (w - paddingRight - paddingLeft).toFloat()
        if (mMax > 0) {
            mOffset = (mRealWidth / mMax / 8)
            if (mOffset > mDefaultOffset) {
                mOffset = mDefaultOffset
            }
            progressWith = ((mRealWidth - (mMax - 1) * mOffset) / mMax)
        }
        invalidate()
    }
    /**
     * EXACTLY keeps the given size, AT_MOST takes the smaller of the padded bar height and the
     * limit, and UNSPECIFIED takes the padded bar height.
     */
    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        if (specMode != MeasureSpec.EXACTLY) {
            var result = paddingTop + paddingBottom + mProgressBarHeight
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = min(result, specSize)
            } else {
                specSize = result
            }
        }
        return specSize
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制底部
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        // Segment i spans from i × (width + gap) to that plus one width, so with width 35.5 and
        // gap 5 the third segment covers 81 to 116.5.
        for (i in 0 until mMax) {
            canvas.drawRoundRect(
                i * (progressWith + mOffset),
                0f,
                progressWith + i * (mOffset + progressWith),
                height.toFloat(),
                mRadius,
                mRadius,
                mBackPaint
            )
        }
        //绘制当前渐变进度
        for (i in 0 until mProgress) {
            var startX = i * (progressWith + mOffset)
            var endX = progressWith + i * (mOffset + progressWith)
            // A new gradient is built for each filled segment, running from its left edge at the
            // top to its right edge at the bottom, so every segment shows the full color range.
            var lg = LinearGradient(startX, 0f, endX, height.toFloat(), context.getColor(R.color.start_color), context.getColor(R.color.end_color), Shader.TileMode.CLAMP)
            mPaint.shader = lg
            canvas.drawRoundRect(
                startX,
                0f,
                endX,
                height.toFloat(),
                mRadius,
                mRadius,
                mPaint
            )
        }
    }

    /**
     * Converts dp to pixels for the current density and truncates, so 10 dp at density 2.625
     * becomes 26.
     */
    protected fun dp2px(dpVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(), resources
                .displayMetrics
        ).toInt()
    }
}
