/*
 * Holds the tab title resource lists, fan mode codes, wind gear and temperature limits, and gear
 * labels shared across the app.
 */
package com.renmetix.airconditioner.constant

import com.renmetix.airconditioner.R

object FeatureSetConstant {

    val FEATURE_SET_TAB_TITLE = arrayOf(
        R.string.function_adjust,
        R.string.valve_adjust,
        R.string.air_data,
        R.string.parameter_setting
    )
    /**
     * Same tabs as the first set, but without the valve tab.
     */
    val FEATURE_SET_TAB_TITLE_TWO = arrayOf(
        R.string.function_adjust,
        R.string.air_data,
        R.string.parameter_setting
    )
    val AIR_TAB_TITLE = arrayOf(
        R.string.sieve,
        R.string.temperature,
        R.string.humidity,
        R.string.pm,
        R.string.carbon_dioxide,
        R.string.power_consumption
    )


    /**
     * Fan mode codes, with fresh air as 1, exhaust as 2 and circulating as 3.
     */
    const val EXHAUST: Int = 2
    const val CIRCULATING: Int = 3
    const val FRESH_AIR: Int = 1

    const val PASSWORD: String = "182507"

    const val FAN_TYPE: String = "FAN_TYPE"
}

const val WIND_GEAR_SMALL = 1

const val WIND_GEAR_BIG = 7

/**
 * Temperature limits from 16 to 32.
 */
const val TEMP_RANGE_SMALL = 16

const val TEMP_RANGE_BIG = 32

/**
 * Seven labels, one for each gear from WIND_GEAR_SMALL to WIND_GEAR_BIG.
 */
val levelTitle = arrayOf("一档", "二档", "三档", "四档", "五档", "六档", "七档")
