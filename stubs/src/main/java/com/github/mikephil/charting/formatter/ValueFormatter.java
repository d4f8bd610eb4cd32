// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
