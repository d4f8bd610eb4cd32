package com.renmetix.airconditioner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.renmetix.airconditioner.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.ModbusController
import standin.WeatherServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * The stand-ins, started once for the test run, with each test setting the registers it reads;
 * screens opened as the app opens them, closed after each test; and a wait that runs the main
 * looper while the app's poll loop works.
 */
object TestUnit {
    private var running: ModbusController? = null
    private val screens = mutableListOf<ActivityController<*>>()

    val controller: ModbusController
        get() = running ?: ModbusController(Files.createTempFile("registers", ".txt")).also { running = it }

    val weather: WeatherServer by lazy { WeatherServer(Path.of("../stubs/data/weather.properties"), 0) }

    /** Clears the saved settings: SPUtils keeps its preferences across Robolectric's tests. */
    fun clearSettings() = SPUtils.getInstance().clear()

    /** The unit stops answering, until the next use of controller. */
    fun stopController() {
        running?.close()
        running = null
    }

    fun registers(vararg values: Pair<Int, Int>) {
        for (r in 0..600) controller.set(r, 0)
        values.forEach { (register, value) -> controller.set(register, value) }
    }

    /** Starts the app (MainActivity, which polls every second) against the stand-ins. */
    fun startApp(vararg values: Pair<Int, Int>): MainActivity {
        registers(*values)
        setUpdateCycle(1)
        setWeatherHost(weather.host())
        return open(MainActivity::class.java)
    }

    /** Opens the screen that an activity started last. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .setup().also { screens += it }.get()

    fun <T : Activity> openNext(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == cls.name) { "started $intent" }
        return open(cls, intent)
    }

    /** Makes a screen again, as a rotation does, and returns the new one. */
    fun recreate(activity: Activity): Activity = screens.first { it.get() === activity }.recreate().get()

    fun closeAll() {
        screens.asReversed().forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    fun latestToast(): String? {
        fun View.text(): String? = if (this is TextView) text.toString()
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).text() } }
        return ShadowToast.getLatestToast()?.view?.text()
    }

    /** Gives a write that should not happen the time to happen. */
    fun settle() {
        Thread.sleep(500)
        waitUntil { true }
    }

    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }
}
