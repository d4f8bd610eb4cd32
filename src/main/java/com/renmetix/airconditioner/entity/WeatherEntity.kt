/*
 * Immutable record of ten values, all stored as Strings; data class equals and copy cover every
 * field.
 */
package com.renmetix.airconditioner.entity

data class WeatherEntity(
    val co: String,
    val c3: String,
    val humidity: String,
    val pm25: String,
    val quality: String,
    val stateDetailed: String,
    val url: String,
    val windDirection: String,
    val windPower: String,
    val temNow: String
)
