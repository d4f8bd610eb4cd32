/*
 * Robolectric tests of the main screen against TestUnit's simulated unit and weather server. The
 * screen's readings and icons follow the unit's registers. The mode buttons and controls write
 * registers only while allowed. Fault bits open the fault list. The state turns offline when the
 * unit stops answering or refuses every read. The outdoor panel keeps its last weather after the
 * server fails.
 */
package com.renmetix.airconditioner

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.renmetix.airconditioner.ui.fault.FaultActivity
import com.renmetix.airconditioner.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ModbusController
import java.net.DatagramPacket
import java.net.DatagramSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun open(vararg registers: Pair<Int, Int>) = TestUnit.startApp(*registers)

    @Before
    fun fresh() = TestUnit.clearSettings()

    @After
    fun close() = TestUnit.closeAll()

    /**
     * Gives the resource id Robolectric recorded when the drawable was loaded.
     */
    private fun Drawable?.resId() = shadowOf(this).createdFromResId
    private fun ImageView.resId() = drawable.resId()

    @Test
    fun dashboardFollowsTheUnit() {
        // The expected mapping: register 55 goes to tvTemp, 56 to humidity, 52 to CO2, 51 to PM, 9
        // to the set temperature and 2 to the fan step. Register 57 picks the room quality icon,
        // with 2 giving icon_goods and 1 giving icon_differ.
        val b = open(1 to 1, 2 to 3, 9 to 24, 51 to 35, 52 to 650, 55 to 23, 56 to 45, 57 to 2, 102 to 18, 106 to 30).mBinding
        TestUnit.waitUntil { b.tvState.text == "在线" && b.tvTemp.text == "23" && b.tvTime.text.isNotEmpty() }
        assertEquals(listOf("45", "650", "35", "24"), listOf(b.tvHumidity.text, b.tvCo.text, b.tvPm.text, b.tvTemperature.text).map { it.toString() })
        assertEquals(R.drawable.icon_goods, b.qualityRoomBg.background.resId())
        assertEquals("16%", b.tvSieve.text)
        assertEquals(R.drawable.icon_on, b.imgSwitch.resId())
        assertEquals(3, b.spb.getProgress())
        assertTrue(b.tvTime.text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(R.drawable.btn_bg_shape_normal, b.tvHomeMode.background.resId())

        TestUnit.controller.set(57, 1)
        TestUnit.waitUntil { b.qualityRoomBg.background.resId() == R.drawable.icon_differ }
    }

    @Test
    fun homeAndLeavingHomeModesWriteTheUnitAndLightUp() {
        // The unit starts switched off. The home mode is expected to write registers 1–7 as 1, 3,
        // 4, 4, 0, 1, 5, and leaving home as 1, 1, 4, 4, 0, 0, 1.
        val b = open(1 to 0, 2 to 3, 9 to 24).mBinding
        TestUnit.waitUntil { b.tvTemperature.text == "24" }
        b.tvHomeMode.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(7) == 5 }
        assertEquals(listOf(1, 3, 4, 4, 0, 1, 5), (1..7).map { TestUnit.controller.get(it) })
        TestUnit.waitUntil { b.tvHomeMode.background.resId() == R.drawable.btn_bg_shape_sel }

        b.tvLeavingHomeMode.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(7) == 1 }
        assertEquals(listOf(1, 1, 4, 4, 0, 0, 1), (1..7).map { TestUnit.controller.get(it) })
        TestUnit.waitUntil { b.tvLeavingHomeMode.background.resId() == R.drawable.btn_bg_shape_sel }
        assertEquals(R.drawable.btn_bg_shape_normal, b.tvHomeMode.background.resId())
    }

    @Test
    fun controlsWriteTemperatureAndFanOnlyWhileOnAndWithinRange() {
        val b = open(1 to 0, 2 to 7, 9 to 32).mBinding
        TestUnit.waitUntil { b.tvTemperature.text == "32" && b.spb.getProgress() == 7 }
        // While the unit is off, these clicks must leave register 9 at 32.
        b.imgReduce.performClick()
        b.imgWindGearSmall.performClick()
        TestUnit.settle()
        assertEquals(32, TestUnit.controller.get(9))

        b.imgSwitch.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(1) == 1 && b.imgSwitch.resId() == R.drawable.icon_on }
        // The test treats 32 and 7 as the upper limits: add and the bigger fan step leave them
        // unchanged, so one reduce gives 31 and one smaller step gives 6.
        b.imgAdd.performClick()
        b.imgWindGearBig.performClick()
        b.imgReduce.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(9) == 31 }
        b.imgWindGearSmall.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(2) == 6 && b.tvTemperature.text == "31" }

        b.imgSwitch.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(1) == 0 && b.imgSwitch.resId() == R.drawable.icon_off }
    }

    @Test
    fun faultBitsShowFaultAndTheStateOpensTheFaultList() {
        // One set bit in each fault register is expected to give two rows in the fault list.
        val activity = open(1 to 1, 501 to 0b01, 502 to 0b10)
        val b = activity.mBinding
        TestUnit.waitUntil { b.tvState.text == "故障" }
        b.tvState.performClick()
        val fault = TestUnit.openNext(activity, FaultActivity::class.java)
        TestUnit.waitUntil { fault.mBinding.rvLayout.childCount == 2 }
        val rows = fault.mBinding.rvLayout
        assertEquals(
            listOf("故障：新风电机1卡死", "故障：E1（室内外机通讯故障）"),
            (0 until rows.childCount).map { com.renmetix.airconditioner.databinding.ItemFaultBinding.bind(rows.getChildAt(it)).tvName.text.toString() }
        )
    }

    @Test
    fun deviceReadsOfflineOnceTheUnitStopsAnsweringOrRefusesEveryRead() {
        val b = open(1 to 1).mBinding
        TestUnit.waitUntil { b.tvState.text == "在线" }
        TestUnit.stopController()
        // The offline state is allowed up to 20 seconds to appear after the unit stops answering.
        TestUnit.waitUntil(20_000) { b.tvState.text == "离线" }

        // This brings the unit back so the refusal case starts from online.
        TestUnit.registers(1 to 1)
        TestUnit.waitUntil { b.tvState.text == "在线" }
        TestUnit.stopController()
        // With the controller stopped, this socket takes the unit's port and answers every frame
        // itself.
        DatagramSocket(ModbusController.PORT).use { unit ->
            // Each read gets the exception reply "illegal data address".
            val refusal = byteArrayOf(0x11, 0x83.toByte(), 0x02, 0xC1.toByte(), 0x34)
            thread(isDaemon = true) {
                val frame = DatagramPacket(ByteArray(256), 256)
                // runCatching ends the loop quietly once use closes the socket and receive throws.
                runCatching {
                    while (true) {
                        unit.receive(frame)
                        unit.send(DatagramPacket(refusal, refusal.size, frame.socketAddress))
                    }
                }
            }
            TestUnit.waitUntil(20_000) { b.tvState.text == "离线" }
        }
    }

    @Test
    fun outdoorPanelShowsTheWeatherServersReadings() {
        val b = open(1 to 1).mBinding
        // The city and readings come from TestUnit's weather server, and the test waits for the
        // icon to load as well.
        TestUnit.waitUntil { b.tvLocate.text == "深圳" && b.imgOutdoorTemp.drawable != null }
        assertEquals(listOf("26", "多云", "68", "28", "2级"),
            listOf(b.tvOutdoorTemp, b.tvOutdoorTempUnitZh, b.tvOutdoorHumidity, b.tvOutdoorPm, b.tvOutdoorWind).map { it.text.toString() })
        assertEquals(R.drawable.icon_excellent, b.qualityBg.background.resId())
    }

    @Test
    fun outdoorPanelKeepsItsReadingsWhileTheWeatherServerFails() {
        val b = open(1 to 1, 55 to 23).mBinding
        TestUnit.waitUntil { b.tvLocate.text == "深圳" && b.tvTemp.text == "23" }
        // After the weather host is set to one where fetching fails, changing register 55 shows
        // that a later poll has run while the outdoor values stay the same.
        setWeatherHost("127.0.0.1:1")
        TestUnit.controller.set(55, 19)
        TestUnit.waitUntil { b.tvTemp.text == "19" }
        assertEquals("深圳", b.tvLocate.text)
        assertEquals("26", b.tvOutdoorTemp.text)
    }
}
