/*
 * Air metric kinds, each carrying a lowercase string key.
 */
package com.renmetix.airconditioner.constant

enum class AirType(val type: String) {
    TEMP("temp"),
    HUMIDITY("humidity"),
    PM25("pm25"),
    CO2("co2"),
    POWER("power"),
}
