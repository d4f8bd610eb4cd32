/*
 * Robolectric tests for FeatureSetActivity and its pages. Each test opens the screen from the main
 * screen's buttons against TestUnit's simulated unit and waits for the unit to be read. It then
 * clicks through the function, valve and parameter pages and checks both the shown values and the
 * registers held by TestUnit.controller after each write.
 */
package com.renmetix.airconditioner

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.renmetix.airconditioner.databinding.ItemValveBinding
import com.renmetix.airconditioner.entity.ValveEntity
import com.renmetix.airconditioner.ui.featureSet.FeatureSetActivity
import com.renmetix.airconditioner.ui.featureSet.fragment.AirFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.FunctionAdjustFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.ParameterSettingFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.ValveAdjustFragment
import com.renmetix.airconditioner.ui.setting.FanSettingActivity
import com.renmetix.airconditioner.ui.setting.ValveSettingActivity
import com.renmetix.airconditioner.viewModel.ValveAdjustViewModel
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FeatureSetTest {

    @Before
    fun fresh() = TestUnit.clearSettings()

    @After
    fun close() = TestUnit.closeAll()

    /**
     * Reads each tab's title from the tv_name view inside its custom view.
     */
    private fun FeatureSetActivity.titles() =
        (0 until mBinding.tabLayout.tabCount).map { mBinding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_name).text.toString() }

    private inline fun <reified T : Fragment> FeatureSetActivity.page(): T {
        // Only the activity's own fragment manager is searched; these pages are not nested.
        TestUnit.waitUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Opens the feature settings as the main screen's button does, once the unit has been read. */
    private fun openFeatureSet(airData: Boolean, vararg registers: Pair<Int, Int>): FeatureSetActivity {
        val main = TestUnit.startApp(*registers)
        // Waiting for a non-empty time and a valve count equal to register 23 means the tabs are
        // built from the unit's final state.
        TestUnit.waitUntil { main.mBinding.tvState.text == "在线" && ModbusHelper.allData.valveCount == TestUnit.controller.get(23) && AppHelper.time.isNotEmpty() }
        (if (airData) main.mBinding.tvAirData else main.mBinding.tvFunSetting).performClick()
        return TestUnit.openNext(main, FeatureSetActivity::class.java)
    }

    private fun Dialog.click(id: Int) = findViewById<TextView>(id).performClick()

    @Test
    fun tabsFollowTheValveCountAndAirDataOpensItsTab() {
        // A valve count of 0 gives three tabs; 2 adds the valve tab, for four.
        val three = openFeatureSet(true, 1 to 1, 23 to 0)
        assertEquals(listOf("功能调节", "空气数据", "参数设置"), three.titles())
        three.page<AirFragment>()
        // The air data button opens the air tab, which is index 1 here and index 2 when the valve
        // tab is present.
        assertEquals(1, three.mBinding.viewPager.currentItem)
        assertEquals(AppHelper.time, three.mBinding.tvTime.text)
        three.mBinding.back.performClick()
        assertTrue(three.isFinishing)
        TestUnit.closeAll()

        val four = openFeatureSet(true, 1 to 1, 23 to 2)
        assertEquals(listOf("功能调节", "分控阀调节", "空气数据", "参数设置"), four.titles())
        four.page<AirFragment>()
        assertEquals(2, four.mBinding.viewPager.currentItem)
    }

    @Test
    fun functionAdjustShowsTheUnitAndWritesItsRegisters() {
        // The page is expected to show register 9 as the set temperature, 10 and 11 as the total
        // and fresh air, 55 as the outdoor temperature, and 2 as the fan step.
        val activity = openFeatureSet(false, 1 to 1, 2 to 3, 3 to 2, 4 to 1, 7 to 2, 9 to 24, 10 to 450, 11 to 300, 55 to 23)
        val b = activity.page<FunctionAdjustFragment>().mBinding
        TestUnit.waitUntil { b.tvTemperature.text == "24" }
        assertEquals(listOf("23", "总风量：450 m³/h", "新风量：300 m³/h"), listOf(b.tvCurrentOutTemp, b.tvTotalWind, b.tvFreshWind).map { it.text.toString() })
        assertEquals(3, b.spb.getProgress())
        assertEquals(R.drawable.icon_refrigeration_sel, shadowOf(b.imgRefrigeration.drawable).createdFromResId)
        assertEquals(R.drawable.icon_internal_circulation_sel, shadowOf(b.imgInternalCirculation.drawable).createdFromResId)

        b.clHeat.performClick()
        b.clMixedAir.performClick()
        b.clDisinfect.performClick()
        b.clAuxiliaryHeat.performClick()
        b.imgAdd.performClick()
        b.imgWindGearBig.performClick()
        // The fan step is expected to rise from 3 to 4 and the set temperature from 24 to 25. The
        // mode clicks are then checked through registers 7, 4, 20 and 5.
        TestUnit.waitUntil { TestUnit.controller.get(2) == 4 && TestUnit.controller.get(3) == 2 && TestUnit.controller.get(9) == 25 }
        assertEquals(listOf(3, 3, 1, 0xF0), listOf(7, 4, 20, 5).map { TestUnit.controller.get(it) })
        TestUnit.waitUntil { shadowOf(b.imgHeat.drawable).createdFromResId == R.drawable.icon_heat_sel }
        b.imgFreshIntellect.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(3) == 4 }
        // A change made in the simulated unit appears on the page at the next read, 23 becoming
        // 21.
        TestUnit.controller.set(55, 21)
        TestUnit.waitUntil { b.tvCurrentOutTemp.text == "21" }

        // After switching off, register 1 is 0 and the following clicks should write nothing:
        // registers 7 and 9 keep 3 and 25.
        b.imgSwitch.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(1) == 0 }
        b.clSupply.performClick()
        b.imgReduce.performClick()
        // settle gives any pending writes time to land before the unchanged values are asserted.
        TestUnit.settle()
        assertEquals(listOf(3, 25), listOf(7, 9).map { TestUnit.controller.get(it) })
        TestUnit.waitUntil { shadowOf(b.imgSwitch.drawable).createdFromResId == R.drawable.icon_off }
    }

    @Test
    fun valveAdjustShowsTheSelectedRoomAndWritesItsValve() {
        // Two valves are saved to settings as JSON; each holds a room name, its normal and
        // selected icons and an index.
        setValveData(Gson().toJson(listOf(
            ValveEntity("分控阀1", "主卧", R.drawable.icon_master_bedroom_normal, R.drawable.icon_master_bedroom_sel, 0),
            ValveEntity("分控阀2", "书房", R.drawable.icon_study_normal, R.drawable.icon_study_sel, 1))))
        // Registers 80–82 are expected to show the first room's readings (600, 22, 40) and 83–85
        // the second room's (700, 21, 50).
        val activity = openFeatureSet(false, 1 to 1, 23 to 2, 24 to 1, 25 to 3, 26 to 2, 27 to 0, 28 to 5, 29 to 4,
            80 to 600, 81 to 22, 82 to 40, 83 to 700, 84 to 21, 85 to 50)
        activity.mBinding.tabLayout.getTabAt(1)!!.select()
        val b = activity.page<ValveAdjustFragment>().mBinding
        TestUnit.waitUntil { b.tvCo.text == "600" && b.rvLayout.childCount == 2 }
        val first = ItemValveBinding.bind(b.rvLayout.getChildAt(0))
        assertEquals("主卧", first.tvRoomName.text)
        assertEquals(R.drawable.icon_master_bedroom_sel, shadowOf(first.imgRoom.drawable).createdFromResId)
        assertEquals(listOf("22", "40", "开"), listOf(b.tvTemp, b.tvHumidity, b.tvSwitch).map { it.text.toString() })
        assertEquals(R.drawable.btn_timing_bg_shape_sel, shadowOf(b.tvManualMode.background).createdFromResId)
        assertEquals(2 * 89 + 27, (b.vSlider.layoutParams as ConstraintLayout.LayoutParams).marginStart)

        // Valve five and linkage mode are expected to write 5 and 3 to registers 25 and 26.
        // Turning the valve off writes 0 to 24, after which further clicks change neither
        // register.
        b.tvValveFive.performClick()
        b.tvLinkageMode.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(25) == 5 && TestUnit.controller.get(26) == 3 }
        b.vValveSwitch.performClick()
        TestUnit.waitUntil { TestUnit.controller.get(24) == 0 }
        b.tvValveTwo.performClick()
        b.tvIntelligentMode.performClick()
        TestUnit.settle()
        assertEquals(listOf(5, 3), listOf(25, 26).map { TestUnit.controller.get(it) })

        // Picking the second room makes the page show that room's readings and its own mode.
        b.rvLayout.getChildAt(1).performClick()
        TestUnit.waitUntil { b.tvCo.text == "700" }
        assertEquals(listOf("21", "50", "关"), listOf(b.tvTemp, b.tvHumidity, b.tvSwitch).map { it.text.toString() })
        assertEquals(R.drawable.btn_timing_bg_shape_sel, shadowOf(b.tvIntelligentMode.background).createdFromResId)
    }

    @Test
    fun valveLoadWithARoomSelectedShowsThatLoadsReadings() {
        // Registers are set directly and the view model is driven without any screen.
        TestUnit.registers(23 to 1, 24 to 1, 25 to 3, 26 to 2, 80 to 600, 81 to 22, 82 to 40)
        val viewModel = ValveAdjustViewModel()
        viewModel.setSelectRoom(0)
        viewModel.getData()
        // With room 0 selected, getData is expected to deliver register 80 as the CO2 value.
        TestUnit.waitUntil { viewModel.dataEvent.value?.co2 == "600" }
    }

    @Test
    fun parameterTabShowsAndSetsTheUnitsParameters() {
        // Register 22 is expected to show as tvCo; register 101 at 0x0123 is expected to show as
        // "0.1.3".
        val activity = openFeatureSet(false, 1 to 1, 22 to 1000, 23 to 0, 101 to 0x0123)
        activity.mBinding.tabLayout.getTabAt(2)!!.select()
        val fragment = activity.page<ParameterSettingFragment>()
        val b = fragment.mBinding
        TestUnit.waitUntil { b.tvCo.text == "1000" && b.tvDeviceOs.text == "0.1.3" }
        assertEquals("新风空调", b.tvName.text)

        b.clName.performClick()
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.et_content).setText("客厅面板") }.click(R.id.tv_right)
        assertEquals("客厅面板", b.tvName.text)
        // The new name goes both to the view and to the stored device name.
        assertEquals("客厅面板", getDeviceName())

        b.clConcentrationThreshold.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // One up-event far below moves the threshold wheel on by one option. The test expects 1100
        // to reach both register 22 and the view.
        picker.findViewById<WheelView>(R.id.options1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 1000f, 0))
        picker.click(R.id.tv_right)
        TestUnit.waitUntil { TestUnit.controller.get(22) == 1100 && b.tvCo.text == "1100" }

        b.tvReset.performClick()
        ShadowDialog.getLatestDialog().click(R.id.tv_right)
        // Confirming the reset dialog is expected to write 1 to register 19.
        TestUnit.waitUntil { TestUnit.controller.get(19) == 1 }

        b.clMode.performClick()
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.et_content).setText("123") }.click(R.id.tv_right)
        // A wrong code only shows the toast; the right code starts FanSettingActivity.
        TestUnit.waitUntil { TestUnit.latestToast() == "密码错误！" }
        b.clMode.performClick()
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.et_content).setText("182507") }.click(R.id.tv_right)
        assertEquals(FanSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.clValveSetting.performClick()
        // nextStartedActivity removes each started intent from Robolectric's queue, so each
        // assertion checks the intent started by the click just before it.
        assertEquals(ValveSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.clSystemSetting.performClick()
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
