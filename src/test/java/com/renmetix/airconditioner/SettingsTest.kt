/*
 * Drives the setting screens under Robolectric against TestUnit's register controller, checking
 * results both on screen and in the registers or saved settings. Every test starts with the saved
 * settings cleared and ends with all screens it opened closed. Pickers are worked through pick,
 * which finds the newest dialog, so it must come right after the click that shows the picker. Room
 * names and icons are set through editRoom on the room dialog.
 */
package com.renmetix.airconditioner

import android.app.Dialog
import android.view.MotionEvent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.renmetix.airconditioner.databinding.ItemFanLevelBinding
import com.renmetix.airconditioner.databinding.ItemValveSettingBinding
import com.renmetix.airconditioner.ui.setting.FanLevelActivity
import com.renmetix.airconditioner.ui.setting.FanSettingActivity
import com.renmetix.airconditioner.ui.setting.ValveSettingActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * If the settings were not cleared, valve rooms saved by one test would show up in the next,
     * and the empty getValveData check would fail.
     */
    @Before
    fun fresh() = TestUnit.clearSettings()

    @After
    fun close() = TestUnit.closeAll()

    /** Turns the shown picker's wheel by steps (down the list when positive) and confirms. */
    private fun pick(steps: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<WheelView>(R.id.options1)
        repeat(Math.abs(steps)) {
            // Each step is a single up touch, either far below the wheel (y 10000) to step down or
            // just above it (y -1) to step up.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, if (steps > 0) 10_000f else -1f, 0))
        }
        dialog.findViewById<TextView>(R.id.tv_right).performClick()
    }

    /**
     * Types the name, selects the icon's radio button and presses tv_right, in that order.
     */
    private fun Dialog.editRoom(name: String, icon: Int) {
        findViewById<EditText>(R.id.et_content).setText(name)
        findViewById<RadioButton>(icon).performClick()
        findViewById<TextView>(R.id.tv_right).performClick()
    }

    @Test
    fun valveSettingSetsTheCountAndSavesRoomsOnlyOnSave() {
        // Register 23 holds the valve count, here 2.
        val main = TestUnit.startApp(1 to 1, 23 to 2)
        // The state text must read 在线 before the valve screen opens, so that the count has already
        // been polled.
        TestUnit.waitUntil { ModbusHelper.allData.valveCount == 2 && main.mBinding.tvState.text == "在线" }
        val first = TestUnit.open(ValveSettingActivity::class.java).mBinding
        TestUnit.waitUntil { first.rvLayout.childCount == 2 }
        assertEquals("2", first.tvCount.text)
        first.rvLayout.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().editRoom("主卧", R.id.rb_bedroom)
        // Leaving with back and without pressing save must store nothing, so the room edited above
        // is lost.
        first.back.performClick()
        assertEquals("", getValveData())

        val b = TestUnit.open(ValveSettingActivity::class.java).mBinding
        TestUnit.waitUntil { b.rvLayout.childCount == 2 }
        b.clLayout.performClick()
        // Moves the count from 2 to 3. It is written to register 23 and the list grows to three
        // rows.
        pick(1)
        TestUnit.waitUntil { TestUnit.controller.get(23) == 3 && b.rvLayout.childCount == 3 && b.tvCount.text == "3" }
        b.rvLayout.getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().editRoom("书房", R.id.rb_study)
        // The row only redraws after the dialog closes, so the test waits for the new name instead
        // of reading it at once.
        TestUnit.waitUntil { ItemValveSettingBinding.bind(b.rvLayout.getChildAt(1)).tvRoomName.text == "书房" }
        val row = ItemValveSettingBinding.bind(b.rvLayout.getChildAt(1))
        // Valves are numbered from 1, so row index 1 is 分控阀2.
        assertEquals("分控阀2", row.tvValveName.text)
        assertEquals(R.drawable.icon_study_normal, shadowOf(row.imgRoom.drawable).createdFromResId)
        b.tvSave.performClick()
        // Rows that were not edited keep the name 自定义房间. The 主卧 edit from the first visit is
        // absent because it was never saved.
        assertEquals(listOf("自定义房间", "书房", "自定义房间"), ValveHelper.getData(3).map { it.roomName })
        assertEquals(R.drawable.icon_study_sel, ValveHelper.getData(3)[1].selRedId)
    }

    @Test
    fun fanSettingSetsCycleAndCompensationsAndOpensEachFan() {
        // Register 55 = 25 and register 104 = 23 show a temperature compensation of 25 - 23 = 2.
        // 0xFF05 shows as -5.
        TestUnit.registers(55 to 25, 104 to 23, 58 to 0xFF05)
        setUpdateCycle(1)
        val activity = TestUnit.open(FanSettingActivity::class.java)
        val b = activity.mBinding
        TestUnit.waitUntil { b.tvTemp.text == "2" && b.tvHumidity.text == "-5" }
        assertEquals("1 秒", b.tvUpdateCycle.text)

        b.clUpdateCycle.performClick()
        // The update cycle goes from 1 to 2 seconds. It is only saved in the settings and is not
        // written to a register.
        pick(1)
        assertEquals(2, getUpdateCycle())
        assertEquals("2 秒", b.tvUpdateCycle.text)

        b.clTempCompensate.performClick()
        pick(1)
        // Stepping the compensation from 2 to 3 writes 23 + 3 = 26 to register 55 and leaves
        // register 104 at 23.
        TestUnit.waitUntil { TestUnit.controller.get(55) == 26 && b.tvTemp.text == "3" }
        assertEquals(23, TestUnit.controller.get(104))

        b.clHumidityCompensate.performClick()
        pick(-1)
        // -6 is written as 0xFF06, the same sign byte as -5.
        TestUnit.waitUntil { TestUnit.controller.get(58) == 0xFF06 && b.tvHumidity.text == "-6" }

        listOf(b.clFan to 1, b.clExhaust to 2, b.clCirculating to 3).forEach { (row, type) ->
            row.performClick()
            // nextStartedActivity takes the intent off the queue, so each pass sees only the
            // screen its own click started.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(FanLevelActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getIntExtra("FAN_TYPE", 0))
        }
    }

    @Test
    fun fanLevelLoadsScaledSpeedsAndWritesItsFrame() {
        // For fan type 1, registers 152 to 158 hold 10, 20, ... 70, and the registers around them
        // hold other values so a stray write would show.
        TestUnit.registers(151 to 10, *(152..158).map { it to (it - 151) * 10 }.toTypedArray(), 160 to 20, 161 to 5,
            170 to 2, *(171..177).map { it to it - 170 }.toTypedArray())
        val activity = TestUnit.open(FanLevelActivity::class.java, android.content.Intent().putExtra("FAN_TYPE", 1))
        val b = activity.mBinding
        fun speeds() = (0 until b.rvLayout.childCount).map { ItemFanLevelBinding.bind(b.rvLayout.getChildAt(it)).etNum.text.toString() }
        TestUnit.waitUntil { b.rvLayout.childCount == 7 }
        // The rows show 0 until loading is pressed.
        assertEquals(List(7) { "0" }, speeds())
        b.tvLoading.performClick()
        TestUnit.waitUntil { speeds()[0] == "100" }
        // Each register is scaled by 10 for display, so 10 becomes 100.
        assertEquals(listOf("100", "200", "300", "400", "500", "600", "700"), speeds())

        val first = ItemFanLevelBinding.bind(b.rvLayout.getChildAt(0)).etNum
        first.requestFocus()
        first.setText("6000")
        // Typing 6000 is capped to 5000 as the text is entered.
        assertEquals("5000", first.text.toString())
        b.tvSetting.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(152) == 500 }
        // 5000 is written as 5000 / 10 = 500 to register 152, and registers 151, 153 and 154 keep
        // their values.
        assertEquals(listOf(10, 500, 20, 30), listOf(151, 152, 153, 154).map { TestUnit.controller.get(it) })
        assertEquals(listOf(20, 5), listOf(160, 161).map { TestUnit.controller.get(it) })
    }
}
