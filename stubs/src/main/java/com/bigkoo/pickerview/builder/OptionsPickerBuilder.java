// Stand-in for Android-PickerView and its wheel (com.contrarywind, not served by any registry here),
// written from the app's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { options.textSizeContent = size; return this; }
    public OptionsPickerBuilder setDividerWidth(int width) { return this; }
    public OptionsPickerBuilder setBgColor(int color) { options.bgColor = color; return this; }
    public OptionsPickerBuilder setTextColorOut(int color) { options.textColorOut = color; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1) { options.option1 = option1; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(options); }
}
