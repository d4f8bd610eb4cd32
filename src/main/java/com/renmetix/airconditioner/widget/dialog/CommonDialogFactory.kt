/*
 * Maps dialogStyle numbers to dialog classes. Only 2 is mapped, to CustomTvTwoDialog, and any
 * other value makes create and build return null. build also shows the dialog.
 */
package com.renmetix.airconditioner.widget.dialog

import androidx.appcompat.app.AlertDialog
import com.renmetix.airconditioner.widget.CustomTvTwoDialog

/**
 * 通用对话框对外提供工厂
 */
object CommonDialogFactory {
    fun build(dialogStyle: Int, builder: CommonDialogBuilder): AlertDialog? {
        val dialog = create(dialogStyle, builder)
        return dialog?.show()
    }

    fun create(dialogStyle: Int, builder: CommonDialogBuilder): BaseCommonDialog? {
        var dialog: BaseCommonDialog? = null
        when (dialogStyle) {
            2 -> dialog = CustomTvTwoDialog(builder)
        }
        return dialog
    }
}
