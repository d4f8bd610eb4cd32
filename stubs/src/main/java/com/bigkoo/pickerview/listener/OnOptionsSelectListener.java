// Stand-in for Android-PickerView and its wheel (com.contrarywind, not served by any registry here),
// written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
