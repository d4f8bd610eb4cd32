/*
 * Builds a dialog body with a title, a content text and one or two text buttons, all configured
 * from a CommonDialogBuilder held by the base class. getContentView inflates the layout, and
 * initView binds its views, applies the builder's texts, optional backgrounds and text colors, and
 * wires clicks to the builder's listeners, passing them the clicked view and alertDialog.
 * isOneButtonDialog sets the layout mode and also decides at click time which listener the right
 * button calls.
 */
package com.renmetix.airconditioner.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.widget.dialog.BaseCommonDialog
import com.renmetix.airconditioner.widget.dialog.CommonDialogBuilder

class CustomTvTwoDialog(commonDialogBuilder: CommonDialogBuilder) :
    BaseCommonDialog(commonDialogBuilder) {
    private var mTitleTv: TextView? = null
    private var mTvContent: TextView? = null
    private var mLeftBtnTv: TextView? = null
    private var mRightBtnTv: TextView? = null

    override fun getContentView(): View {
        return LayoutInflater.from(commonDialogBuilder.context)
            .inflate(R.layout.custom_tv_dialog_layout, null)
    }

    override fun initView(contentView: View) {
        mTvContent = contentView.findViewById(R.id.tv_content)
        mLeftBtnTv = contentView.findViewById(R.id.tv_left)
        mRightBtnTv = contentView.findViewById(R.id.tv_right)
        mTitleTv = contentView.findViewById(R.id.tv_tips)
        mTitleTv!!.text = commonDialogBuilder.title
        mTvContent!!.text = commonDialogBuilder.contentTxt
        mTvContent!!.gravity = commonDialogBuilder.contentTxtGravity
        // In two-button mode, a background or text color of 0 keeps the layout's own styling.
        if (!isOneButtonDialog) {
            if (commonDialogBuilder.doubleLeftButtonBg != 0) {
                mLeftBtnTv!!.setBackgroundResource(commonDialogBuilder.doubleLeftButtonBg)
            }
            if (commonDialogBuilder.doubleLeftButtonTxtColor != 0) {
                mLeftBtnTv!!.setTextColor(
                    commonDialogBuilder.context.resources.getColor(
                        commonDialogBuilder.doubleLeftButtonTxtColor
                    )
                )
            }
            mLeftBtnTv!!.text = commonDialogBuilder.doubleLeftButtonTxt
            // The listener is read from the builder on each click, so a null listener makes the
            // click do nothing.
            mLeftBtnTv!!.setOnClickListener { v ->
                if (commonDialogBuilder.onDoubleLeftButtonClickListener != null) {
                    commonDialogBuilder.onDoubleLeftButtonClickListener!!.onClick(v, alertDialog!!)
                }
            }
        }
        // A one-button dialog hides the left button and reuses the right one as the single button
        // with oneButtonTxt.
        if (isOneButtonDialog) {
            mLeftBtnTv!!.visibility = View.GONE
            mRightBtnTv!!.text = commonDialogBuilder.oneButtonTxt
        } else {
            if (commonDialogBuilder.doubleRightButtonBg != 0) {
                mRightBtnTv!!.setBackgroundResource(commonDialogBuilder.doubleRightButtonBg)
            }
            if (commonDialogBuilder.doubleRightButtonTxtColor != 0) {
                mRightBtnTv!!.setTextColor(
                    commonDialogBuilder.context.resources.getColor(
                        commonDialogBuilder.doubleRightButtonTxtColor
                    )
                )
            }
            mRightBtnTv!!.text = commonDialogBuilder.doubleRightButtonTxt
        }
        // The right button serves both modes, and the listener it calls is chosen when it is
        // clicked.
        mRightBtnTv!!.setOnClickListener { v ->
            if (isOneButtonDialog) {
                if (commonDialogBuilder.onOneButtonClickListener != null) {
                    commonDialogBuilder.onOneButtonClickListener!!.onClick(v, alertDialog!!)
                }
            } else {
                if (commonDialogBuilder.onDoubleRightButtonClickListener != null) {
                    commonDialogBuilder.onDoubleRightButtonClickListener!!.onClick(v, alertDialog!!)
                }
            }
        }
    }

    /**
     * Style 1 is the one-button mode, and any other value gives two buttons.
     */
    val isOneButtonDialog: Boolean
        get() = commonDialogBuilder.dialogStyle == 1

    /**
     * Returns null until initView has run.
     */
    override fun getContentTv(): TextView? {
        return mTvContent
    }
}
