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
     * Same as FEATURE_SET_TAB_TITLE without valve_adjust, so every later tab shifts down one
     * index.
     */
    val FEATURE_SET_TAB_TITLE_TWO = arrayOf(
        R.string.function_adjust,
        R.string.air_data,
        R.string.parameter_setting
    )
    /**
     * After the leading sieve entry, the order matches AirType's declaration order.
     */
    val AIR_TAB_TITLE = arrayOf(
        R.string.sieve,
        R.string.temperature,
        R.string.humidity,
        R.string.pm,
        R.string.carbon_dioxide,
        R.string.power_consumption
    )


    const val EXHAUST: Int = 2
    const val CIRCULATING: Int = 3
    const val FRESH_AIR: Int = 1

    const val PASSWORD: String = "182507"

    const val FAN_TYPE: String = "FAN_TYPE"
}
