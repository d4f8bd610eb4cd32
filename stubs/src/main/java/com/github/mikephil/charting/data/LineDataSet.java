// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The entries of one line and how it is drawn. */
public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int color = 0xFF8CEAFF;
    private int circleColor = 0xFF8CEAFF;
    private int fillColor = 0xFF8CEAFF;
    private int fillAlpha = 85;
    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 10f;
    /**
     * Line width starts at 1 here, while the library's line data set starts at 2.5.
     */
    private float lineWidth = 1f;
    /**
     * Circle radius starts at 4 here, while the library starts at 8.
     */
    private float circleRadius = 4f;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private boolean drawFilled;
    private boolean drawCircles = true;
    /**
     * This flag is only stored, and the stub chart draws every circle solid, while the library
     * draws a hole in each circle when it is on, which is its default.
     */
    private boolean drawCircleHole = true;
    private ValueFormatter valueFormatter = new ValueFormatter() { };

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public Entry getEntryForIndex(int index) { return entries.get(index); }
    public String getLabel() { return label; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int color) { circleColor = color; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
