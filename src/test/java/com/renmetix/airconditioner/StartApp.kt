/*
 * Hosts MainActivity with the ModbusController reading its registers from a text file and the
 * WeatherServer serving a properties file. It pumps the main looper by hand, because the app's
 * posted work and screen updates only run when the looper is idled. When the time is up, it reads
 * the screen's text views and draws the root view into a bitmap.
 */
package com.renmetix.airconditioner

import android.graphics.Bitmap
import android.os.Looper
import com.renmetix.airconditioner.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ModbusController
import standin.WeatherServer
import java.io.File
import java.nio.file.Path

/**
 * The start (README), not a test: Robolectric hosts the app against the stand-ins with their sample
 * data for -Dseconds, then the main screen's values are printed and a screenshot is saved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartApp {
    @Test
    fun run() {
        // use closes the controller and the weather server when the block ends, even if the run
        // throws.
        ModbusController(Path.of("../stubs/data/registers.txt")).use {
            WeatherServer(Path.of("../stubs/data/weather.properties"), 0).use { weather ->
                setWeatherHost(weather.host())
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                // If no -Dseconds is given, the run lasts 20 s, that is 20,000 ms.
                val end = System.currentTimeMillis() + System.getProperty("seconds", "20").toLong() * 1000
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    // The sleep gives the app's background work time between passes over the
                    // looper.
                    Thread.sleep(50)
                }
                with(activity.mBinding) {
                    println("device state: ${tvState.text}   time: ${tvTime.text}   date: ${tvDate.text}")
                    println("indoor: ${tvTemp.text}℃  humidity ${tvHumidity.text}%  CO2 ${tvCo.text}  PM2.5 ${tvPm.text}  filter ${tvSieve.text}")
                    println("outdoor: ${tvLocate.text}  ${tvOutdoorTemp.text}℃ ${tvOutdoorTempUnitZh.text}  humidity ${tvOutdoorHumidity.text}%  PM2.5 ${tvOutdoorPm.text}  wind ${tvOutdoorWind.text}")
                    // The switch state is read from ModbusHelper.allData, not from a view.
                    println("switch: ${if (ModbusHelper.allData.freshAirSwitch == 1) "on" else "off"}  set temperature: ${tvTemperature.text}  fan gear: ${spb.getProgress()}")
                    // With native graphics and the 1280x800 landscape qualifiers, drawing the root
                    // view gives the screen as laid out.
                    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    root.draw(android.graphics.Canvas(bitmap))
                    // The path is relative to the working directory, which the printed path takes
                    // to be the app folder.
                    File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("screenshot: app/target/main-screen.png")
                }
            }
        }
    }
}
