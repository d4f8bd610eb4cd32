// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        this.high = high;
    }

    public float getHigh() { return high; }
}
