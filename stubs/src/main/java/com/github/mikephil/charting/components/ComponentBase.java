// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = 0xFF000000;
    private float textSize = 10f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float textSize) { this.textSize = textSize; }
}
