// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private boolean inverted;
    private boolean drawZeroLine;

    public boolean isInverted() { return inverted; }
    public void setInverted(boolean inverted) { this.inverted = inverted; }
    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
}
