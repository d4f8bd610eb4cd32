// Stand-in for Android-PickerView (not served by any registry here), written from the app's calls.
// One wheel (options1) of the given items; returnData hands its index to the select listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView options1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        options1 = wheel("options1");
        for (String other : new String[]{"options2", "options3"}) {
            WheelView w = wheel(other);
            if (w != null) w.setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> items) {
        options1.setAdapter(new ArrayWheelAdapter<>(items));
        options1.setCurrentItem(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        options1.setCurrentItem(option1);
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(options1.getCurrentItem(), 0, 0, contentView);
        }
    }
}
