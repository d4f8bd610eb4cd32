/*
 * Chart marker that shows the highlighted entry's value in a text view and is placed centered
 * above the touched point.
 */
package com.renmetix.airconditioner.widget

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.renmetix.airconditioner.R

class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Candle entries show their high value, and other entries show y; a value with a fraction,
        // such as 12.5, gets two decimals, while 12.0 shows as 12.
        if (e is CandleEntry) {
            val decimals = if (e.high - e.high.toInt() > 0) 2 else 0
            tvContent.text = Utils.formatNumber(e.high, decimals, true)
        } else {
            if (e.getY() - e.getY().toInt() > 0) {
                tvContent.text = String.format("%.2f", e.getY())
            } else {
                tvContent.text = e.getY().toInt().toString()
            }
        }
        // Called after the text is set, so the base class works with the updated content.
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width and up by its full height, giving (-60, -40) for a
     * 120 by 40 marker.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
