// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.components;

/** An axis' range, label count and look; the chart maps values into this range. */
public abstract class AxisBase extends ComponentBase {
    private float axisMinimum = 0f;
    private float axisMaximum = 100f;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private int labelCount = 6;
    private int axisLineColor = 0xFF888888;
    private boolean drawGridLines = true;

    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count, boolean force) { labelCount = Math.max(2, count); }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
}
