/*
 * A plain Dialog with a fixed layout holding a title, a content text and left and right buttons.
 * Each constructor inflates the layout, makes the window full-screen, transparent and dimmed, and
 * looks up the four views, so the setters can be called straight after construction. The setters
 * only change the text, visibility or background of those views. Either button dismisses the
 * dialog first and then reports the click through onTwoClickListener if one is set. The companion
 * functions build these dialogs, some filling and showing them at once.
 */
package com.renmetix.airconditioner.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.renmetix.airconditioner.R

class CommonDialog : Dialog {
    private var mTvLeft: TextView? = null

    private var mTvRight: TextView? = null
    private var mTvTitle: TextView? = null
    private var mTvContent: TextView? = null

    private var isInitFocusLeft = false
    var tag: String = ""

    /**
     * Optional; while it is null, pressing a button only dismisses the dialog.
     */
    var onTwoClickListener: OnTwoClickListener? = null

    interface OnTwoClickListener {
        fun onLeftClick(view: View?)
        fun onRightClick(view: View?)
    }

    /**
     * The context is asserted non-null, so passing null throws before any layout is set.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        init()
    }

    constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context!!, cancelable, cancelListener) {
        init()
    }

    private fun init() {
        setContentView(R.layout.custom_tv_dialog_layout)
        // A transparent background, so only the layout's own shapes show. The window fills the
        // screen and dims what is behind it to 40%.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setDimAmount(0.4f)
        window!!.setGravity(Gravity.CENTER)
        findView()
    }

    private fun findView() {
        mTvTitle = findViewById(R.id.tv_tips)
        mTvContent = findViewById(R.id.tv_content)
        mTvContent!!.movementMethod = ScrollingMovementMethod.getInstance()
        mTvContent!!.movementMethod = LinkMovementMethod.getInstance()
        mTvLeft = findViewById(R.id.tv_left)
        mTvRight = findViewById(R.id.tv_right)

        // dismiss() runs before the callback, so the listener acts on a dialog that is already
        // closed; v is the pressed button view.
        mTvLeft!!.setOnClickListener { v ->
            dismiss()
            if (onTwoClickListener != null) {
                onTwoClickListener!!.onLeftClick(v)
            }
        }
        mTvRight!!.setOnClickListener { v ->
            dismiss()
            if (onTwoClickListener != null) {
                onTwoClickListener!!.onRightClick(v)
            }
        }
    }

    /**
     * Overrides Dialog.setTitle so that resource titles go to the layout's title view rather than
     * to the window title.
     */
    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    /**
     * Makes the title view visible each time it is called, whatever its earlier visibility; a null
     * title leaves it visible but empty.
     */
    fun setTitle(title: String?) {
        // 标题
        mTvTitle!!.visibility = View.VISIBLE
        mTvTitle!!.text = title
    }

    /**
     * The CharSequence form keeps spans such as ClickableSpan, which the content view's movement
     * method makes clickable.
     */
    fun setContent(content: CharSequence?) {
        mTvContent!!.visibility = View.VISIBLE
        mTvContent!!.text = content
    }

    fun setContent(content: String?) {
        mTvContent!!.visibility = View.VISIBLE
        mTvContent!!.text = content
    }

    /**
     * Resolves the resource to a String and passes it to the String overload.
     */
    fun setContent(contentId: Int) {
        setContent(context.getString(contentId))
    }

    // 左
    fun setLeftTv(cancel: String?) {
        mTvLeft!!.text = cancel
    }

    fun setLeftTv(cancelId: Int) {
        setLeftTv(context.getString(cancelId))
    }

    /**
     * Accepts styled text for the left button and keeps its spans.
     */
    fun setLeftTv(spannable: Spannable?) {
        mTvLeft!!.text = spannable
    }

    // 右
    fun setRightTv(confirm: String?) {
        mTvRight!!.text = confirm
    }

    fun setLeftBg(resId: Int) {
        mTvLeft!!.setBackgroundResource(resId)
    }

    fun setRightBg(resId: Int) {
        mTvRight!!.setBackgroundResource(resId)
    }

    /**
     * Reads the current text of the content view; toString() drops any spans.
     */
    val etText: String
        get() = mTvContent!!.text.toString()

    fun setInitFocusLeft(isInitFocusLeft: Boolean) {
        this.isInitFocusLeft = isInitFocusLeft
    }

    companion object {
        /**
         * Shows a dialog whose text is not set by code.
         */
        fun showDialog(context: Context?) {
            val dialog = CommonDialog(context)
            dialog.show()
        }

        fun getDialog(context: Context?): CommonDialog? {
            val dialog = CommonDialog(context)
            return dialog
        }

        fun showDialog(context: Context?, isTwoButton: Boolean) {
            val dialog = CommonDialog(context)
            dialog.show()
        }

        /**
         * Looks up the framework's title divider by name. getIdentifier gives 0 when the name is
         * absent, and the safe call skips recolouring when no view is found.
         */
        fun getDialog(context: Context, isTwoButton: Boolean): CommonDialog? {
            val dialog = CommonDialog(context)
            val titleDividerId = context.resources.getIdentifier("android:id/titleDivider", null, null)
            // 调用findViewById()方法即可找到对应的View
            val titleDivider = dialog.findViewById<View>(titleDividerId)
            titleDivider?.setBackgroundColor(Color.TRANSPARENT)
            return dialog
        }

        /**
         * Title and content are set before show(), so both views are visible when the dialog
         * appears.
         */
        fun showDialog(context: Context?, title: String?, content: String?, isTwoButton: Boolean) {
            val dialog = CommonDialog(context)
            dialog.setTitle(title)
            dialog.setContent(content)
            dialog.show()
        }

        /**
         * Works like the other getDialog, but fills in the title and content first; the caller
         * still has to call show().
         */
        fun getDialog(context: Context, title: String?, content: String?, isTwoButton: Boolean): CommonDialog? {
            val dialog = CommonDialog(context)
            dialog.setTitle(title)
            dialog.setContent(content)
            val titleDividerId = context.resources.getIdentifier("android:id/titleDivider", null, null)
            // 调用findViewById()方法即可找到对应的View
            val titleDivider = dialog.findViewById<View>(titleDividerId)
            titleDivider?.setBackgroundColor(Color.TRANSPARENT)
            return dialog
        }
    }
}
