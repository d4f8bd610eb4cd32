/*
 * Holds a time string together with an isDay flag.
 */
package com.renmetix.airconditioner.entity

data class AirItemEntity(
    val time: String,
    val isDay: Boolean,
)
