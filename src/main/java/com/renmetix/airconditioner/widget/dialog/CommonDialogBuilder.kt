/*
 * Mutable holder of settings for the common dialogs. The fluent setters store values and return
 * the same builder so that calls can chain. create() and build() then hand the whole builder and
 * dialogStyle to CommonDialogFactory. BaseCommonDialog.show() reads context and the cancel flags,
 * so they must be set before show(). Both end calls return null when the factory has no dialog for
 * dialogStyle.
 */
package com.renmetix.airconditioner.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog

class CommonDialogBuilder(context: Context, var dialogStyle: Int) {

    /**
     * Both flags default to false, so unless they are set the dialog ignores taps outside it and
     * the back key.
     */
    var canceledOnTouchOutside = false
    var cancelable = false

    /**
     * This is the context the AlertDialog is later built with.
     */
    var context: Context = context

    var title: String? = null
    var topImageResId = 0
    var topImageUrl: String? = null

    var contentTxt: String? = null
    /**
     * Centres the content text horizontally by default; setContentTxtGravity replaces this.
     */
    var contentTxtGravity = Gravity.CENTER_HORIZONTAL

    var oneButtonTxt: String? = null
    var onOneButtonClickListener: OnClickListener? = null

    var doubleLeftButtonTxt: String? = null
    /**
     * Stays 0 when the two-argument setDoubleLeftButton is used, because that overload does not
     * touch colour or background.
     */
    var doubleLeftButtonTxtColor = 0
    var doubleLeftButtonBg = 0
    var onDoubleLeftButtonClickListener: OnClickListener? = null

    var doubleRightButtonTxt: String? = null
    var doubleRightButtonTxtColor = 0
    var doubleRightButtonBg = 0
    var onDoubleRightButtonClickListener: OnClickListener? = null

    var customContentView: View? = null

    /**
     * Creates and shows in one step, returning the shown AlertDialog, or null for an unmapped
     * style.
     */
    fun build(): AlertDialog? {
        return CommonDialogFactory.build(dialogStyle, this)
    }

    /**
     * Creates the dialog without showing it; the caller must call show() before reading isShowing.
     */
    fun create(): BaseCommonDialog? {
        return CommonDialogFactory.create(dialogStyle, this)
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): CommonDialogBuilder {
        this.canceledOnTouchOutside = canceledOnTouchOutside
        return this
    }

    fun setCancelable(cancelable: Boolean): CommonDialogBuilder {
        this.cancelable = cancelable
        return this
    }


    fun setTitle(title: String): CommonDialogBuilder {
        this.title = title
        return this
    }

    fun setCustomContentView(view: View): CommonDialogBuilder {
        this.customContentView = view
        return this
    }

    fun setContentTxt(contentTxt: String): CommonDialogBuilder {
        this.contentTxt = contentTxt
        return this
    }

    fun setContentTxtGravity(gravity: Int): CommonDialogBuilder {
        this.contentTxtGravity = gravity
        return this
    }

    fun setTopImageResId(resId: Int): CommonDialogBuilder {
        this.topImageResId = resId
        return this
    }

    fun setTopImageUrl(topImageUrl: String): CommonDialogBuilder {
        this.topImageUrl = topImageUrl
        return this
    }

    fun setOneButton(oneButtonTxt: String, onOneButtonClickListener: OnClickListener): CommonDialogBuilder {
        this.oneButtonTxt = oneButtonTxt
        this.onOneButtonClickListener = onOneButtonClickListener
        return this
    }

    fun setDoubleLeftButton(doubleLeftButtonTxt: String, onLeftButtonClickListener: OnClickListener): CommonDialogBuilder {
        this.doubleLeftButtonTxt = doubleLeftButtonTxt
        this.onDoubleLeftButtonClickListener = onLeftButtonClickListener
        return this
    }

    /**
     * txtColorId and bgResId are stored as given; no resource lookup happens here.
     */
    fun setDoubleLeftButton(doubleLeftButtonTxt: String, txtColorId: Int, bgResId: Int, onLeftButtonClickListener: OnClickListener): CommonDialogBuilder {
        this.doubleLeftButtonTxt = doubleLeftButtonTxt
        this.doubleLeftButtonTxtColor = txtColorId
        this.doubleLeftButtonBg = bgResId
        this.onDoubleLeftButtonClickListener = onLeftButtonClickListener
        return this
    }


    fun setDoubleRightButton(doubleRightButtonTxt: String, onRightButtonClickListener: OnClickListener): CommonDialogBuilder {
        this.doubleRightButtonTxt = doubleRightButtonTxt
        this.onDoubleRightButtonClickListener = onRightButtonClickListener
        return this
    }

    /**
     * Unlike the other button setters, this one accepts null button text.
     */
    fun setDoubleRightButton(doubleRightButtonTxt: String?, txtColorId: Int, bgResId: Int, onRightButtonClickListener: OnClickListener): CommonDialogBuilder {
        this.doubleRightButtonTxt = doubleRightButtonTxt
        this.doubleRightButtonTxtColor = txtColorId
        this.doubleRightButtonBg = bgResId
        this.onDoubleRightButtonClickListener = onRightButtonClickListener
        return this
    }

    /**
     * Sets the colour but leaves doubleRightButtonBg at its previous value, which is 0 unless set
     * earlier.
     */
    fun setDoubleRightButton(doubleRightButtonTxt: String, txtColorId: Int, onRightButtonClickListener: OnClickListener): CommonDialogBuilder {
        this.doubleRightButtonTxt = doubleRightButtonTxt
        this.doubleRightButtonTxtColor = txtColorId
        this.onDoubleRightButtonClickListener = onRightButtonClickListener
        return this
    }

    /**
     * The callback also receives the AlertDialog, so the listener can dismiss it or read its
     * state; the dialog argument may be null.
     */
    interface OnClickListener {
        fun onClick(view: View?, dialog: AlertDialog?)
    }
}
