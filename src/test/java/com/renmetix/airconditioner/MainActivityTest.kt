package com.renmetix.airconditioner

import com.renmetix.airconditioner.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startPollsTheUnitAndShowsItsReadings() {
        TestUnit.registers(1 to 1, 2 to 3, 9 to 24, 51 to 35, 52 to 650, 55 to 23, 56 to 45, 57 to 2, 102 to 18, 106 to 30)
        TestUnit.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val b = controller.get().mBinding
        TestUnit.waitUntil { b.tvTemp.text == "23" }
        assertEquals("在线", b.tvState.text)
        assertEquals("45", b.tvHumidity.text)
        assertEquals("650", b.tvCo.text)
        assertEquals("35", b.tvPm.text)
        assertEquals("24", b.tvTemperature.text)
        assertEquals(3, b.spb.getProgress())
        controller.pause().stop().destroy()
    }
}
