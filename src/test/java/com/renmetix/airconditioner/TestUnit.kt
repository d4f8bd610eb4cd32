package com.renmetix.airconditioner

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.ModbusController
import standin.WeatherServer
import java.nio.file.Files
import java.nio.file.Path

/**
 * The controller stand-in, started once for the test run, with each test setting the registers it
 * reads; and a wait that runs the main looper while the app's poll loop works.
 */
object TestUnit {
    private var running: ModbusController? = null

    val controller: ModbusController
        get() = running ?: ModbusController(Files.createTempFile("registers", ".txt")).also { running = it }

    /** The unit stops answering, until the next use of controller. */
    fun stopController() {
        running?.close()
        running = null
    }

    val weather: WeatherServer by lazy { WeatherServer(Path.of("../stubs/data/weather.properties"), 0) }

    /** Points the app at the stand-ins and polls every second; call before a screen starts. */
    fun start() {
        setUpdateWeek(1)
        setWeatherHost(weather.host())
    }

    fun registers(vararg values: Pair<Int, Int>) {
        for (r in 0..600) controller.set(r, 0)
        values.forEach { (register, value) -> controller.set(register, value) }
    }

    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }
}
