// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) { this.dataSets = Arrays.asList(dataSets); }

    public List<LineDataSet> getDataSets() { return dataSets; }
    public LineDataSet getDataSetByIndex(int index) { return dataSets.get(index); }
    public int getDataSetCount() { return dataSets.size(); }
}
