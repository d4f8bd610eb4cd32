// Stand-in for Android-PickerView and its wheel (com.contrarywind, not served by any registry here),
// written from the app's calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What the builders collect for the picker views. */
public class PickerOptions {
    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public boolean isDialog;
    public boolean outSideCancelable = true;
    public ViewGroup decorView;
    public int option1;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int bgColor = 0xFFFFFFFF;
}
