// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition position) { this.position = position; }
    public void setAvoidFirstLastClipping(boolean enabled) { avoidFirstLastClipping = enabled; }
}
