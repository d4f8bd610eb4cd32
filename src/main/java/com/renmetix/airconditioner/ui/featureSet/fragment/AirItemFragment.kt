/*
 * Draws a line chart of one air reading (temperature, humidity, PM2.5, CO2 or power) over a chosen
 * day or month. The view model's liveData flag selects day mode (true) or month mode. startChart
 * turns a date string into a start and end timestamp and a slot count, then asks
 * viewModel.getChartData for samples. Samples arrive through airEvent: the observer first sets the
 * right-axis ceiling, then initChart lays out the axes and setData buckets the samples per hour or
 * day. Only power mode saves its picked date and mode through setAirItemData and restores them on
 * the next start.
 */
package com.renmetix.airconditioner.ui.featureSet.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.getAirItemData
import com.renmetix.airconditioner.setAirItemData
import com.renmetix.airconditioner.base.BaseFragment
import com.renmetix.airconditioner.constant.AirType
import com.renmetix.airconditioner.databinding.FragmentAirItemBinding
import com.renmetix.airconditioner.entity.AirEntity
import com.renmetix.airconditioner.entity.AirItemEntity
import com.renmetix.airconditioner.entity.AirsEntity
import com.renmetix.airconditioner.utils.getDayEndTimestamp
import com.renmetix.airconditioner.utils.getMonthEndTimestampAndDayCount
import com.renmetix.airconditioner.utils.isSameDay
import com.renmetix.airconditioner.utils.isSameHour
import com.renmetix.airconditioner.viewModel.AirItemViewModel
import com.renmetix.airconditioner.widget.MyMarkerView
import com.renmetix.airconditioner.widget.dialog.CommonEtDialog
import com.renmetix.airconditioner.widget.dialog.PickerDialog

class AirItemFragment(airType: AirType = AirType.TEMP) : BaseFragment<FragmentAirItemBinding>(), OnChartValueSelectedListener {

    /**
     * Observers are attached on the first read of viewModel and use viewLifecycleOwner, so that
     * first read must come after the view exists; Android throws if the view lifecycle owner is
     * read before that.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[AirItemViewModel::class.java].apply {
            liveDataRefreshFinished.observe(viewLifecycleOwner) {
                refreshFinish()
            }
            liveDataLoadMoreFinished.observe(viewLifecycleOwner) {
                loadMoreFinish()
            }
            liveDataLoadingString.observe(viewLifecycleOwner) { s ->
                showLoading(s)
            }
            liveDataShowLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }


    /**
     * Number of x slots: 24 hours in day mode, or the day count from
     * getMonthEndTimestampAndDayCount in month mode. startChart sets it before data arrives, and
     * both the airEvent loop and setData iterate over it.
     */
    private var xAxisMaximum = 24f
    /**
     * Kept in the arguments, which the fragment manager hands back to the instance that it makes
     * with the no-argument constructor when it restores this fragment.
     */
    private val mAirType get() = requireArguments().getSerializable("airType") as AirType
    /**
     * Top of the right y-axis. The airEvent observer recomputes it before calling initChart, which
     * reads it. Until the first samples arrive, or when a non-power sample list is empty, it keeps
     * its last value, which starts at 50.
     */
    private var mAxisRightMaximum = 50f

    init {
        // Any airType given to the constructor is written here, so mAirType reads it back from the
        // arguments.
        arguments = Bundle().apply { putSerializable("airType", airType) }
    }

    override fun initView() {
        initListener()
        initViewObservable()
    }

    /**
     * Picks the starting mode and date: left is day mode and right is month mode. Power restores
     * its last saved entry, while every other type starts on today in day mode.
     */
    override fun initData(extras: Bundle?) {
        if(mAirType == AirType.POWER){
            if(getAirItemData().isNotEmpty()){
                // The saved JSON holds an AirsEntity whose powerAir may be null, for example when
                // nothing was ever saved for power.
                val powerAir = Gson().fromJson<AirsEntity>(getAirItemData(), object : TypeToken<AirsEntity>() {}.type).powerAir
                if(powerAir != null){
                    if(powerAir.isDay){
                        mBinding.rbLeft.isChecked = true
                    }else{
                        mBinding.rbRight.isChecked = true
                    }
                    // With an empty saved time no chart is started here. The liveData observer
                    // only starts one later if tvDate still shows choose_date.
                    if(powerAir.time.isNotEmpty()){
                        startChart(powerAir.time)
                        mBinding.tvDate.text = powerAir.time
                    }
                }else{
                    mBinding.rbLeft.isChecked = true
                }
            }else{
                mBinding.rbLeft.isChecked = true
            }
        }else{
            mBinding.rbLeft.isChecked = true
            // The yyyyMMdd format matches the one startChart parses when day mode is on.
            val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))
            startChart(nowString)
        }

    }

    private fun initListener() {
        // Switching buttons changes the mode in the view model. The liveData observer then redraws
        // only while no date has been picked.
        mBinding.rgIcon.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_left -> {
                    viewModel.getData(true)
                }
                R.id.rb_right -> {
                    viewModel.getData(false)
                }
            }
        }
        mBinding.tvDate.setOnClickListener {
            // The dialog is told whether day mode is on, and its time string is fed straight to
            // startChart, which parses it as yyyyMMdd in day mode and yyyyMM otherwise.
            val dialog = PickerDialog.getDialog(requireContext(), viewModel.liveData.value == true).apply {
                onTwoClickListener = object : CommonEtDialog.OnTwoClickListener, PickerDialog.OnTwoClickListener {
                    override fun onRightClick(v: View?) {
                        val time = this@apply.time
                        mBinding.tvDate.text = time
                        // The saved entry pairs the picked time with the mode that is active at
                        // the moment of the pick.
                        val isDay = viewModel.liveData.value!!
                        val item = AirItemEntity(time, isDay)
                        // If the stored JSON parses to null, a fresh AirsEntity is used, so the
                        // save below still writes a whole object.
                        val airsEntity = Gson().fromJson<AirsEntity>(getAirItemData(), object : TypeToken<AirsEntity>() {}.type)?: AirsEntity()
                        // Only power keeps the picked date. Every other type just redraws with it.
                        when(mAirType){
                            AirType.POWER -> {
                                airsEntity.apply {
                                    powerAir = item
                                }
                                setAirItemData(GsonUtils.toJson(airsEntity))
                            }
                            else -> {}
                        }
                        startChart(time)
                    }

                    override fun onLeftClick(v: View?) {

                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * Sets xAxisMaximum together with the requested range, so the slot count matches the data that
     * airEvent delivers. For example, a 30-day month gives 30 slots and a day always gives 24.
     */
    private fun startChart(time: String) {
        var endTimestamp: Long
        var timestamp: Long
        if (viewModel.liveData.value == true) {
            timestamp = TimeUtils.string2Millis(time, "yyyyMMdd")
            endTimestamp = getDayEndTimestamp(timestamp)
            xAxisMaximum = 24f
        } else {
            timestamp = TimeUtils.string2Millis(time, "yyyyMM")
            val (first, second) = getMonthEndTimestampAndDayCount(timestamp)
            endTimestamp = first
            xAxisMaximum = second.toFloat()
        }
        viewModel.getChartData(timestamp, endTimestamp)
    }

    private fun initViewObservable() {
        // The observer fires on every mode change. It only starts a chart while tvDate still shows
        // the choose_date text, using the current time in the new mode's format.
        viewModel.liveData.observe(this) { hour ->
            if (mBinding.tvDate.text == getString(R.string.choose_date)) {
                val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(if (hour) "yyyyMMdd" else "yyyyMM"))
                startChart(nowString)
            }
        }
        viewModel.airEvent.observe(this) {

            // For power, the ceiling is the largest per-slot sum plus 5. For example, hourly sums
            // of 2, 7 and 3 give an axis top of 12. This matches setData, which plots power sums
            // rather than averages.
            if(mAirType == AirType.POWER){
                val tempList = arrayListOf<Float>()
                for(i in 0 until xAxisMaximum.toInt()){
                    var tempTotal = 0f
                    it.forEach {
                        if(viewModel.liveData.value == true){
                            if(isSameHour(it.time, i)){
                                tempTotal += getItemData(it).toFloat()
                            }
                        }else{
                            if(isSameDay(it.time, i + 1)){
                                tempTotal += getItemData(it).toFloat()
                            }
                        }
                    }
                    tempList.add(tempTotal)
                }
                mAxisRightMaximum = tempList.maxOrNull()!! + 5
            }else{
                // For the other types, the ceiling comes from the single sample with the largest
                // raw value, not from slot averages.
                val maxItem = it.maxByOrNull {
                    when(mAirType){
                        AirType.TEMP -> {
                            it.temp.toFloat()
                        }
                        AirType.HUMIDITY -> {
                            it.humidity.toFloat()
                        }
                        AirType.PM25 -> {
                            it.pm25.toFloat()
                        }
                        AirType.CO2 -> {
                            it.co2.toFloat()
                        }
                        AirType.POWER -> {
                            it.power.toFloat()
                        }
                    }
                }
                // Temperature is fixed at 50. Humidity is at least 50, so a maximum of 62 gives 72
                // and a maximum of 40 gives 50. PM2.5 adds 10 and CO2 adds 1000.
                maxItem?.let {
                    mAxisRightMaximum = when (mAirType) {
                        AirType.TEMP -> {
                            50f
                        }
                        AirType.HUMIDITY -> {
                            if(it.humidity > 50f){
                                it.humidity + 10f
                            }else{
                                50f
                            }
                        }
                        AirType.PM25 -> {
                            it.pm25 + 10f
                        }
                        AirType.CO2 -> {
                            it.co2 + 1000f
                        }
                        AirType.POWER -> {
                            it.power.toFloat() + 5f
                        }
                    }
                }
            }
            // Runs after the ceiling is set, because initChart copies mAxisRightMaximum and
            // xAxisMaximum into the axes.
            initChart()
            setData(it)
            mBinding.tvUnitVertical.visibility = View.VISIBLE
            mBinding.tvUnitHorizontal.visibility = View.VISIBLE
            // The horizontal unit follows the mode: hours in day mode, days in month mode.
            mBinding.tvUnitHorizontal.text = getString(if (viewModel.liveData.value == true) R.string.hour_unit else R.string.day_unit)
            mBinding.tvUnitVertical.text = when (mAirType) {
                AirType.TEMP -> {
                    getString(R.string.unit_air_temp)
                }
                AirType.HUMIDITY -> {
                    getString(R.string.unit_humidity_air)
                }
                AirType.PM25 -> {
                    getString(R.string.unit_pm)
                }
                AirType.CO2 -> {
                    getString(R.string.unit_co)
                }
                AirType.POWER -> {
                    getString(R.string.unit_power_consumption)
                }
            }
        }
    }

    /**
     * Runs again on each data update, so the axis limits always follow the current slot count and
     * ceiling.
     */
    private fun initChart() {
        val chart = mBinding.chart
        // background color
        chart.setDrawGridBackground(false);
        // disable description text
        chart.getDescription().setEnabled(false);
        // enable touch gestures
        chart.setTouchEnabled(true);
        // Dragging and scaling are off, so the whole range always shows and touch is used only to
        // highlight points for the marker.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(100f);

        val mv = MyMarkerView(chart.context, R.layout.custom_marker_view)
        // Set the marker to the chart
        mv.setChartView(chart)
        chart.marker = mv
        // Selections are sent to onValueSelected, which only logs the entry.
        chart.setOnChartValueSelectedListener(this);
        val xl: XAxis = mBinding.chart.getXAxis()
        xl.textColor = Color.WHITE
        xl.textSize = 10f
        xl.setAvoidFirstLastClipping(true)
        xl.axisMinimum = 0f
        // Slot i is plotted at x = i + 1, so the range 0 to xAxisMaximum holds the last point
        // exactly at the axis end.
        xl.axisMaximum = xAxisMaximum
        xl.position = XAxis.XAxisPosition.BOTTOM
        xl.granularity = 1f
        // One label per slot, for example 24 labels in day mode.
        xl.setLabelCount(xAxisMaximum.toInt(), false)

        val rightAxis: YAxis = mBinding.chart.getAxisRight()
        rightAxis.setAxisLineColor(Color.WHITE)
        rightAxis.setInverted(false)
        rightAxis.setTextColor(Color.WHITE)
        rightAxis.textSize = 10f
        rightAxis.setAxisMinimum(0f)
        // The data set is bound to the right axis, so this ceiling sets the vertical scale of the
        // line.
        rightAxis.setAxisMaximum(mAxisRightMaximum)
        rightAxis.granularity = 1f
        rightAxis.setLabelCount(5, false)
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(true);
        rightAxis.isGranularityEnabled = false
        mBinding.chart.getLegend().setEnabled(false)
        mBinding.chart.invalidate()
    }

    /**
     * Builds one point per slot. Power plots the sum of the samples in that slot, while the other
     * types plot their mean. For example, two samples of 20 and 22 in hour 3 give y = 21 at x = 4.
     */
    private fun setData(airEntities: List<AirEntity>) {
        // Returns without drawing if the fragment is no longer attached to a context.
        val context = context ?: return

        val values = ArrayList<Entry>()
        println("item:airEntities=$airEntities")

        // In day mode a sample matches slot i when isSameHour matches it with hour i. In month
        // mode it matches when isSameDay matches it with day i + 1, so day 1 lands in slot 0.
        for (i in 0 until xAxisMaximum.toInt()) {
            var total = 0f
            var num = 0
            airEntities.forEach {
                if (viewModel.liveData.value == true) {
                    if (isSameHour(it.time, i)) {
                        total += getItemData(it).toFloat()
                        num++
                    }
                } else {
                    if (isSameDay(it.time, i + 1)) {
                        total += getItemData(it).toFloat()
                        num++
                    }
                }
            }
            val xVal = i + 1f
            // slots without samples stay at 0
            val yVal = if (num == 0) {
                0f
            } else if (mAirType == AirType.POWER) {
                total
            } else {
                0f + (total / num)
            }
            println("item:xVal=$xVal,yVal=$yVal,total=$total,num=$num")
            values.add(Entry(xVal, yVal))
        }
        val set1 = LineDataSet(values, "")
        val lineColor = context.getColor(R.color.start_color)
        set1.apply {
            setDrawIcons(false)
            setDrawValues(false)
            color= lineColor
            setCircleColor(lineColor)
            // The set is tied to the right axis, whose range initChart sets from
            // mAxisRightMaximum.
            axisDependency = YAxis.AxisDependency.RIGHT
            lineWidth = 1f
            circleRadius = 4f
            mode = LineDataSet.Mode.LINEAR
            setDrawCircleHole(false)
            setDrawFilled(true)
            setDrawCircles(true)
            // Power values are shown with decimals. The other readings are cut to whole numbers by
            // toInt, so 21.8 shows as 21.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return if (mAirType == AirType.POWER) {
                        value.toString()
                    } else {
                        value.toInt().toString()
                    }

                }
            }
            valueTextColor = lineColor
            valueTextSize = 15f
            color = lineColor
            fillColor = lineColor
            fillAlpha = 40
        }

        // create a data object with the data sets
        val data = LineData(set1)
        // set data
        mBinding.chart.data = data
    }

    /**
     * Picks the field that matches mAirType. The airEvent observer and setData both use it, so
     * their sums and averages always read the same field.
     */
    private fun getItemData(it: AirEntity): Number {
        return when (mAirType) {
            AirType.TEMP -> it.temp
            AirType.HUMIDITY -> it.humidity
            AirType.PM25 -> it.pm25
            AirType.CO2 -> it.co2
            AirType.POWER -> it.power
        }
    }

    /**
     * Only logs the selected entry; the marker view set in initChart handles what is shown on
     * screen.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        LogUtils.i("Entry selected", e.toString())
    }

    override fun onNothingSelected() {

    }
}
