/*
 * Immutable record of three readings stored as Strings rather than as numbers.
 */
package com.renmetix.airconditioner.entity

data class ValveRegisterData(
    val co2: String,
    val temperature: String,
    val humidity: String
)
