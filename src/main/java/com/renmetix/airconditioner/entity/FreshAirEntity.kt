/*
 * Mutable holder for three Int values; a caller can change each one in place.
 */
package com.renmetix.airconditioner.entity

data class FreshAirEntity(
    var switch: Int,
    var temp: Int,
    var speed: Int
)
