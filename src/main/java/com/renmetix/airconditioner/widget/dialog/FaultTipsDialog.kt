/*
 * A full-screen dialog from fault_dialog_layout that shows the time it was built, a content line
 * with the given text in red, and one confirm button. findView stamps the date when it binds the
 * views, so the time shown is when the dialog was built, not when it was shown. setContent fills
 * the fault_content format string and colors the inserted text. The button dismisses the dialog
 * and then calls onClickListener.
 */
package com.renmetix.airconditioner.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renmetix.airconditioner.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * description:自定义弹窗
 */
class FaultTipsDialog : Dialog {
    /**
     * Receives the confirm click after the dialog has already dismissed itself.
     */
    var onClickListener: FaultTipsDialog.OnClickListener? = null
    private var mTvDate: TextView? = null
    private var mTvContent: TextView? = null
    private var mTvSure: TextView? = null
    private var isInitFocusLeft = false
    var tag=""


    /**
     * context!! throws a NullPointerException for a null context before init runs.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        init()
    }

    constructor(
        context: Context?,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context!!, cancelable, cancelListener) {
        init()
    }

    private fun init() {
        // The layout has to be set here, before findView looks up tv_content, tv_date and tv_sure.
        setContentView(R.layout.fault_dialog_layout)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window!!.setDimAmount(0.4f)
        window!!.setGravity(Gravity.CENTER)
        findView()
    }

    private fun findView() {
        mTvContent = findViewById(R.id.tv_content)
        mTvDate = findViewById(R.id.tv_date)
        // The time is taken once, here; a dialog built early and shown later still shows the
        // earlier time.
        mTvDate!!.setText(getTime(Date()))
        mTvContent!!.movementMethod = ScrollingMovementMethod.getInstance()
        mTvContent!!.movementMethod = LinkMovementMethod.getInstance()
        mTvSure = findViewById(R.id.tv_sure)
        mTvSure!!.setOnClickListener {
            dismiss()
            onClickListener?.onSureClick(it)
        }
    }

     fun setContent(content: String) {
        mTvContent!!.visibility = View.VISIBLE
        // The format must contain a placeholder that takes a String, such as %s. Without it,
        // indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
        val format=context.resources.getString(R.string.fault_content)
        val finishString=String.format(format,content)
        // Finds the first place where content occurs. For example, with format "Fault: %s" and
        // content "E1", finishString is "Fault: E1", startIndex is 7 and the red span covers
        // indexes 7 to 9.
        val startIndex=finishString.indexOf(content)
        val spannableString = SpannableStringBuilder(finishString)
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at the span's end would also turn
        // red, but text inserted at its start would not.
        spannableString.setSpan(
        ForegroundColorSpan(
                Color.RED
            ),
            startIndex,
            startIndex+content.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mTvContent!!.setText(spannableString)
    }

     /**
      * contentId must name a string resource; the resolved text goes through the same format and
      * color steps.
      */
     fun setContent(contentId: Int) {
         val content=context.getString(contentId)
        setContent(content)
    }

    fun setRightTv(confirm: String?) {
        mTvSure!!.setText(confirm)
    }
    interface OnClickListener {
        fun onSureClick(view: View?)
    }


    /**
     * resId is a drawable or color resource, set as the confirm button's background.
     */
    fun setRightBg(resId: Int) {
        mTvSure!!.setBackgroundResource(resId)
    }

    fun setInitFocusLeft(initFocusLeft: Boolean) {
        isInitFocusLeft = initFocusLeft
    }


    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {
        // Formats with the device's default locale and time zone, down to the minute.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    companion object {
        //单按钮弹窗
        fun showDialog(context: Context?) {
            val dialog = FaultTipsDialog(context)
            dialog.show()

        }

        /**
         * Returns an unshown dialog, so the caller can set the content and listener before calling
         * show.
         */
        fun getDialog(context: Context?): FaultTipsDialog {
            return FaultTipsDialog(context)
        }

    }
}
