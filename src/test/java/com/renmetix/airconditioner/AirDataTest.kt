/*
 * Robolectric tests for the air data screens and the stored air records. Most tests start the app
 * against TestUnit's simulated unit, open the air data tab from the main screen and drive its
 * pages: the filter page, the temperature chart and the power chart. One test uses the Room DAO
 * directly. Settings are cleared before each test and everything is closed after it. Tests that
 * depend on stored records empty the database themselves.
 */
package com.renmetix.airconditioner

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.contrarywind.view.WheelView
import com.renmetix.airconditioner.entity.AirEntity
import com.renmetix.airconditioner.room.AirDataBase
import com.renmetix.airconditioner.ui.featureSet.FeatureSetActivity
import com.renmetix.airconditioner.ui.featureSet.fragment.AirFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.AirItemFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.AirSivenFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AirDataTest {

    @Before
    fun fresh() = TestUnit.clearSettings()

    @After
    fun close() = TestUnit.closeAll()

    /** The air data tab, opened from the main screen with no valves. */
    private fun openAirData(vararg registers: Pair<Int, Int>): AirFragment {
        val main = TestUnit.startApp(1 to 1, *registers)
        // Waiting for a valve count of zero makes sure FeatureSetActivity builds its tabs from the
        // final count.
        TestUnit.waitUntil { main.mBinding.tvState.text == "在线" && ModbusHelper.allData.valveCount == 0 }
        main.mBinding.tvAirData.performClick()
        val activity = TestUnit.openNext(main, FeatureSetActivity::class.java)
        return activity.shown()
    }

    private inline fun <reified T : Fragment> FeatureSetActivity.shown(): T {
        var found: T? = null
        TestUnit.waitUntil {
            // Child managers are searched too, because AirFragment's TabBar puts its pages into
            // AirFragment's childFragmentManager.
            found = (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
                .filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }
            // Only a resumed fragment with a view is returned, so its binding is ready to read.
            found != null
        }
        return found!!
    }

    /** The TabBar's rows, one per page. */
    private fun AirFragment.tabs() = mBinding.tabBar.getChildAt(0) as ViewGroup

    private fun store(vararg records: AirEntity) = runBlocking {
        val dao = AirDataBase.get(Utils.getApp()).airDao()
        records.forEach { dao.insert(it) }
    }

    private fun at(yearsBack: Int, day: Int, hour: Int) = Calendar.getInstance().apply {
        // Gives this month's given day, yearsBack years ago, at hour:15 local time; seconds and
        // milliseconds are left as now. For example, at(1, 28, 9) is the 28th of this month last
        // year at 09:15.
        add(Calendar.YEAR, -yearsBack)
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 15)
    }.timeInMillis

    private fun chartValues(fragment: AirItemFragment) =
        fragment.mBinding.chart.data.getDataSetByIndex(0).entries.associate { it.x.toInt() to it.y }.filterValues { it != 0f }

    @Test
    fun filterPageShowsTheFilterAndZeroTimingResetsIt() {
        // Three days and five seconds; the page is expected to show "3" in tvDay.
        setAirRunDate(3 * 86400L + 5)
        val air = openAirData(102 to 18, 106 to 30)
        val activity = air.requireActivity() as FeatureSetActivity
        // One row per page, six in all.
        assertEquals(6, air.tabs().childCount)
        val b = activity.shown<AirSivenFragment>().mBinding
        // The expected 16% agrees with 720 of 4320 hours, truncated. After zero timing both values
        // drop to zero.
        TestUnit.waitUntil { b.tvUsedLife.text == "720h" }
        assertEquals(listOf("4320h", "16%", "3"), listOf(b.tvTotalLife, b.tvSieve, b.tvDay).map { it.text.toString() })

        b.tvZeroTiming.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_right).performClick()
        TestUnit.waitUntil { b.tvUsedLife.text == "0h" }
        assertEquals("0%", b.tvSieve.text)
    }

    @Test
    fun temperatureChartAveragesEachHourAndMonthModeEachDay() {
        AirDataBase.get(Utils.getApp()).clearAllTables()
        store(
            AirEntity(0, 10, 500, 20, 40, at(0, 1, 3), 0.1), AirEntity(0, 10, 500, 24, 40, at(0, 1, 3), 0.1),
            AirEntity(0, 10, 500, 30, 40, at(0, 1, 10), 0.1),
            AirEntity(0, 10, 500, 18, 40, at(1, 28, 9), 0.1)
        )
        val air = openAirData()
        val activity = air.requireActivity() as FeatureSetActivity
        air.tabs().getChildAt(1).performClick()
        val chart = activity.shown<AirItemFragment>()
        val b = chart.mBinding
        TestUnit.waitUntil { b.tvUnitVertical.text == "温度(℃)" }
        assertEquals("时", b.tvUnitHorizontal.text)

        // In month mode the x axis spans this month's days. Day 1 averages all three of its
        // readings, (20+24+30)/3 ≈ 24.67. Last year's record falls outside this month.
        b.rbRight.performClick()
        TestUnit.waitUntil { b.tvUnitHorizontal.text == "日" && chartValues(chart).isNotEmpty() }
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        assertEquals(days.toFloat(), b.chart.xAxis.axisMaximum)
        assertEquals(mapOf(1 to (20f + 24f + 30f) / 3), chartValues(chart))
        assertEquals(50f, b.chart.axisRight.axisMaximum)

        b.rbLeft.performClick()
        TestUnit.waitUntil { b.tvUnitHorizontal.text == "时" }
        b.tvDate.performClick()
        val picker = ShadowDialog.getLatestDialog()
        val wheel = picker.findViewById<WheelView>(R.id.year)
        // The test relies on an up-event above a wheel stepping it back by one item, and one far
        // below stepping it forward by one.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, -1f, 0))
        picker.findViewById<WheelView>(R.id.day).also { day ->
            repeat(day.currentItem - 27) { day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, -1f, 0)) }
            repeat(27 - day.currentItem) { day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 10_000f, 0)) }
        }
        picker.findViewById<TextView>(R.id.tv_right).performClick()
        // The expected text is the old record's date in the format tvDate uses.
        val picked = SimpleDateFormat("yyyyMMdd").format(at(1, 28, 9))
        assertEquals(picked, b.tvDate.text)
        // The assertion expects the 09:15 reading at x 10.
        TestUnit.waitUntil { chartValues(chart) == mapOf(10 to 18f) }

        (TestUnit.recreate(activity) as FeatureSetActivity).shown<AirSivenFragment>()
    }

    @Test
    fun recordsListNewestFirstAndThePurgeDropsOnlyTheOlderOnes() {
        AirDataBase.get(Utils.getApp()).clearAllTables()
        // Three records at times 100, 200 and 300.
        store(AirEntity(0, 1, 1, 1, 1, 100, 0.0), AirEntity(0, 2, 2, 2, 2, 200, 0.0), AirEntity(0, 3, 3, 3, 3, 300, 0.0))
        val dao = AirDataBase.get(Utils.getApp()).airDao()
        runBlocking { dao.delData(150) }
        // delData(150) is expected to remove only the record at 100. getAll is expected to return
        // the rest newest first.
        assertEquals(listOf(300L, 200L), runBlocking { dao.getAll() }.map { it.time })
    }

    @Test
    fun powerChartSumsEachHourAndKeepsItsModeAndDate() {
        AirDataBase.get(Utils.getApp()).clearAllTables()
        // All three records fall on the 5th of this month last year: 0.5 at 07:15, then 1.5 and
        // 2.0 at 08:15.
        store(AirEntity(0, 10, 500, 20, 40, at(1, 5, 7), 0.5), AirEntity(0, 10, 500, 20, 40, at(1, 5, 8), 1.5), AirEntity(0, 10, 500, 20, 40, at(1, 5, 8), 2.0))
        val air = openAirData()
        val activity = air.requireActivity() as FeatureSetActivity
        // The sixth row opens the power chart.
        air.tabs().getChildAt(5).performClick()
        val b = activity.shown<AirItemFragment>().mBinding
        b.rbRight.performClick()
        b.tvDate.performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<WheelView>(R.id.year).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, -1f, 0))
        picker.findViewById<TextView>(R.id.tv_right).performClick()
        val month = SimpleDateFormat("yyyyMM").format(at(1, 5, 7))
        assertEquals(month, b.tvDate.text)
        // In month mode, entry 4 is day 5, whose readings sum to 0.5+1.5+2.0 = 4.0.
        TestUnit.waitUntil { b.chart.data?.getDataSetByIndex(0)?.entries?.get(4)?.y == 4.0f }
        // The right axis is expected to reach the largest value plus 5, which is 9 here.
        assertEquals(4f + 5f, b.chart.axisRight.axisMaximum)
        // The app is closed and reopened to check that the page's month mode and chosen date
        // survive.
        TestUnit.closeAll()

        val reopened = openAirData()
        reopened.tabs().getChildAt(5).performClick()
        val again = (reopened.requireActivity() as FeatureSetActivity).shown<AirItemFragment>().mBinding
        assertEquals(month, again.tvDate.text)
        assertTrue(again.rbRight.isChecked)
    }

    @Test
    fun pollStoresOneRecordEachQuarterHourWithThePowerUsedSinceTheLast() {
        AirDataBase.get(Utils.getApp()).clearAllTables()
        setPowerData("1.0")
        val zone = TimeZone.getDefault()
        // Late in a minute the test sleeps into the next minute, so the minute read below still
        // holds while the app starts.
        if (Calendar.getInstance()[Calendar.SECOND] > 40) Thread.sleep((61 - Calendar.getInstance()[Calendar.SECOND]) * 1000L)
        // These are the minutes to the next GMT quarter hour. At 10:07 GMT, (15 − 7) % 15 = 8, so
        // a GMT+00:08 zone makes local time read 10:15; on an exact quarter the result is 0.
        val toQuarter = (15 - Calendar.getInstance(TimeZone.getTimeZone("GMT"))[Calendar.MINUTE] % 15) % 15
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+00:%02d".format(toQuarter)))
        try {
            // Registers 51, 52, 55 and 56 are the readings expected in the stored record. The
            // power registers are expected to read 2.5, which is 1.5 more than the saved 1.0.
            TestUnit.startApp(51 to 35, 52 to 650, 55 to 23, 56 to 45, 114 to 0, 115 to 2500)
            TestUnit.waitUntil { runBlocking { AirDataBase.get(Utils.getApp()).airDao().getAll() }.isNotEmpty() }
            // Waiting lets more polls run, so the single-record assertion also shows that no
            // second record is stored in the same quarter.
            Thread.sleep(2_500)
        } finally {
            // The real zone is restored even if startup fails, so later tests run with it.
            TimeZone.setDefault(zone)
        }
        val records = runBlocking { AirDataBase.get(Utils.getApp()).airDao().getAll() }
        assertEquals(listOf(listOf(35, 650, 23, 45)), records.map { listOf(it.pm25, it.co2, it.temp, it.humidity) })
        assertEquals(1.5, records[0].power, 1e-9)
        assertEquals(2.5, getPowerData().toDouble(), 1e-9)
    }
}
