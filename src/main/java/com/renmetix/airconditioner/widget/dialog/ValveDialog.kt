/*
 * Builds a full-screen dialog with a title, an editable text field, an icon RadioGroup and two
 * buttons, bound once by init from every constructor. The RadioGroup's change listener keeps
 * checkedIconId current, and etText reads the field on demand. Each button dismisses first and
 * then calls the matching OnTwoClickListener method, so a caller reads its results from
 * onRightClick. The companion factories create the dialog, optionally fill the title and content,
 * and in some overloads clear the platform title divider.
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
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import com.renmetix.airconditioner.R

/**
 * A two-button dialog with a title, an editable content field and an icon RadioGroup whose
 * selection is exposed as checkedIconId.
 */
class ValveDialog : Dialog {
    private lateinit var mTvTitle: TextView
    private lateinit var mRgIcon: RadioGroup
    private lateinit var mEtContent: EditText
    private lateinit var mTvLeft: TextView
    private lateinit var mTvRight: TextView
    var onTwoClickListener: OnTwoClickListener? = null
    /**
     * Stays 0 until a radio button is checked, then holds the checked view's id, or -1 if the
     * group's check is cleared.
     */
    var checkedIconId = 0
        private set
    private var isInitFocusLeft = false
    var tag = ""

    /**
     * Every constructor runs init, so the lateinit views are bound whichever super constructor is
     * used.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init()
    }

    /**
     * The cancel listener goes to Dialog and fires only on cancel, not on the plain dismiss()
     * calls made by the buttons.
     */
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        init()
    }

    private fun init() {
        setContentView(R.layout.valve_dialog_layout)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setDimAmount(0.4f)
        window!!.setGravity(Gravity.CENTER)
        findView()
    }

    private fun findView() {
        mTvTitle = findViewById(R.id.tv_tips)
        mRgIcon = findViewById(R.id.rg_icon)
        mEtContent = findViewById(R.id.et_content)
        mEtContent.setMovementMethod(ScrollingMovementMethod.getInstance())
        mEtContent.setMovementMethod(LinkMovementMethod.getInstance())
        mTvLeft = findViewById(R.id.tv_left)
        mTvRight = findViewById(R.id.tv_right)
        mTvLeft.setOnClickListener { view: View? ->
            dismiss()
            if (onTwoClickListener != null) {
                onTwoClickListener!!.onLeftClick(view)
            }
        }
        // The views survive dismiss(), so onRightClick can still read etText and checkedIconId.
        mTvRight.setOnClickListener { view: View? ->
            dismiss()
            if (onTwoClickListener != null) {
                onTwoClickListener!!.onRightClick(view)
            }
        }
        // Records the id on each change, so checkedIconId always matches the last selection, even
        // after the dialog is dismissed.
        mRgIcon.setOnCheckedChangeListener { _, checkedId -> checkedIconId = checkedId }
    }

    /**
     * 设置对话框的标题
     */
    fun setTitle(title: String?) {
        // Forces the title visible, so a title hidden in the layout appears once any text is set,
        // even null.
        mTvTitle.visibility = View.VISIBLE
        mTvTitle.text = title
    }

    /**
     * Overriding Dialog's resource version sends it to mTvTitle through the String overload
     * instead of to the window title.
     */
    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    /**
     * 设置对话框的提示信息
     */
    fun setContent(content: CharSequence?) {
        // Like setTitle, each content setter also makes the field visible.
        mEtContent.visibility = View.VISIBLE
        mEtContent.setText(content)
    }

    fun setContent(content: String?) {
        mEtContent.visibility = View.VISIBLE
        mEtContent.setText(content)
    }

    fun setContent(contentId: Int) {
        setContent(context.getString(contentId))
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

    /**
     * Read live from the EditText, so it reflects everything typed up to the moment of the call,
     * and is "" when the field is blank.
     */
    val etText: String
        get() = mEtContent.text.toString()

    fun setEtHint(hint: String) {
        mEtContent.hint = hint
    }

    fun setEtInputType(type: Int) {
        // Takes an android.text.InputType flag combination, which changes the keyboard and how the
        // field treats input.
        mEtContent.inputType = type
    }

    fun setInitFocusLeft(isInitFocusLeft: Boolean) {
        this.isInitFocusLeft = isInitFocusLeft
    }

    interface OnTwoClickListener {
        fun onLeftClick(view: View?)
        fun onRightClick(view: View?)
    }

    companion object {
        fun showDialog(context: Context) {
            getDialog(context).show()
        }

        /**
         * Returns an unshown dialog with no listener, so the caller sets texts and the listener
         * before calling show().
         */
        fun getDialog(context: Context): ValveDialog {
            return ValveDialog(context)
        }

        fun showDialog(context: Context, isTwoButton: Boolean) {
            ValveDialog(context).show()
        }

        fun getDialog(context: Context, isTwoButton: Boolean): ValveDialog {
            val valveDialog = ValveDialog(context)
            // getIdentifier looks up the platform id by name, and returns 0 when no such id
            // exists.
            val titleDivider = valveDialog.findViewById<View>(context.resources.getIdentifier("android:id/titleDivider", null, null))
            // 一种修改Dialog分割线颜色的方式
            titleDivider?.setBackgroundColor(Color.TRANSPARENT)
            return valveDialog
        }

        fun showDialog(context: Context, title: String?, content: String?, isTwoButton: Boolean) {
            // No listener is attached, so both buttons only dismiss this dialog.
            val valveDialog = ValveDialog(context)
            valveDialog.setTitle(title)
            valveDialog.setContent(content)
            valveDialog.show()
        }

        fun getDialog(context: Context, title: String?, content: String?, isTwoButton: Boolean): ValveDialog {
            val valveDialog = ValveDialog(context)
            valveDialog.setTitle(title)
            valveDialog.setContent(content)
            // Same divider handling as the two-argument getDialog, applied after the title and
            // content are filled.
            val titleDivider = valveDialog.findViewById<View>(context.resources.getIdentifier("android:id/titleDivider", null, null))
            // 一种修改Dialog分割线颜色的方式
            titleDivider?.setBackgroundColor(Color.TRANSPARENT)
            return valveDialog
        }
    }
}
