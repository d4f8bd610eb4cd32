// Stand-in for Android-PickerView (not served by any registry here), written from the app's calls.
// The picker inflates the app's own layout, hands it to the CustomListener, and shows it as a
// dialog (isDialog) or inside the decor view it was given (else the activity's content).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final View contentView;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, null, false);
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /** A wheel of the app's layout, found by its id name. */
    protected WheelView wheel(String idName) {
        int id = mPickerOptions.context.getResources().getIdentifier(idName, "id", mPickerOptions.context.getPackageName());
        WheelView wheel = id == 0 ? null : contentView.findViewById(id);
        if (wheel != null) {
            wheel.setTextSize(mPickerOptions.textSizeContent);
            wheel.setTextColorOut(mPickerOptions.textColorOut);
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        }
        return wheel;
    }

    public void show(boolean withAnim) { show(); }

    public void show() {
        if (isShowing()) return;
        if (mPickerOptions.isDialog) {
            if (dialog == null) {
                dialog = new Dialog(mPickerOptions.context);
                dialog.setContentView(contentView);
                dialog.setCancelable(mPickerOptions.outSideCancelable);
                dialog.setCanceledOnTouchOutside(mPickerOptions.outSideCancelable);
            }
            dialog.show();
        } else {
            ViewGroup parent = mPickerOptions.decorView;
            if (parent == null) {
                parent = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
            }
            parent.addView(contentView);
        }
    }

    public boolean isShowing() {
        return mPickerOptions.isDialog ? dialog != null && dialog.isShowing() : contentView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    public void setKeyBackCancelable(boolean cancelable) { }
}
