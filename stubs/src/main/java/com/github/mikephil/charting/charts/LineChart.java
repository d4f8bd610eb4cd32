// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: it draws its data sets as lines over the axis ranges it was given,
// and hands a touched point to the value-selected listener and the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private Highlight highlighted;
    private Entry highlightedEntry;
    private boolean touchEnabled = true;
    private float maxHighlightDistance = 500f;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisRight() { return axisRight; }
    public LineData getData() { return data; }
    public MarkerView getMarker() { return marker; }
    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        highlightedEntry = null;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    /**
     * The distance is kept in pixels here, while the library takes it in dp and converts it to
     * pixels.
     */
    public void setMaxHighlightDistance(float distance) { maxHighlightDistance = distance; }
    /**
     * Grid background, dragging, scaling and pinch zoom are ignored in this stub, while the
     * library's chart supports each of them.
     */
    public void setDrawGridBackground(boolean enabled) { }
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }

    private YAxis axisOf(LineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    /** Pixel x of a value on the x axis. */
    private float toPixelX(float x) {
        // The x range is used exactly as set on the axis (0 to 100 unless set), while the library
        // computes an axis range from the data when no minimum or maximum is given.
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return getPaddingLeft() + (x - xAxis.getAxisMinimum()) / (range == 0 ? 1 : range)
                * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /** Pixel y of a value on the given y axis. */
    private float toPixelY(YAxis axis, float y) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        float share = (y - axis.getAxisMinimum()) / (range == 0 ? 1 : range);
        if (axis.isInverted()) share = 1 - share;
        return getHeight() - getPaddingBottom() - share * (getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub draws only the bottom and right axis lines in the right axis' color, with no
        // labels, grid lines, legend, description or values, all of which the library draws.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axisRight.getAxisLineColor());
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, paint);
        canvas.drawLine(getWidth() - getPaddingRight(), getPaddingTop(), getWidth() - getPaddingRight(), bottom, paint);
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            YAxis axis = axisOf(set);
            // Each set is joined by straight segments whatever its mode, while the library draws
            // stepped and bezier lines for those modes.
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) line.moveTo(toPixelX(e.getX()), toPixelY(axis, e.getY()));
                else line.lineTo(toPixelX(e.getX()), toPixelY(axis, e.getY()));
            }
            if (set.isDrawFilledEnabled() && set.getEntryCount() > 0) {
                Path fill = new Path(line);
                fill.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), bottom);
                fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (Entry e : set.getEntries()) {
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(axis, e.getY()), set.getCircleRadius(), paint);
                }
            }
        }
        if (marker != null && highlightedEntry != null) {
            LineDataSet set = data.getDataSetByIndex(highlighted.getDataSetIndex());
            marker.draw(canvas, toPixelX(highlightedEntry.getX()), toPixelY(axisOf(set), highlightedEntry.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Entry nearest = null;
        int nearestSet = -1;
        float best = maxHighlightDistance;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            for (Entry e : set.getEntries()) {
                float distance = (float) Math.hypot(toPixelX(e.getX()) - event.getX(),
                        toPixelY(axisOf(set), e.getY()) - event.getY());
                if (distance <= best) {
                    best = distance;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null) {
            highlighted = null;
            highlightedEntry = null;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            highlightedEntry = nearest;
            if (marker != null) marker.refreshContent(nearest, highlighted);
            if (listener != null) listener.onValueSelected(nearest, highlighted);
        }
        invalidate();
        return true;
    }
}
