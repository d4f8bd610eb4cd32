/*
 * Top-level getters and setters keep app settings as key-value pairs in the default SPUtils
 * preferences store, with one key constant per setting. Each getter supplies its own default when
 * nothing has been saved. Setters write the value straight through, with no checks. Valve
 * configuration is stored as JSON text, which ValveHelper.getData parses.
 */
package com.renmetix.airconditioner

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

const val DEVICE_NAME = "device_name"
const val UPDATE_CYCLE = "update_week"
const val VALVE_DATA = "valve_data"
const val AIR_ITEM_DATA = "air_item_data"
const val AIR_RUN_DATE = "air_run_date"
const val WEATHER_HOST = "weather_host"

/**
 * 电源数据
 */
const val POWER_TAT = "power_tat"

/**
 * 设备名称
 */
fun getDeviceName(): String {
    // The default name is read from the app's string resources on each call, so it follows the
    // current locale until a name is saved.
    return SPUtils.getInstance()
        .getString(DEVICE_NAME, Utils.getApp().applicationContext.getString(R.string.device_name_hint))
}

/**
 * 保存设备名称名称
 */
fun setDeviceName(name: String) {
    SPUtils.getInstance().put(DEVICE_NAME, name)
}

/**
 * 更新时间
 */
fun getUpdateCycle(): Int {
    // Returns 5 when no cycle has been saved.
    return SPUtils.getInstance().getInt(UPDATE_CYCLE, 5)
}

/**
 * 保存更新时间
 */
fun setUpdateCycle(time: Int) {
    SPUtils.getInstance().put(UPDATE_CYCLE, time)
}

/**
 * 阀门配置数据
 */
fun getValveData(): String {
    // An empty result means no valve layout has been saved, and ValveHelper.getData then builds
    // default entries.
    return SPUtils.getInstance()
        .getString(VALVE_DATA, "")
}

/**
 * 保存阀门配置数据
 */
fun setValveData(name: String) {
    SPUtils.getInstance().put(VALVE_DATA, name)
}


/**
 * 保存终端参数数据
 */
fun setAirItemData(jsonStr: String) {
    SPUtils.getInstance().put(AIR_ITEM_DATA, jsonStr)
}

/**
 * 获取终端参数数据
 */
fun getAirItemData(): String {
    // Returns an empty string until terminal data is first saved.
    return SPUtils.getInstance()
        .getString(AIR_ITEM_DATA, "")
}


/**
 * 保存末端设备运行日期
 */
fun setAirRunDate(runTime: Long) {
    SPUtils.getInstance().put(AIR_RUN_DATE,runTime)
}

/**
 * 获取末端设备运行日期
 */
fun getAirRunDate(): Long {
    // 0 means no run date has been saved.
    return SPUtils.getInstance().getLong(AIR_RUN_DATE,0L)
}


/**
 * 获取电源数据
 */
fun getPowerData(): String {
    // Power is kept as text and reads as "0" until it is first saved.
    return SPUtils.getInstance()
        .getString(POWER_TAT, "0")
}

/**
 * 保存电源数据
 */
fun setPowerData(power: String) {
    SPUtils.getInstance().put(POWER_TAT, power)
}


/**
 * 天气服务器地址（主机[:端口]）
 */
fun getWeatherHost(): String {
    // Defaults to the weather server's own address until another host is saved.
    return SPUtils.getInstance().getString(WEATHER_HOST, "203.0.113.10")
}

/**
 * 保存天气服务器地址
 */
fun setWeatherHost(host: String) {
    SPUtils.getInstance().put(WEATHER_HOST, host)
}
