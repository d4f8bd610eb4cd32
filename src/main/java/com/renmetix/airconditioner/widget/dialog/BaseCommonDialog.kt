/*
 * Base for dialogs configured by a CommonDialogBuilder: show() builds an AlertDialog with the
 * builder's cancel flags and shows it. It then replaces the window content with the subclass's
 * getContentView() at full width, passes that view to initView() and fades and scales it in.
 * Subclasses supply and wire up the view, while getContentTv and getContentEt return null unless
 * overridden. alertDialog is set only inside show(), so isShowing requires show() to have run
 * first.
 */
package com.renmetix.airconditioner.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renmetix.airconditioner.R

abstract class BaseCommonDialog(protected var commonDialogBuilder: CommonDialogBuilder) {
    protected var alertDialog: AlertDialog? = null

    /**
     * Each read builds a new Builder with the common_dialog_style theme, so nothing set on one
     * read carries over to the next.
     */
    protected val alertDialogBuilder: AlertDialog.Builder
        get() = AlertDialog.Builder(commonDialogBuilder.context, R.style.common_dialog_style)

    protected abstract fun getContentView(): View

    open fun getContentTv(): TextView? {
        return null
    }

    open fun getContentEt(): EditText? {
        return null
    }

    protected abstract fun initView(view: View)

    fun show(): AlertDialog? {
        alertDialog = alertDialogBuilder.create()
        alertDialog!!.setCanceledOnTouchOutside(commonDialogBuilder.canceledOnTouchOutside)
        alertDialog!!.setCancelable(commonDialogBuilder.cancelable)
        try {
            alertDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The content is replaced only after show(), because AlertDialog installs its own layout
        // while being shown and that would cover a view set earlier.
        val window = alertDialog!!.window
        val contentView = getContentView()
        window?.setContentView(contentView)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes

        initView(contentView)

        executeDialogAnimation(contentView)

        return alertDialog
    }

    val isShowing: Boolean
        get() = alertDialog!!.isShowing

    private fun executeDialogAnimation(contentView: View) {
        contentView.alpha = 0f
        contentView.animate().alpha(1F).setDuration(260).start()
        // The content view must hold a view with id content_view, since the result is taken as a
        // non-null View.
        val view: View = contentView.findViewById(R.id.content_view)
        view.scaleY = 0.9f
        view.scaleX = 0.9f
        view.animate().scaleX(1F).scaleY(1F).setDuration(260).start()

    }
}
