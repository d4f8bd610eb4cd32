/*
 * Immutable set of six Int readings; any reading left out at construction is zero.
 */
package com.renmetix.airconditioner.entity

data class IndoorParamsEntity(
    val pm25: Int = 0,
    val co2: Int = 0,
    val temp: Int = 0,
    val humidity: Int = 0,
    val quality: Int = 0,
    val humidityCompensation: Int = 0
)
