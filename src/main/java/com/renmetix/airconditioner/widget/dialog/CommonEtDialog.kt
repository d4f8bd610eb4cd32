/*
 * A full-screen dialog with a transparent background that shows an optional title, an editable
 * text field and two buttons, built from custom_et_dialog_layout. Each constructor calls init,
 * which sets the content view and window options and then binds the views in findView, so the
 * setters can use their views with !! once construction is done. Both buttons dismiss the dialog
 * first and then pass the click to onTwoClickListener, if one is set. Callers read the typed text
 * back with getEtText; the companion helpers build a dialog and either show it or return it for
 * more setup.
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
import android.widget.TextView
import com.renmetix.airconditioner.R

class CommonEtDialog : Dialog {
    /**
     * Receives left and right clicks after the dialog has dismissed itself; when null, a click
     * only closes the dialog.
     */
    var onTwoClickListener: OnTwoClickListener? = null
    private var mTvTitle: TextView? = null
    private var mEtContent: EditText? = null
    private var mTvLeft: TextView? = null
    private var mTvRight: TextView? = null
    private var isInitFocusLeft = false
    var tag = ""

    /**
     * context!! throws a NullPointerException for a null context before init can run.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        init()
    }

    protected constructor(
        context: Context?,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context!!, cancelable, cancelListener) {
        init()
    }

    /**
     * Must finish before any setter runs, because findView looks up its children in the layout set
     * here. The window is stretched to MATCH_PARENT both ways, has a transparent background and a
     * 0.4 dim, so the layout itself decides where the visible card sits.
     */
    private fun init() {
        setContentView(R.layout.custom_et_dialog_layout)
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
        // Each lookup is later used with !!, so every id must exist in custom_et_dialog_layout or
        // the first use throws.
        mTvTitle = findViewById(R.id.tv_tips)
        mEtContent = findViewById(R.id.et_content)
        mEtContent!!.movementMethod = ScrollingMovementMethod.getInstance()
        mEtContent!!.movementMethod = LinkMovementMethod.getInstance()
        mTvLeft = findViewById(R.id.tv_left)
        mTvRight = findViewById(R.id.tv_right)
        // Dismissing before the callback still leaves the views bound, so a listener can call
        // getEtText to read what was typed.
        mTvLeft!!.setOnClickListener {
            dismiss()
            onTwoClickListener?.onLeftClick(it)
        }
        mTvRight!!.setOnClickListener {
            dismiss()
            onTwoClickListener?.onRightClick(it)
        }
    }

    /**
     * Takes a String, so it overloads Dialog.setTitle(CharSequence) instead of overriding it, and
     * writes into the layout's own title view. It also forces that view visible.
     */
    fun setTitle(title: String?) {
        mTvTitle!!.visibility = View.VISIBLE
        mTvTitle!!.text = title
    }

    /**
     * Resolves the resource and routes it to the String overload, so the text goes into mTvTitle
     * and not into the window title.
     */
    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    /**
     * Shows the field and replaces anything the user had typed, keeping any spans in content.
     */
    fun setContent(content: CharSequence?) {
        mEtContent!!.visibility = View.VISIBLE
        mEtContent!!.setText(content)
    }

    fun setContent(content: String?) {
        mEtContent!!.visibility = View.VISIBLE
        mEtContent!!.setText(content)
    }

    /**
     * contentId must name a string resource; otherwise getString throws
     * Resources.NotFoundException.
     */
    fun setContent(contentId: Int) {
        setContent(context.getString(contentId))
    }

    fun setLeftTv(cancel: String?) {
        mTvLeft!!.setText(cancel)
    }

    fun setLeftTv(cancelId: Int) {
        setLeftTv(context.getString(cancelId))
    }

    fun setLeftTv(spannable: Spannable?) {
        mTvLeft!!.setText(spannable)
    }

    fun setRightTv(confirm: String?) {
        mTvRight!!.setText(confirm)
    }

    interface OnTwoClickListener {
        fun onLeftClick(view: View?)
        fun onRightClick(view: View?)
    }

    /**
     * Reads the field as it is now; it returns an empty string when nothing was typed or set.
     */
    fun getEtText(): String {
        return mEtContent!!.text.toString()
    }

    /**
     * hint is a string resource id, passed to TextView.setHint(int).
     */
    fun setEtHint(hint: Int) {
        mEtContent!!.setHint(hint)
    }

    /**
     * type takes android.text.InputType flags; for example, TYPE_CLASS_NUMBER limits input to
     * digits.
     */
    fun setEtInputType(type: Int) {
        mEtContent!!.inputType = type
    }

    fun setInitFocusLeft(initFocusLeft: Boolean) {
        isInitFocusLeft = initFocusLeft
    }

    companion object {
        /**
         * No setter runs before show, so the dialog shows the layout's default texts.
         */
        fun showDialog(context: Context?) {
            val dialog = CommonEtDialog(context)
            dialog.show()

        }

        fun getDialog(context: Context?): CommonEtDialog {
            return CommonEtDialog(context)
        }

        fun showDialog(context: Context?, isTwoButton: Boolean) {
            val dialog = CommonEtDialog(context)
            dialog.show()
        }

        /**
         * Looks up the platform title divider by name and makes it transparent; divider?. skips
         * this when the lookup finds no view.
         */
        fun getDialog(context: Context, isTwoButton: Boolean): CommonEtDialog {
            val dialog = CommonEtDialog(context)
            val dividerId = context.resources.getIdentifier("android:id/titleDivider", null, null)
            val divider = dialog.findViewById<View>(dividerId)
            divider?.setBackgroundColor(Color.TRANSPARENT)
            return dialog
        }

        fun showDialog(
            context: Context?,
            title: String?,
            content: String?,
            isTwoButton: Boolean
        ) {
            val dialog = CommonEtDialog(context)
            dialog.setTitle(title)
            dialog.setContent(content)
            dialog.show()
        }

        /**
         * Sets the title and content before returning, so the caller only adds buttons and a
         * listener and then calls show.
         */
        fun getDialog(
            context: Context,
            title: String?,
            content: String?,
            isTwoButton: Boolean
        ): CommonEtDialog {
            val dialog = CommonEtDialog(context)
            dialog.setTitle(title)
            dialog.setContent(content)
            val dividerId = context.resources.getIdentifier("android:id/titleDivider", null, null)
            val divider = dialog.findViewById<View>(dividerId)
            divider?.setBackgroundColor(Color.TRANSPARENT)
            return dialog
        }
    }
}
