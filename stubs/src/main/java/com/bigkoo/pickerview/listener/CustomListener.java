// Stand-in for Android-PickerView and its wheel (com.contrarywind, not served by any registry here),
// written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the picker's own layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
