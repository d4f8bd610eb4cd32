/*
 * A full-screen dialog with a title, a wheel picker and two buttons, built from
 * custom_wv_dialog_layout. Construction runs init and then findView, which binds the views, styles
 * the wheel and fills it with the labels 1 to 15. Scrolling the wheel to an item shows that item's
 * label in a toast. The buttons dismiss the dialog and then pass the click to onTwoClickListener.
 * Setters change the title, button texts and backgrounds after construction, and the companion
 * helpers build a dialog and either show it or return it.
 */
package com.renmetix.airconditioner.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.toast

/**
 * description:自定义弹窗
 */
class CycleDialog : Dialog {
    /**
     * Called after the dialog has dismissed itself; it receives only the clicked view, not the
     * wheel's selection.
     */
    var onTwoClickListener: OnTwoClickListener? = null
    private var mTvTitle: TextView? = null
    private var mTvLeft: TextView? = null
    private var mTvRight: TextView? = null
    private var isInitFocusLeft = false
    /**
     * The picker; findView gives it an adapter over the fifteen string labels.
     */
    private var mWvLayout: WheelView? = null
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

    /**
     * Sets the layout before findView looks up the wheel and buttons. The window fills the screen
     * with a transparent background and a 0.4 dim, so the layout alone places the visible card.
     */
    private fun init() {
        setContentView(R.layout.custom_wv_dialog_layout)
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
        mTvTitle = findViewById(R.id.tv_tips)
        // Each view found here is later used with !!, so each id must exist in
        // custom_wv_dialog_layout.
        mWvLayout = findViewById(R.id.wv_layout)
        mTvLeft = findViewById(R.id.tv_left)
        mTvRight = findViewById(R.id.tv_right)
        // Dismisses first and then calls the listener; when no listener is set, the click just
        // closes the dialog.
        mTvLeft!!.setOnClickListener {
            dismiss()
            onTwoClickListener?.onLeftClick(it)
        }
        mTvRight!!.setOnClickListener {
            dismiss()
            onTwoClickListener?.onRightClick(it)
        }
        //设置item文字大小
        mWvLayout!!.setTextSize(20f);
        //设置item间距
        mWvLayout!!.setLineSpacingMultiplier(2f)
        //设置线条形式
        mWvLayout!!.setDividerType(WheelView.DividerType.CIRCLE);
        //设置数据
        var list = ArrayList<String>();
        // 0..14 is inclusive, so there are 15 entries: index 0 holds "1" and index 14 holds "15".
        for (index in 0..14) {
            list.add((index + 1).toString())
        }
        mWvLayout!!.adapter = ArrayWheelAdapter(list)
        // it is the selected index into list, so settling on position 4 shows a toast with "5".
        mWvLayout!!.setOnItemSelectedListener {
            toast(list[it])
        }
    }


    /**
     * Takes a String, so it overloads Dialog.setTitle(CharSequence) instead of overriding it, and
     * forces the layout's title view visible.
     */
    fun setTitle(title: String?) {
        mTvTitle!!.visibility = View.VISIBLE
        mTvTitle!!.text = title
    }

    /**
     * Routes the resolved string to the String overload, so the title lands in mTvTitle and not in
     * the window title.
     */
    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }



    fun setLeftTv(cancel: String?) {
        mTvLeft!!.setText(cancel)
    }

    /**
     * cancelId must name a string resource, or getString throws Resources.NotFoundException.
     */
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
     * resId is a drawable or color resource, set as the left button's background.
     */
    fun setLeftBg(resId: Int) {
        mTvLeft!!.setBackgroundResource(resId)
    }

    fun setRightBg(resId: Int) {
        mTvRight!!.setBackgroundResource(resId)
    }

    fun setInitFocusLeft(initFocusLeft: Boolean) {
        isInitFocusLeft = initFocusLeft
    }

    companion object {
        fun showDialog(context: Context?) {
            val dialog = CycleDialog(context)
            dialog.show()

        }

        fun getDialog(context: Context?): CycleDialog {
            return CycleDialog(context)
        }

        fun showDialog(context: Context?, isTwoButton: Boolean) {
            val dialog = CycleDialog(context)
            dialog.show()
        }

        /**
         * Makes the platform title divider transparent when a view is found under that name;
         * divider?. skips it otherwise.
         */
        fun getDialog(context: Context, isTwoButton: Boolean): CycleDialog {
            val dialog = CycleDialog(context)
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
            // Sets the title and shows the dialog at once.
            val dialog = CycleDialog(context)
            dialog.setTitle(title)
            dialog.show()
        }

        fun getDialog(
            context: Context,
            title: String?,
            content: String?,
            isTwoButton: Boolean
        ): CycleDialog {
            // Sets the title and returns the dialog unshown, so the caller can add button texts
            // and a listener first.
            val dialog = CycleDialog(context)
            dialog.setTitle(title)
            val dividerId = context.resources.getIdentifier("android:id/titleDivider", null, null)
            val divider = dialog.findViewById<View>(dividerId)
            divider?.setBackgroundColor(Color.TRANSPARENT)
            return dialog
        }
    }
}
