@file:JvmName("FeatureSetConstantKt")

package com.renmetix.airconditioner.constant

const val WIND_GEAR_SMALL = 1

const val WIND_GEAR_BIG = 7

const val TEMP_RANGE_SMALL = 16

const val TEMP_RANGE_BIG = 32

/**
 * Seven labels, one for each gear from WIND_GEAR_SMALL through WIND_GEAR_BIG.
 */
val levelTitle = arrayOf("一档", "二档", "三档", "四档", "五档", "六档", "七档")
