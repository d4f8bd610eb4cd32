// Stand-in for Android-PickerView and its wheel (com.contrarywind, not served by any registry here),
// written from the app's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }
    /**
     * This stub ignores the divider color, unlike Android-PickerView, which draws the wheel
     * dividers in it.
     */
    public TimePickerBuilder setDividerColor(int color) { return this; }
    public TimePickerBuilder setContentTextSize(int size) { options.textSizeContent = size; return this; }
    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }
    /**
     * This stub ignores the outside color, unlike Android-PickerView, which shades the area around
     * the picker with it.
     */
    public TimePickerBuilder setOutSideColor(int color) { return this; }
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }
    public TimePickerBuilder setBgColor(int color) { options.bgColor = color; return this; }
    public TimePickerBuilder setDividerWidth(int width) { return this; }
    public TimePickerBuilder setTextColorOut(int color) { options.textColorOut = color; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }

    public TimePickerView build() { return new TimePickerView(options); }
}
