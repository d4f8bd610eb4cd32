// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** A view drawn by the chart over a touched point, from the given layout. */
public class MarkerView extends RelativeLayout {
    private LineChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChartView(LineChart chart) { this.chart = chart; }

    /** Called with the touched entry before drawing; lays the marker out at its content's size. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public MPPointF getOffset() { return new MPPointF(0f, 0f); }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        int saved = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
