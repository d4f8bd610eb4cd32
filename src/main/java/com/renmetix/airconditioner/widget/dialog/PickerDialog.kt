/*
 * Shows a full-screen dialog that hosts a wheel date picker with year and month columns, plus a
 * day column unless the two-argument constructor turns it off. Each constructor first binds the
 * views, which includes the frame the picker is drawn into, and then builds and shows the picker
 * inside that frame. The right button dismisses, asks the picker to report its current wheels so
 * startTime is written, and only then calls onRightClick, so a listener reading time there sees
 * the confirmed value. The left button dismisses and notifies without touching startTime.
 */
package com.renmetix.airconditioner.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.renmetix.airconditioner.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PickerDialog : Dialog {
    private lateinit var mLeftFl: FrameLayout
    private lateinit var mTvLeft: TextView
    private lateinit var mTvRight: TextView
    var onTwoClickListener: OnTwoClickListener? = null
    private var isInitFocusLeft = false
    var tag = ""
    private lateinit var pvStartTime: TimePickerView
    /**
     * Holds the formatted pick, and stays empty until the right button has been pressed at least
     * once.
     */
    private var startTime = ""
    private var isShowDay = true

    constructor(context: Context) : super(context) {
        init()
        initStartTimePicker()
    }

    constructor(context: Context, isShowDay: Boolean) : super(context) {
        // Must be set before initStartTimePicker, because the picker's column mask and output
        // format both read it.
        this.isShowDay = isShowDay
        init()
        initStartTimePicker()
    }

    private fun init() {
        setContentView(R.layout.date_picker_layout)
        // The transparent background and MATCH_PARENT size let the layout draw its own panel over
        // a 40% dim of the screen behind.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setDimAmount(0.4f)
        window!!.setGravity(Gravity.CENTER)
        findView()
    }

    private fun findView() {
        // This frame is passed to setDecorView, so it has to be bound here, before
        // initStartTimePicker runs in either constructor.
        mLeftFl = findViewById(R.id.fl_left)
        mTvLeft = findViewById(R.id.tv_left)
        mTvRight = findViewById(R.id.tv_right)
        mTvLeft.setOnClickListener { view: View? ->
            dismiss()
            // The cancel path skips returnData, so time keeps its last confirmed value, or empty
            // if none.
            if (onTwoClickListener != null) {
                onTwoClickListener!!.onLeftClick(view)
            }
        }
        mTvRight.setOnClickListener { view: View? ->
            dismiss()
            // returnData fires the builder's selection lambda, which writes startTime, so it has
            // to come before onRightClick.
            pvStartTime.returnData()
            if (onTwoClickListener != null) {
                onTwoClickListener!!.onRightClick(view)
            }
        }
    }

    fun setLeftTv(cancel: String?) {
        mTvLeft.text = cancel
    }

    fun setLeftTv(cancelId: Int) {
        setLeftTv(context.getString(cancelId))
    }

    fun setLeftTv(spannable: Spannable?) {
        mTvLeft.text = spannable
    }

    fun setRightTv(confirm: String?) {
        mTvRight.text = confirm
    }

    fun setLeftBg(resId: Int) {
        mTvLeft.setBackgroundResource(resId)
    }

    fun setRightBg(resId: Int) {
        mTvRight.setBackgroundResource(resId)
    }

    fun setInitFocusLeft(isInitFocusLeft: Boolean) {
        this.isInitFocusLeft = isInitFocusLeft
    }

    /**
     * Reads startTime as it stands, in the form "yyyyMMdd" or "yyyyMM" once confirmed.
     */
    val time: String
        get() = startTime

    private fun initStartTimePicker() {
        val selectedDate = Calendar.getInstance()
        pvStartTime = TimePickerBuilder(context) { date, v ->
            val format = if (isShowDay) "yyyyMMdd" else "yyyyMM"
            startTime = getTime(date, format)
        }
                .setLayoutRes(R.layout.pickerview_custom_time) { v -> }
                .setType(booleanArrayOf(true, true, isShowDay, false, false, false))
                .setLabel("年", "月", "日", "", "", "").setDividerColor(Color.DKGRAY).setContentTextSize(24)
                .setDate(selectedDate)
                .setDecorView(mLeftFl)
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .setBgColor(Color.TRANSPARENT)
                .setDividerWidth(96)
                .setTextColorOut(context.getColor(R.color.date_unselected))
                .setTextColorCenter(context.getColor(R.color.start_color))
                .build()
        pvStartTime.setKeyBackCancelable(false)
        // Shown immediately so the wheels are already visible in the frame whenever the dialog
        // itself is shown.
        pvStartTime.show(false)
    }

    private fun getTime(date: Date, format: String): String {
        // Uses the default locale and time zone, so the digits follow the device settings.
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    interface OnTwoClickListener {
        fun onLeftClick(view: View?)
        fun onRightClick(view: View?)
    }

    companion object {
        fun showDialog(context: Context) {
            getDialog(context).show()
        }

        fun getDialog(context: Context): PickerDialog {
            return PickerDialog(context)
        }

        /**
         * The only factory that exposes the day-column switch; the others always keep the day
         * wheel.
         */
        fun getDialog(context: Context, isShowDay: Boolean): PickerDialog {
            return PickerDialog(context, isShowDay)
        }
    }
}
